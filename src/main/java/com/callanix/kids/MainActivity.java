/*
 * Entry screen. When no language is stored, it starts the download of the device's language and
 * closes itself. Otherwise it makes sure the card list is stored, sets up the settings, grid and
 * info buttons, and adds FlashCardsFragment once. savedatainPreferenceforlanguagefrag builds the
 * list that FlashCardsFragment.loadcards and the grid later read. onTicPlaySound plays a tick
 * sound that releases its own player.
 */
package com.callanix.kids;

import FragmentClass.AllDatasavepreferenceclass;
import FragmentClass.ChooseCardTabFragment;

import Util.AllLanguageDescriptionClass;
import Util.AppData;
import Util.AppPreference;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Home screen: the flash cards, with the grid, the app info and the settings within reach. On the
 * first run it sends the user to download a language first.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The progress overlay is static and is made visible just before the settings screen is
     * started.
     */
    public static RelativeLayout progresslayout;
    /**
     * This holds the stored card list as last read, or as just built, by
     * savedatainPreferenceforlanguagefrag.
     */
    public static ArrayList<AllDatasavepreferenceclass> preferencearraylist;
    /**
     * True while the first language is downloaded: Back is refused there, and the download brings
     * the user back here.
     */
    public static boolean onbackpressedoflanguage, comefromdownloadclass;
    public static int poslanguage;

    /**
     * Descriptions for each language, in the order of AppData.languagenameforzip.
     */
    static final String[][] descriptions = {AllLanguageDescriptionClass.SeaAnimalsDescriptionArabic,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionChinaSimplified, AllLanguageDescriptionClass.SeaAnimalsDescriptionChinaTraditional,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionCzech, AllLanguageDescriptionClass.SeaAnimalsDescriptionDanish,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionDutch, AllLanguageDescriptionClass.SeaAnimalsDescriptionEnglish,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionEnglish, AllLanguageDescriptionClass.SeaAnimalsDescriptionEnglish,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionFinnish, AllLanguageDescriptionClass.SeaAnimalDescriptionFrench,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionGerman, AllLanguageDescriptionClass.SeaAnimalsDescriptionGreek,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionHungerian, AllLanguageDescriptionClass.SeaAnimalsDescriptionItalian,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionjapanese, AllLanguageDescriptionClass.SeaAnimalsDescriptionKorean,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionNorwegian, AllLanguageDescriptionClass.SeaAnimalsDescriptionPolish,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionPortuguese, AllLanguageDescriptionClass.SEaAnimalsDescriptionRussion,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionSpanish, AllLanguageDescriptionClass.SeaAnimalsDescriptionSwedish,
            AllLanguageDescriptionClass.SeaAnimalsDescriptionTurkies};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored language of -1 means none has been chosen yet.
        if (AppPreference.getselectedlanguage(this) == -1) {
            // First run: the device's language, or English (United States), is downloaded first.
            onbackpressedoflanguage = true;
            comefromdownloadclass = true;
            // Locale.getDefault().toString() must equal an entry of languagelocalecode exactly,
            // region included, for the device's language to be picked.
            int language = Arrays.asList(AppData.languagelocalecode).indexOf(Locale.getDefault().toString());
            if (language == -1) {
                language = 8;
            }
            Intent download = new Intent(this, DownloadAssestslanguage.class);
            download.putExtra("languagepos", language);
            download.putExtra("languagename", AppData.languagefullname[language]);
            download.putExtra("flagimage", AppData.flagname[language]);
            startActivity(download);
            // finish and return stop here, before setContentView, so no home screen is built
            // without a language.
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        progresslayout = (RelativeLayout) findViewById(R.id.progresslayout);
        // The card list is stored before the fragment is added, so that its loadcards finds a
        // list.
        savedatainPreferenceforlanguagefrag(this);

        findViewById(R.id.settingsbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progresslayout.setVisibility(View.VISIBLE);
                startActivity(new Intent(MainActivity.this, MainActivitysettings.class));
            }
        });
        findViewById(R.id.gridbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GridViewFragment.class));
            }
        });
        findViewById(R.id.infobutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Appinfoscreen.class));
            }
        });

        // After a recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flashcontainer, new FlashCardsFragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The decor view is set again on every resume, so that the system bars are hidden for this
        // window when the user comes back.
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();
    }

    /**
     * Builds the stored card list for the chosen language (the 17 cards, then the home entry) when
     * none is stored; a stored list keeps the user's card choices.
     */
    public static void savedatainPreferenceforlanguagefrag(Context context) {
        preferencearraylist = AppPreference.getPreferenceData(context, "appSharPrefTempWholearrayList", "TempWholeArrayList");
        // Only an empty stored list is rebuilt. A non-empty one, with its display choices, is left
        // as it is.
        if (preferencearraylist.size() != 0) {
            return;
        }
        int language = AppPreference.getselectedlanguage(context);
        // The names in the chosen language, as the Cards tab maps them.
        ChooseCardTabFragment.mContext = context;
        // The new instance's return value is not used; the names come from the static titleArray
        // read on the next line.
        new ChooseCardTabFragment().selectanimaltitle();
        String[] names = ChooseCardTabFragment.titleArray;
        // Sounds are read from external storage under soundss, then AppPreference.foldername, then
        // the language's zip name. The file name is the lowercased English name plus .wav.
        String soundfolder = Environment.getExternalStorageDirectory() + "/soundss/" + AppPreference.foldername + "/"
                + AppData.languagenameforzip[language] + "/";

        // Index i is used in names, imagesforGridView, alphaNamesbackground,
        // descriptions[language], animalvoice and animalvoice1, so each must be at least as long
        // as alphaNames. Every card starts selected with 1.
        for (int i = 0; i < AppData.alphaNames.length; i++) {
            // A user recording is looked for as TODDLER_DIR_PATH/<name in the chosen
            // language>.mp3.
            AllDatasavepreferenceclass card = new AllDatasavepreferenceclass(names[i], AppData.imagesforGridView[i],
                    soundfolder + AppData.alphaNames[i].toLowerCase(Locale.US) + ".wav", 1,
                    AppData.TODDLER_DIR_PATH + "/" + names[i] + ".mp3", AppData.alphaNamesbackground[i], descriptions[language][i]);
            card.setAnimalvoice(AppData.animalvoice[i]);
            card.setAvoice(AppData.animalvoice1[i]);
            preferencearraylist.add(card);
        }
        // The home entry is never a card: it counts as not selected.
        preferencearraylist.add(new AllDatasavepreferenceclass("Home", AppData.imagesforGridView[AppData.alphaNames.length],
                null, 0, null, AppData.alphaNamesbackground[0], ""));
        // Once saved, the list is non-empty, so later calls return early.
        AppPreference.saveAllImageToDisplay(context, "appSharPrefTempWholearrayList", "TempWholeArrayList", preferencearraylist);
    }

    public static void onTicPlaySound(Context context) {
        // create returns null when the sound cannot be opened, so nothing is played then.
        MediaPlayer tick = MediaPlayer.create(context, R.raw.tick);
        if (tick != null) {
            tick.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Each tick frees its own player when it ends, since no reference to it is
                    // kept.
                    mp.release();
                }
            });
            tick.start();
        }
    }
}
