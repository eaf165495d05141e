/*
 * Holds the app's fixed shared data as static members of one class. It covers server and content
 * addresses, share and feedback text, store and short links for a set of flash-card topics,
 * drawable IDs for a more-apps list, and many parallel arrays of UI text with 24 translated
 * entries each. Most members are public static, so any class can read them without an instance.
 * Static fields are set in textual order when the class is first touched, and the feedback
 * template relies on this because it reads device fields declared just above it and version values
 * from the splash screen class. The translated arrays share one index order, so a single language
 * index picks matching text from each.
 */
package Util;

import android.os.Build;

import com.callanix.kids.R;
import com.callanix.kids.SplashActivity;

import java.util.ArrayList;

/**
 * Acts only as a namespace: it has no instance state, and every value is reached through the class
 * name. Fields that are not final, including every array, can be reassigned or have elements
 * overwritten by any caller. Such a change is seen by every other reader for the rest of the
 * process.
 */
public class ConstantUsed {
    /**
     * Endpoint for device information. It is written out in full rather than built from
     * CUSTOMDOMAIN, so changing that root does not move this address.
     */
    public static final String token_url ="http://cdn.kidsmedia.example/index.php/common/device_info_android";
    /**
     * Display name of this app; its topic matches the seaAnimalName labels further down.
     */
    public static final String APP_NAME = "Sea Animals Flash Cards";

    /**
     * Link placed alongside share text, kept exactly as written with its query parameters
     * included.
     */
    public static final String SHARE_URL = "https://www.google.co.in/?client=safari&channel=mac_bm&gws_rd=cr&ei=D5PWVqyxN5CjugT5zK2wCA";
    /**
     * Invitation text for sharing; it has no trailing space or link, so anything appended to it
     * must add its own separator.
     */
    public static final String sharemsg = "Checkout this awesome app for your kids";
    /**
     * Success status held as a String, not an int, so it can be matched against a code read from
     * JSON as text. Comparing it needs equals, since == on strings tests identity, not content.
     */
    public static final String SERVER_RESPONSE_SUCCESS = "200";

    // Json key tag
    public static final String TAG_RESPONSE_META = "meta";
    /**
     * Keys for the parts of a server JSON reply: TAG_RESPONSE_META names the meta block, this one
     * names the result payload, and TAG_RESPONSE_CODE names the status whose success value is
     * SERVER_RESPONSE_SUCCESS.
     */
    public static final String TAG_RESPONSE_RESULT = "result";
    /**
     * Reading this key as a string gives a value that can be compared directly with
     * SERVER_RESPONSE_SUCCESS; reading it as a number would need a conversion first.
     */
    public static final String TAG_RESPONSE_CODE = "code";

    // Device info
    static String myVersion = Build.VERSION.RELEASE;
    /**
     * The release name above, this API level and the model below are package-private and read
     * once, when the class loads. They must stay declared above SHARE_MSG: static fields are set
     * in textual order, and a field placed below it would still be null or zero when the message
     * is built.
     */
    static int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Model name as reported by the device; it can contain spaces and is inserted into SHARE_MSG
     * unchanged.
     */
    static String deviceName = Build.MODEL;

    /**
     * Feedback body built once at class initialization: blank lines for the user's text, then
     * model, API level with release name in brackets, app version, build version, and a language
     * label with no value after it. For example, model "M1", API 30 and release "11" give the
     * lines "Model : M1" and "System Version : 30 (11)". The SplashActivity values are read at
     * that moment, so this string keeps whatever they held then.
     */
    public static final String SHARE_MSG = "Feedback here\n\n\n\nModel : " + deviceName + "\nSystem Version : " + sdkVersion + " (" + myVersion + ")\nApp Version : " + SplashActivity.versionName + "\nBuild Version : " + SplashActivity.versionNumber + "\nSelected Language : ";


    /**
     * Ad unit identifier, kept as one string with two parts separated by a slash.
     */
    public static final String GOOGLE_ADS_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Recipient address for feedback mail; EXTRA_CC below holds the same address.
     */
    public static final String EXTRA_EMAIL = "feedback@kidsmedia.example";

    /**
     * Subject prefix ending in two spaces, so text appended after it already has its separator.
     */
    public static final String EXTRA_SUBJECT = "Feedback for  ";

    /**
     * Same address as EXTRA_EMAIL; if the feedback address changes, both constants have to be
     * edited together.
     */
    public static final String EXTRA_CC = "feedback@kidsmedia.example";

    /**
     * URL and MORE_APP_URL hold the same store search query as separate constants, so editing one
     * leaves the other unchanged.
     */
    public static final String URL = "http://play.google.com/store/search?q=Example Studio";
    public static final String MORE_APP_URL = "http://play.google.com/store/search?q=Example Studio";


    /**
     * Store listing links, one per flash-card topic, in alphabetical order by topic. Each uses the
     * details?id= form, so only the package name after id= differs between them.
     */
    public static final String BirdsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.birds";
    public static final String BodyPartsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.body";
    public static final String ColorsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.colors";
    public static final String FarmAnimalsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.farmanimals";
    public static final String FlowersToddler = "https://play.google.com/store/apps/details?id=com.example.kids.flowers";
    public static final String FruitsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.fruits";
    public static final String InsectsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.insects";
    public static final String MoreAnimalsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.moreanimals";
    /**
     * Base folder for musical instrument audio. Like every VoiceSound constant, it ends with a
     * slash, so appending a file name directly gives a full address.
     */
    public static final String MusicInstruVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/musicalinstrument/";
    public static final String MusicalInstrumentsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.musicalinstruments";
    public static final String SeaanimalsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.seaanimals";
    public static final String ShapesToddler = "https://play.google.com/store/apps/details?id=com.example.kids.Shapes";
    public static final String VegetablesToddler = "https://play.google.com/store/apps/details?id=com.example.kids.vegetables";
    public static final String VehiclesToddler = "https://play.google.com/store/apps/details?id=com.example.kids.vehicles";
    public static final String WildAnimalsToddler = "https://play.google.com/store/apps/details?id=com.example.kids.wildanimals";


    /**
     * Short share links for the same topics as the store links above, in the same alphabetical
     * order. Each ends in a short code, so its target cannot be read from the string itself.
     */
    public static final String BirdsShareToddler = "https://share.kidsmedia.example/cffF";
    public static final String BodyPartsShareToddler = "https://share.kidsmedia.example/xv5D";
    public static final String ColorsShareToddler = "https://share.kidsmedia.example/YM0b";
    public static final String FarmAnimalsShareToddler = "https://share.kidsmedia.example/7wZM";
    public static final String FlowersShareToddler = "https://share.kidsmedia.example/81nF";
    public static final String FruitsShareToddler = "https://share.kidsmedia.example/5vZf";
    public static final String InsectsShareToddler = "https://share.kidsmedia.example/ugkL";
    public static final String MoreAnimalsShareToddler = "https://share.kidsmedia.example/O7Yd";
    public static final String MusicalInstrumentsShareToddler = " https://share.kidsmedia.example/P37X";
    public static final String SeaanimalsShareToddler = "https://share.kidsmedia.example/6SuK";
    public static final String ShapesShareToddler = "https://share.kidsmedia.example/TDaI";
    public static final String VegetablesShareToddler = "https://share.kidsmedia.example/6ZIj";
    public static final String VehiclesShareToddler = "https://share.kidsmedia.example/X3q2";
    public static final String WildAnimalsShareToddler = "https://share.kidsmedia.example/ZrfB";



    /**
     * Content root. CUSTOMDOMAINAUDIO, token_url and every zip and voice address below start with
     * it but are written out as literals, so changing this value alone moves none of them.
     */
    public static final String CUSTOMDOMAIN = "http://cdn.kidsmedia.example/";
    /**
     * Audio root. Each VoiceSound constant is this root plus one topic folder and a trailing
     * slash; for example, the sea-animals folder equals CUSTOMDOMAINAUDIO + "seaanimals/".
     */
    public static final String CUSTOMDOMAINAUDIO = "http://cdn.kidsmedia.example/toddler_language_audios/";


    // Sea Animals
     public static final String SeaAnimalZipURL = "http://cdn.kidsmedia.example/kids_videos/zokfhderfnnjhYdv_sea_animal.zip";
     /**
      * Prefix that addresses files bundled in the app's assets folder through a file URL, in
      * contrast to the remote voice folders. An asset name appended to it, such as a.mp3, gives a
      * URL that points inside the installed package.
      */
     public  static final  String AnimalsVAOICE_MP3_URL = "file:///android_asset/";
     /**
      * The sea-animals topic pairs the zip archive declared above with this audio folder, and each
      * following section repeats that pair for another topic. The zip names, prefixes included,
      * have to match the server path exactly.
      */
     public  static final  String SeaAnimalVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/seaanimals/";

    // Birds
    public static final String BirdsZipURL = "http://cdn.kidsmedia.example/kids_videos/bTNdKNQEvTwWeN4k_birds.zip";
    /**
     * Birds audio folder; its zip archive is BirdsZipURL, and the topic label is in BirdName.
     */
    public static final String BirdsVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/birds/";

    // FarmAnimal
    public static final String FarmAnimalZipURL = "http://cdn.kidsmedia.example/kids_videos/in5JEcvb4TBt0Gq9_farm_animal.zip";
    /**
     * Farm animals audio folder; the folder name has no separator, while the zip name uses an
     * underscore, so the two are not derived from each other.
     */
    public static final String FarmAnimalVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/farmanimals/";

    // Fruits
    public static final String FruitsZipURL = "http://cdn.kidsmedia.example/kids_videos/HC2mczlBdnnjhYdv_fruits.zip";
    /**
     * Fruits audio folder, paired with FruitsZipURL above and the FruitName labels below.
     */
    public static final String FruitsVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/fruits/";
    // Vegetables
    public static final String VegetableZipURL = "http://cdn.kidsmedia.example/kids_videos/odjbrderfnnjhYdv_vegetables.zip";
    /**
     * The constant names are singular here (VegetableZipURL, VegetableVoiceSound), while the
     * folder and the store link name use the plural.
     */
    public static final String VegetableVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/vegetables/";
    //Colours
    public static final String ColorsZipURL = "http://cdn.kidsmedia.example/kids_videos/colours/colours.zip";
    /**
     * The folder uses the spelling colours, while the store link constant is ColorsToddler and the
     * label array is ColourName; the folder must match the server path, not the constant name.
     * Unlike most topics above, the zip sits in its own subfolder.
     */
    public static final String ColorsVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/colours/";
    //Shapes
    public static final String ShapesZipURL = "http://cdn.kidsmedia.example/kids_videos/shapes/shapes.zip";
    /**
     * Shapes also keeps its zip in a topic subfolder, with a plain file name and no prefix.
     */
    public static final String ShapesVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/shapes/";
    //Vehicles
    public static final String VehicleZipURL = "http://cdn.kidsmedia.example/kids_videos/AHC2mczlBdnnjhYA_Vehicals.zip";
    /**
     * Vehicles audio folder, paired with VehicleZipURL and the VehiclesName labels.
     */
    public static final String VehicleVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/vehicles/";

    //Wild Animals
    public static final String WildAnimalsZipURL = "http://cdn.kidsmedia.example/kids_videos/nuULkbSwOHnPAd0z_wild.zip";
    /**
     * Wild animals audio folder; the zip name is shortened to wild, so the archive name cannot be
     * built from the folder name.
     */
    public static final String WildAnimalsVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/wildanimals/";
    //Flowers
    public static final String FlowersZipURL = "http://cdn.kidsmedia.example/kids_videos/fnuULkbSwOHnPAd0z_flowers.zip";
    /**
     * Flowers audio folder, paired with FlowersZipURL and the FlowerName labels.
     */
    public static final String FlowersVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/flowers/";
    //Insects
    public static final String InsectsZipURL = "http://cdn.kidsmedia.example/kids_videos/HC2mcderfnnjhYdv_insects.zip";
    /**
     * Insects audio folder, paired with InsectsZipURL and the InsectName labels.
     */
    public static final String InsectsVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/insects/";

    //More Animals
    public static final String MoreAnimalZipURL = "http://cdn.kidsmedia.example/kids_videos/dkimfderfnnjhYdv_more_animals.zip";
    /**
     * More animals audio folder; its labels are in AnimalsName and its store link is
     * MoreAnimalsToddler.
     */
    public static final String MoreAnimalVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/moreanimals/";


    //Body Parts
    public static final String BodypartsZipURL = "http://cdn.kidsmedia.example/kids_videos/bodyparts/body_parts.zip";
    /**
     * Body parts audio folder; the zip lives in a bodyparts subfolder but is named body_parts.zip,
     * so folder and file names differ.
     */
    public static final String BodypartsVoiceSound = "http://cdn.kidsmedia.example/toddler_language_audios/bodyparts/";

    //Musical Instrument
    public static final String MusicInstruZipURL = "http://cdn.kidsmedia.example/kids_videos/ndjglderfnnjhYdv_musical_instrument.zip";


    /**
     * Builds the icon list for a more-apps screen as drawable resource IDs, boxed to Integer as
     * each int is added. A new list is made on every call, so a caller may sort, add or remove
     * entries without affecting later calls.
     */
    public static ArrayList<Integer> moreappimages() {
        ArrayList<Integer> moreimagesinfo = new ArrayList<Integer>();

        // The first twelve icons follow alphabetical topic order, and musical instrument and sea
        // animals come last, so index 0 is birds and index 13 is sea animals.
        moreimagesinfo.add(R.drawable.birds_icon);
        moreimagesinfo.add(R.drawable.bodyparts_icon);
        moreimagesinfo.add(R.drawable.colors_icon);
        moreimagesinfo.add(R.drawable.farmanimals_icon);
        moreimagesinfo.add(R.drawable.flowers_icon);
        moreimagesinfo.add(R.drawable.fruits_icon);
        moreimagesinfo.add(R.drawable.insects_icon);
        moreimagesinfo.add(R.drawable.moreanimals_icon);
        moreimagesinfo.add(R.drawable.shapes_icon);
        moreimagesinfo.add(R.drawable.vegetable_icon);
        moreimagesinfo.add(R.drawable.vehicles_icon);
        moreimagesinfo.add(R.drawable.wildanimals_icon);
        moreimagesinfo.add(R.drawable.musicalinstrument_icon);
        moreimagesinfo.add(R.drawable.sea_animals_icon);

        // Returns 14 IDs in the order added.
        return moreimagesinfo;

    }

    /**
     * Help images as drawable IDs. It holds one entry; the trailing comma inside the braces is
     * legal Java and adds no element.
     */
    public static int[] helpbutton = new int[]{R.drawable.help_2,};

    /**
     * Display names of 27 languages, each with its region in brackets, in alphabetical order. The
     * array is not final, so its contents can be changed from any class.
     */
    public static String demo[] = {"Arabic (Saudi Arabia)",
            "Chinese (China) Simplified",
            "Chinese (China)",
            "Czech (Czech Republic)",
            "Danish (Denmark)",
            "Dutch (Netherlands)",
            "English (Australia)",
            "English (United Kingdom)",
            "English (United States)",
            "Finnish (Finland)",
            "French (Canada)",
            "German (Germany)",
            "Greek (Greece)",
            "Hindi (India)",
            "Hungarian (Hungary)",
            "Indonesian (Indonesia)",
            "Italian (Italy)",
            "Japanese (Japan)",
            "Korean (South Korea)",
            "Norwegian (Norway)",
            "Polish (Poland)",
            "Portuguese (Brazil)",
            "Russian (Russia)",
            "Spanish (Spain)",
            "Swedish (Sweden)",
            "Thai (Thailand)",
            "Turkish (Turkey)"

    };

    /**
     * First translated array. Its trailing comments set the language order the arrays below also
     * hold: 0 Arabic, 1 and 2 Chinese text, 3 Czech, 4 Danish, 5 Dutch, 6 to 8 English (Australia,
     * United Kingdom, United States), 9 Finnish, 10 French, 11 German, 12 Greek, 13 Hungarian, 14
     * Italian, 15 Japanese, 16 Korean, 17 Norwegian, 18 Polish, 19 Portuguese, 20 Russian, 21
     * Spanish, 22 Swedish, 23 Turkish. That makes 24 entries, so reading index 24 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String buyversionappinfo[] = new String[]{
            "انتقل إلى الإعدادات وانقر على زر شراء لإزالة الإعلانات",//Arabic
            "转到设置，然后点击购买按钮删除广告",//Chinese
            "轉到設置，然後點擊購買按鈕刪除廣告",
            "Chcete-li reklamy odstranit, přejděte do nastavení a klikněte na tlačítko Koupit", //Czech
            "Gå til indstillinger, og klik på buy-knappen for at fjerne annoncer",//Danish
            "Ga naar instellingen en klik op buy-knop om advertenties te verwijderen",//Dutch
            "Go to settings and click on buy button to remove ads",//English australia
            "Go to settings and click on buy button to remove ads",//English uk
            "Go to settings and click on buy button to remove ads",//English us
            "Siirry asetuksiin ja poista mainoksia napsauttamalla Osta-painiketta",//Finnish
            "Accédez aux paramètres et cliquez sur le bouton Acheter pour supprimer les annonces",//French
            "Gehen Sie zu den Einstellungen und klicken Sie auf den Kaufknopf, um Anzeigen zu entfernen",//German
            "Μεταβείτε στις ρυθμίσεις και κάντε κλικ στο κουμπί αγοράς για να καταργήσετε τις διαφημίσεις",//Greek
            "Menjen a beállításokra, és kattintson a Vásárlás gombra a hirdetések eltávolításához",//Hungarian
            "Vai alle impostazioni e fai clic sul pulsante Acquista per rimuovere gli annunci", //Italian
            "設定に行き、購入ボタンをクリックして広告を削除する",//Japanese
            "설정으로 이동하여 구매 버튼을 클릭하여 광고를 삭제하십시오.",//Korean
            "Gå til innstillinger og klikk på buy-knappen for å fjerne annonser",//Norwegian
            "Przejdź do ustawień i kliknij przycisk Kup, aby usunąć reklamy",//Polish
            "Acesse as configurações e clique no botão de compra para remover anúncios",//Portuguese
            "Откройте настройки и нажмите кнопку «Купить», чтобы удалить рекламу.",//Russian
            "Vaya a la configuración y haga clic en el botón de compra para eliminar los anuncios.",//Spanish
            "Gå till inställningar och klicka på Köp-knappen för att ta bort annonser",//Swedish
            "Reklamları kaldırmak için ayarlara gidin ve satın al düğmesini tıklayın.",//Turkish

    };

    /**
     * Prompt pointing the user to settings to download video clips. Entries 6 to 8 are the same
     * English sentence, so an English wording change must be made in all three.
     */
    public static String downloadvideoinfo[] = new String[]{
            "انتقل إلى إعدادات وانقر على زر تحميل لتحميل مقاطع الفيديو",
            "转到设置，点击下载按钮下载视频剪辑",
            "轉到設置，點擊下載按鈕下載視頻剪輯",
            "Přejděte do nastavení a klikněte na tlačítko Stažení ke stažení videoklipů",
            "Gå til indstillinger og klik på download-knappen for at downloade videoklip",
            "Ga naar instellingen en klik op de downloadknop om videoclips te downloaden",
            "Go to settings and click on download button to download Video Clips",
            "Go to settings and click on download button to download Video Clips",
            "Go to settings and click on download button to download Video Clips",
            "Siirry asetuksiin ja napsauta latauspainiketta ladataksesi videoleikkeitä",
            "Accédez aux paramètres et cliquez sur le bouton de téléchargement pour télécharger des clips vidéo",
            "Gehen Sie zu den Einstellungen und klicken Sie auf Download-Button, um Video-Clips herunterzuladen",
            "Μεταβείτε στις ρυθμίσεις και κάντε κλικ στο κουμπί λήψης για να κάνετε λήψη των Βίντεο κλιπ",
            "Menj a beállításokhoz, és kattints a letöltés gombra a videóklipek letöltéséhez",
            "Vai alle impostazioni e fai clic sul pulsante di download per scaricare le clip video",
            "設定に行き、ダウンロードボタンをクリックしてビデオクリップをダウンロードする",
            "설정으로 이동하여 다운로드 버튼을 클릭하여 비디오 클립을 다운로드하십시오.",
            "Gå til innstillinger og klikk på nedlastingsknappen for å laste ned videoklipp",
            "Przejdź do ustawień i kliknij przycisk Pobierz, aby pobrać klipy wideo",
            "Vá para as configurações e clique no botão de download para baixar Video Clips",
            "Перейдите к настройкам и нажмите кнопку «Загрузить», чтобы загрузить видеоклипы.",
            "Ir a la configuración y haga clic en el botón de descarga para descargar Video Clips",
            "Gå till inställningar och klicka på nedladdningsknappen för att ladda ner videoklipp",
            "Video Kliplerini indirmek için ayarlara gidin ve indirme düğmesine tıklayın.",
    };
    /**
     * Label for the more-apps entry; in the shared order, index 11 (German) gives "Mehr Apps" and
     * index 8 gives "More Apps".
     */
    public static String moreappsinfo[] = new String[]{
            "تطبيقات أكثر",
            "更多应用程序",
            " 更多應用程序",
            "Další aplikace",
            "Flere apps",
            "Meer apps",
            "More Apps",
            "More Apps",
            "More Apps",
            "Enemmän Sovellukset",
            "Plus d'applications",
            "Mehr Apps",
            "Περισσότερες εφαρμογές",
            "További alkalmazások",
            "Più applicazioni",
            "より多くのアプリケーション",
            "더 많은 애플 리케이션",
            "Flere apper",
            "Więcej aplikacji",
            "Mais aplicativos",
            "Больше приложений",
            "Más aplicaciones",
            "Fler appar",
            "Daha fazla uygulama",
    };

    /**
     * Button label for buying the full version; unlike buyfullversionad_info below, it does not
     * mention ads.
     */
    public static String buyfullverioninfo[] = new String[]{
            "شراء النسخة الكاملة",
            "购买完整版",
            "購買完整版",
            "Kup plnou verzi",
            "Køb fuld versioner",
            "Koop de volledige versie",
            "Buy Full Version",
            "Buy Full Version",
            "Buy Full Version",
            "Osta täysi versio",
            "Acheter la version complète",
            "Vollversion kaufen",
            "Αγοράστε την πλήρη έκδοση",
            "Vedd meg a teljes verziót",
            "Compra la versione completa",
            "フルバージョンを購入",
            "전체 버전을 구입",
            "Kjøp full versjon",
            "Kup pełną wersję",
            "Comprar versão completa",
            "Купить полную версию",
            "Compra la version completa",
            "Köp hela versionen",
            "Tam sürümü satın al",
    };
    /**
     * Longer purchase label that adds the ad-removal reason; it pairs with buyfullverioninfo at
     * the same index.
     */
    public static String buyfullversionad_info[] = new String[]{
            "شراء النسخة الكاملة لإزالة الإعلانات",
            "购买完整版本以删除广告",
            "購買完整版本以刪除廣告",
            "Koupit plnou verzi k odstranění reklam",
            "Køb fuld versioner for at fjerne annoncer",
            "Koop volledige versie om advertenties te verwijderen",
            "Buy Full Version to Remove Ads",
            "Buy Full Version to Remove Ads",
            "Buy Full Version to Remove Ads",
            "Osta koko mainoksen poistaminen mainoksista",
            "Acheter la version complète pour supprimer les annonces",
            "Vollversion kaufen, um Anzeigen zu entfernen",
            "Αγοράστε πλήρη έκδοση για να καταργήσετε διαφημίσεις",
            "Teljes verzió keresése a hirdetések eltávolításához",
            "Acquista la versione completa per rimuovere gli annunci",
            "広告を削除する正式版を購入する",
            "정식 버전 구매로 광고 삭제",
            "Kjøp full versjon for å fjerne annonser",
            "Kup pełną wersję, aby usunąć reklamy",
            "Compre a versão cheia para remover anúncios",
            "Купить полную версию, чтобы удалить рекламу",
            "Comprar versión completa para eliminar anuncios",
            "Köp fullständig versionen för att ta bort annonser",
            "Reklamları Kaldırmak İçin Tam Sürüm Satın Alın",
    };

    /**
     * One-word download label; downloadvideoinfo and download_msg_info carry the longer sentences
     * for the same action.
     */
    public static String downloadinfo[] = new String[]{
            "تحميل",
            "下载",
            "下載",
            "Stažení",
            "Hent",
            "Download",
            "Download",
            "Download",
            "Download",
            "ladata",
            "Télécharger",
            "Herunterladen",
            "Κατεβάστε",
            "Letöltés",
            "Scaricare",
            "ダウンロード",
            "다운로드",
            "Nedlasting",
            "Pobieranie",
            "Transferir",
            "Скачать",
            "Descargar",
            "Ladda ner",
            "İndir",
    };

    /**
     * Tap prompt for downloading video clips; in the same order, index 21 gives the Spanish
     * prompt.
     */
    public static String download_msg_info[] = new String[]{
            "انقر لتحميل مقاطع الفيديو",
            "点击下载视频剪辑",
            "點擊下載視頻剪輯",
            "Klikněte pro stažení videoklipů",
            "Klik for at downloade videoklip",
            "Klik om videoclips te downloaden",
            "Click to download Video Clips",
            "Click to download Video Clips",
            "Click to download Video Clips",
            "Napsauta ladataksesi videoleikkeitä",
            "Cliquez pour télécharger des clips vidéo",
            "Klicken Sie hier, um Videoclips herunterzuladen",
            "Κάντε κλικ για να κατεβάσετε Βίντεο Κλιπ",
            "Kattints ide a letöltéshez",
            "Clicca per scaricare le clip video",
            "クリックしてビデオクリップをダウンロードする",
            "클릭하여 비디오 클립 다운로드",
            "Klikk for å laste ned videoklipp",
            "Kliknij, aby pobrać klipy wideo",
            "Clique para fazer o download de Video Clips",
            "Нажмите, чтобы скачать видеоролики",
            "Haga clic para descargar Video Clips",
            "Klicka för att ladda ner videoklipp",
            "Video Kliplerini indirmek için tıklayınız",
    };
    /**
     * Bare verb for the purchase button; index 15 holds the Japanese form.
     */
    public static String buyinfo[] = new String[]{
            "يشتري",
            "购买",
            "購買",
            "Koupit",
            "Købe",
            "Kopen",
            "Buy",
            "Buy",
            "Buy",
            "Ostaa",
            "Acheter",
            "Kaufen",
            "Αγορά",
            "Vásárol",
            "Acquistare",
            "購入",
            "사다",
            "Kjøpe",
            "Kupować",
            "Comprar",
            "купить",
            "Comprar",
            "köpa",
            "Satın al",

    };
    /**
     * Share label. Indices 1 and 2 hold identical text here, so either Chinese index shows the
     * same label.
     */
    public static String share_info[] = new String[]{
            "شارك",
            "分享",
            "分享",
            "Podíl",
            "Del",
            "Delen",
            "Share",
            "Share",
            "Share",
            "Jaa",
            "Partager",
            "Aktie",
            "Μερίδιο",
            "Ossza meg",
            "Condividere",
            "シェア",
            "몫",
            "Dele",
            "Dzielić",
            "Compartilhar",
            "Поделиться",
            "Compartir",
            "Dela med sig",
            "Pay",
    };


    /**
     * Contact label. A new language has to be inserted at the same position here and in every
     * sibling array; otherwise every later index shifts to the wrong language.
     */
    public static String contactus_info[] = new String[]{
            "اتصل بنا",
            "联系我们",
            "聯繫我們",
            "Kontaktujte nás",
            "Kontakt os",
            "Neem contact met ons op",
            "Contact Us",
            "Contact Us",
            "Contact Us",
            "Ota meihin yhteyttä",
            "Contactez nous",
            "Kontaktiere uns",
            "Επικοινωνήστε μαζί μας",
            "Lépjen kapcsolatba velünk",
            "Contattaci",
            "お問い合わせ",
            "연락처",
            "Kontakt oss",
            "Skontaktuj się z nami",
            "Contate-Nos",
            "Свяжитесь с нами",
            "Contáctenos",
            "Kontakta oss",
            "Bizimle iletişime geçin",
    };


    /**
     * Rating label in the shared order, with index 0 Arabic and index 23 Turkish as in the sibling
     * arrays.
     */
    public static String rateus_info[] = new String[]{
            "قيمنا",
            "评价我们",
            "評價我們",
            "Ohodnoťte nás",
            "Bedøm os",
            "Beoordeel ons",
            "Rate Us",
            "Rate Us",
            "Rate Us",
            "Anna meille arvosana",
            "Évaluez nous",
            "Bewerten Sie uns",
            "Βαθμολογήστε μας",
            "Értékelj minket",
            "Votaci",
            "私たちを評価してください",
            "우리 평가하기",
            "Rangere oss",
            "Oceń nas",
            "Nos avalie",
            "Оцените нас",
            "Califique Nosotros",
            "Gradera oss",
            "Bizi değerlendirin",
    };


    /**
     * Label for downloading assets, in the same 24-entry order.
     */
    public static String download_assets[] = new String[]{
            "تحميل الأصول",
            "下载 资产",
            "下載 資產",
            "Stažení Aktiva",
            "Hent Aktiver",
            "Download Activa",
            "Download Assets",
            "Download Assets",
            "Download Assets",
            "ladata Varat",
            "Télécharger Les atouts",
            "Herunterladen Aktiva",
            "Κατεβάστε ενεργητικό",
            "Letöltés Eszközök",
            "Scaricare Risorse",
            "ダウンロード 資産",
            "다운로드 자산",
            "Nedlasting Eiendeler",
            "Pobieranie Majątek",
            "Transferir Ativos",
            "Скачать Активы",
            "Descargar Bienes",
            "Ladda ner Tillgångar",
            "İndir Varlıklar",
    };
    /**
     * Holds the same 27 language names, in the same order, as demo. The two arrays are separate
     * objects, so editing one leaves the other unchanged.
     */
    public static String demo1[] = {"Arabic (Saudi Arabia)",
            "Chinese (China) Simplified",
            "Chinese (China)",
            "Czech (Czech Republic)",
            "Danish (Denmark)",
            "Dutch (Netherlands)",
            "English (Australia)",
            "English (United Kingdom)",
            "English (United States)",
            "Finnish (Finland)",
            "French (Canada)",
            "German (Germany)",
            "Greek (Greece)",
            "Hindi (India)",
            "Hungarian (Hungary)",
            "Indonesian (Indonesia)",
            "Italian (Italy)",
            "Japanese (Japan)",
            "Korean (South Korea)",
            "Norwegian (Norway)",
            "Polish (Poland)",
            "Portuguese (Brazil)",
            "Russian (Russia)",
            "Spanish (Spain)",
            "Swedish (Sweden)",
            "Thai (Thailand)",
            "Turkish (Turkey)"};

    public static String learning_flashcards_info[] = new String[]{
            "البطاقات التعليمية",
            "闪存卡",//Chinese
            "閃存卡",
            "Blikat Karty",
            "Flash-kort",
            "Flash Kaarten",
            "Learning Flashcards",
            "Learning Flashcards",
            "Learning Flashcards",
            "Muistikorteista",
            "Cartes Flash",
            "Flash-Karten",
            "Flash K\u03ac\u03c1\u03c4\u03b5\u03c2",
            "Tanulási kártyák",
            "Schede Flash",
            "フラッシュカード",
            "플래시 카드",
            "Flash-kort",
            "Fiszki",
            "Flash Cards ",
            "Флэш-карты",
            "Tarjetas Flash",
            "Flash Kort",
            "Flash Kartlar",
    };


    /**
     * Topic names start here, one array per topic, each in the shared 24-language order. Index 8
     * of each gives the US English name, such as Birds here; indices 1 and 2 hold the same text in
     * this array.
     */
    public static String BirdName[] = new String[]{
            "الطيور",
            "鸟类",
            "鸟类",
            "Ptáci",
            "Fugle",
            "Vogels",
            "Birds",
            "Birds",
            "Birds",
            "Linnut",
            "Oiseaux",
            "Vögel",
            "Πουλιά",
            "Madarak",
            "Uccelli",
            "鳥",
            "새 들",
            "Fugler",
            "Ptaki",
            "Aves",
            "Птицы",
            "Aves",
            "Fåglar",
            "Kuşlar",
    };


    /**
     * Body parts topic name; its store link is BodyPartsToddler and its audio folder is
     * BodypartsVoiceSound.
     */
    public static String BodyPartsName[] = new String[]{
            "جزاء الجسم ,",
            "身体部位",
            "身体部位",
            "Části těla",
            "Kropsdele",
            "Lichaamsdelen",
            "Body Parts",
            "Body Parts",
            "Body Parts",
            "Ruumiinosia",
            "Parties du corps",
            "Körperteile",
            "Μέρη του σώματος",
            "Testrészek",
            "Parti del corpo",
            "体の部分",
            "신체 부위",
            "Kroppsdeler",
            "Części ciała",
            "Partes do corpo",
            "Части тела",
            "Partes del cuerpo",
            "Kroppsdelar",
            "Vücut kısımları",
    };


    /**
     * Colour topic name. The English variants differ: index 6 reads Colour while 7 and 8 read
     * Colors, so the English text shown depends on which English index is chosen.
     */
    public static String ColourName[] = new String[]{
            "اللون",
            "颜色",
            "颜色",
            "Barva",
            "Farve",
            "Kleur",
            "Colour",
            "Colors",
            "Colors",
            "Väri-",
            "Couleur",
            "Farbe",
            "Χρώμα",
            "Színek",
            "Colore",
            "色",
            "컬러",
            "Farge",
            "Kolor",
            "Cor",
            "Цвет",
            "Color",
            "Färg",
            "Renk",
    };


    /**
     * Farm animal topic name; pairs with FarmAnimalZipURL and FarmAnimalVoiceSound above.
     */
    public static String FarmAnimalName[] = new String[]{
            "زراعة الحيوان ",
            "农场动物",
            "农场动物",
            "Hospodářská Zvířata",
            "Landbrugsdyr",
            "Landbouwhuisdieren",
            "Farm Animal",
            "Farm Animal",
            "Farm Animal",
            "Kotiel",
            "Animaux de ferme",
            "Nutztiere",
            "Φάρμα των ζώων",
            "Gazda állat",
            "Animale da fattoria",
            "農場の動物",
            "농장 동물",
            "Gård Dyr",
            "Zagroda zwierz",
            "Animal de fazenda",
            "Животные фермы",
            "Animal de granja",
            "Bondgårdsdjur",
            "Çiftlik hayvanı",
    };


    /**
     * Flower topic name, singular in English, while FlowersToddler and the flowers audio folder
     * use the plural.
     */
    public static String FlowerName[] = new String[]{
            "زهرة",
            "花",
            "花",
            "Květiny",
            "Blomst",
            "Bloem",
            "Flower",
            "Flower",
            "Flower",
            "Kukka",
            "Fleur",
            "Blume",
            "Λουλούδι",
            "Virágok",
            "Fiore",
            "花",
            "꽃",
            "Blomst",
            "Kwiat",
            "Flor",
            "Цветок",
            "Flor",
            "Blomma",
            "Çiçek",
    };


    /**
     * Fruit topic name, paired with FruitsZipURL and FruitsVoiceSound; index 8 reads Fruit.
     */
    public static String FruitName[] = new String[]{
            "فاكهة ",
            "水果",
            "水果",
            "Ovoce",
            "Frugt",
            "Vruchten",
            "Fruit",
            "Fruit",
            "Fruit",
            "Hedelm",
            "Fruits",
            "Obst",
            "Φρούτα",
            "Gyümölcs",
            "Frutta",
            "フルーツ",
            "과일",
            "Frukt",
            "Owoce",
            "Frutas",
            "Фрукты",
            "Fruta",
            "Frukt",
            "Meyve",
    };


    /**
     * Insect topic name; indices 5 through 8 all read Insect.
     */
    public static String InsectName[] = new String[]{
            "حشرة",
            "昆虫",
            "昆虫",
            "Hmyz",
            "Insekt",
            "Insect",
            "Insect",
            "Insect",
            "Insect",
            "Ötökät",
            "Insecte",
            "Insekt",
            "Έντομο",
            "Rovar",
            "Insetto",
            "昆虫",
            "곤충",
            "Insekt",
            "Owad",
            "Inseto",
            "Насекомое",
            "Insectos",
            "Insekt",
            "Böcek",
    };


    /**
     * Name for the more-animals topic; pairs with MoreAnimalZipURL, MoreAnimalVoiceSound and
     * MoreAnimalsToddler, and its English entries read just Animals.
     */
    public static String AnimalsName[] = new String[]{
            "أكثر الحيوان",
            "更多动物",
            "更多動物",
            "Více Zvíře",
            "Flere Dyr",
            "Meer Dieren",
            "Animals",
            "Animals",
            "Animals",
            "Enemmän Eläimet",
            "Plus Animaux",
            "Mehr Tiere",
            "περισσότερα Ζώα",
            "Több Állat",
            "Più Animali",
            "より多くの動物",
            "더 많은 동물",
            "Flere Dyr",
            "Jeszcze Zwierzę",
            "Mais Animais",
            "Больше Животных",
            "Más Animales",
            "Mer Djur",
            "Daha Hayvan",
    };


    /**
     * Musical instrument topic name; pairs with MusicInstruZipURL and MusicInstruVoiceSound.
     */
    public static String MusicalInstrumentName[] = new String[]{
            "آلة موسيقية ",
            "乐器",
            "乐器",
            "Hudební Nástroj",
            "Musikinstrument",
            "Muziekinstrument",
            "Musical Instrument",
            "Musical Instrument",
            "Musical Instrument",
            "Soittimien",
            "Instrument de musique",
            "Musikinstrument",
            "Μουσικό όργανο",
            "Hangszer",
            "Strumento musicale",
            "楽器",
            "악기",
            "Musikk Instrument",
            "Instrument muzyczny",
            "Instrumento musical",
            "Музыкальный Инструмент",
            "Instrumento musical",
            "Musikinstrument",
            "Müzik Aletleri",
    };


    /**
     * Sea animals topic name, the same topic as APP_NAME; pairs with SeaAnimalZipURL and
     * SeaAnimalVoiceSound.
     */
    public static String seaAnimalName[] = new String[]{
            "الحيوانات البحرية",
            "海洋动物",
            "海洋動物",
            "moře zvěř",
            "havdyr",
            "zeedieren",
            "Sea Animals",
            "Sea Animals",
            "Sea Animals",
            "merieläimet",
            "Animaux Marins",
            "Meerestiere",
            "Θαλασσια Ζωα",
            "Tengeri állatok",
            "animali marini",
            "海の動物",
            "바다 동물",
            "sjødyr",
            "Zwierzęta morskie",
            "Animais Marinhos",
            "Морские Животные",
            "Animales Marinos",
            "Sea Djur",
            "Deniz Hayvanları",
    };


    /**
     * Shapes topic name; pairs with ShapesZipURL, ShapesVoiceSound and ShapesToddler.
     */
    public static String ShapesName[] = new String[]{
            "الأشكال",
            "形状",
            "形状",
            "Tvary",
            "Figurer",
            "Vormen",
            "Shapes",
            "Shapes",
            "Shapes",
            "Muodot",
            "Formes",
            "Formen",
            "Σχήματα",
            "Alakzatok",
            "Forme",
            "図形",
            "모양",
            "Former",
            "Kszta",
            "Formas",
            "Фигуры",
            "Formas",
            "Former",
            "Şekiller",
    };


    /**
     * Vegetables topic name; the matching address constants use the singular VegetableZipURL and
     * VegetableVoiceSound.
     */
    public static String VegetablesName[] = new String[]{
            "الخضروات ",
            "蔬菜",
            "蔬菜",
            "Zelenina",
            "Grøntsager",
            "Groenten",
            "Vegetables",
            "Vegetables",
            "Vegetables",
            "Vihannekset",
            "Légumes",
            "Gemüse",
            "Λαχανικά",
            "Zöldségek",
            "Verdure",
            "野菜",
            "야채",
            "Grønnsaker",
            "Warzyw",
            "Legumes",
            "Овощи",
            "Verduras",
            "Grönsaker",
            "Sebze",
    };


    /**
     * Vehicles topic name; pairs with VehicleZipURL and VehicleVoiceSound.
     */
    public static String VehiclesName[] = new String[]{
            "المركبات",
            "车辆",
            "车辆",
            "Vozidla",
            "Køretøjer",
            "Voertuigen",
            "Vehicles",
            "Vehicles",
            "Vehicles",
            "Ajoneuvot",
            "Véhicules",
            "Fahrzeuge",
            "Οχήματα",
            "Jármű",
            "Veicoli",
            "乗り物",
            "차량",
            "Kjøretøy",
            "Pojazdy",
            "Veículos",
            "Транспортные средства",
            "Vehículos",
            "Fordon",
            "Araçlar",
    };

    /**
     * Wild animals topic name; pairs with WildAnimalsZipURL, WildAnimalsVoiceSound and
     * WildAnimalsToddler.
     */
    public static String WildAnimalsName[] = new String[]{
            "الحيوانات البرية ",
            "野生动物",
            "野生动物",
            "Divoká zvířata",
            "Vilde dyr",
            "Wilde dieren",
            "Wild Animals",
            "Wild Animals",
            "Wild Animals",
            "Luonnonvaraisten  Eläinten",
            "Animaux sauvages",
            "Wilde Tiere",
            "Άγρια ζώα",
            "Vadállatok",
            "Animali selvatici",
            "野生動物",
            "야생 동물",
            "Vill Dyr",
            "Dzikie zwierz",
            "Animais selvagens",
            "Дикие животные",
            "Animales salvajes",
            "Vilda djur",
            "Vahşi Hayvanlar",
    };

    /**
     * Prompt telling the user to choose a mode type in settings. It is the last translated array
     * and keeps the same 24-entry order, so any language index valid for the others is valid here.
     */
    public static String modeselection_info[] = new String[]{
            "انتقل إلى الإعدادات وحدد نوع الوضع",
            "转到设置并选择模式类型",
            "轉到設置並選擇模式類型",
            "Přejděte do nastavení a vyberte typ režimu",
            "Gå til indstillingerne og vælg tilstandstype",
            "Ga naar instellingen en selecteer de modus type",
            "Go to settings and select mode type",
            "Go to settings and select mode type",
            "Go to settings and select mode type",
            "Siirry asetuksiin ja valitse tilatyyppi",
            "Accédez aux paramètres et sélectionnez le type de mode",
            "Gehen Sie zu den Einstellungen und wählen Sie den Modustyp",
            "Μεταβείτε στις ρυθμίσεις και επιλέξτε τον τύπο λειτουργίας",
            "Menjen a beállításokhoz és válassza ki a mód típusát",
            "Vai alle impostazioni e seleziona il tipo di modalità",
            "設定に行き、モードタイプを選択してください",
            "설정으로 이동하여 모드 유형 선택",
            "Gå til innstillinger og velg modustype",
            "Przejdź do ustawień i wybierz typ trybu",
            "Vá para as configurações e selecione o tipo de modo",
            "Перейдите к настройкам и выберите тип режима",
            " Ir a la configuración y seleccionar el tipo de modo",
            "Gå till inställningar och välj lägestyp",
            "Ayarlara gidin ve mod türünü seçin",
    };




}
