/*
 * Hosts the recordings grid and builds the stored entry list the first time. In onCreate, the
 * fragment reads the entries saved under the shared preference keys and builds them if none are
 * found. setAudioSoundinClass picks the name array for the current language and keeps only the
 * names whose boolean preference is true. It then turns them into RecordClass entries, saves them,
 * and reads them back. initUI attaches a RecordListAdapter that reads the same keys. A tap passes
 * the name of the entry at that grid position to the registered listener. Most state is static, so
 * the static methods depend on onCreate having set context first.
 */
package settings;

import RecordFragment.OnItemClickListener;

import Util.AppData;
import Util.AppPreference;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.callanix.kids.R;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RecordSoundListFragment extends Fragment
{
    public static final String MODULE = "RecordSoundListActivity";
    public static String TAG = "";

    /**
     * Static fields here are shared by every instance and by the static methods, which have no
     * fragment of their own.
     */
    public static RecordClassHelper alphaHelper;
    GridView alphaListView;
    public static ArrayList<RecordClass> alphaClassList = null;
    public static ArrayList<RecordClass> savealphaclassinpref = null;

    /**
     * selectanimaltitle sets this to a full language array, and setAudioSoundinClass then replaces
     * it with the filtered copy.
     */
    static String[] names;
    public static String[] alphaSoundExists,alphaSound;
    /**
     * Starts as AppData.images and is replaced by the filtered picture ids in
     * setAudioSoundinClass.
     */
    static int[] images = AppData.images;

    /**
     * Records the grid position of the last tap that reached a registered listener.
     */
    public static int alphaposition;
    private OnItemClickListener listener;
    Activity activity;
    static Context context;
    private final int REQUEST_CODE_ASK_PERMISSIONS1 = 143;

    public static ArrayList<String> languagelist = null;


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The static context must be set here, before setAudioSoundinClass runs, because the
        // static methods read it for preferences.
        context=this.getActivity();
        activity=this.getActivity();

        savealphaclassinpref = AppPreference.loadaudiorecordsound(context, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound");
        // The list is built and saved only when nothing is stored yet; later launches reuse the
        // saved entries.
        if(savealphaclassinpref.size() == 0 || savealphaclassinpref == null)
        {
            setAudioSoundinClass();
        }
    }

    /**
     * Same language-to-array mapping as RecordListAdapter.selectanimaltitle, but it writes the
     * static names field. An unmatched language leaves names as it was.
     */
    public static void selectanimaltitle()
    {
        int lnguage_nm= AppPreference.getselectedlanguage(context);
        String languagenm= AppData.languagefullname[lnguage_nm];
        if(languagenm.equals("Arabic (Saudi Arabia)"))
        {
            names=AppData.alphaNamesArabic;
        }
        else if(languagenm.equals("Chinese (China) Simplified"))
        {
            names=AppData.alphaNamesChineseSimplified;
        }
        else if(languagenm.equals("Chinese (China)"))
        {
            names=AppData.alphaNamesChineaseTreditional;
        }
        else if(languagenm.equals("Czech (Czech Republic)"))
        {
            names=AppData.alphaNamesCzech;
        }
        else if(languagenm.equals("Danish (Denmark)"))
        {
            names= AppData.alphaNamesDanish;
        }
        else if(languagenm.equals("Dutch (Netherlands)"))
        {
            names= AppData.alphaNamesDutch;
        }
        else if(languagenm.equals("English (Australia)"))
        {
            names= AppData.alphaNames;
        }
        else if(languagenm.equals("English (United Kingdom)"))
        {
            names= AppData.alphaNames;
        }
        else if(languagenm.equals("English (United States)"))
        {
            names= AppData.alphaNames;
        }
        else if(languagenm.equals("Finnish (Finland)"))
        {
            names= AppData.alphaNamesFinnish;
        }
        else if(languagenm.equals("French (Canada)"))
        {
            names= AppData.alphaNamesFrench;
        }
        else if(languagenm.equals("German (Germany)"))
        {
            names= AppData.alphaNamesGerman;
        }
        else if(languagenm.equals("Greek (Greece)"))
        {
            names= AppData.alphaNamesGreek;
        }
        else if(languagenm.equals("Hindi (India)"))
        {
            names= AppData.alphaNamesHindi;
        }
        else if(languagenm.equals("Hungarian (Hungary)"))
        {
            names= AppData.alphaNamesHungerian;
        }
        else if(languagenm.equals("Indonesian (Indonesia)"))
        {
            names= AppData.alphaNamesIndonetian;
        }
        else if(languagenm.equals("Italian (Italy)"))
        {
            names= AppData.alphaNamesItalian;
        }
        else if(languagenm.equals("Japanese (Japan)"))
        {
            names= AppData.alphaNamesjapenese;
        }
        else if(languagenm.equals("Korean (South Korea)"))
        {
            names= AppData.alphaNamesKorean;
        }
        else if(languagenm.equals("Norwegian (Norway)"))
        {
            names= AppData.alphaNamesnorwagian;
        }
        else if(languagenm.equals("Polish (Poland)"))
        {
            names= AppData.alphaNamespolish;
        }
        else if(languagenm.equals("Portuguese (Brazil)"))
        {
            names= AppData.alphaNamespogtuguese;
        }
        else if(languagenm.equals("Russian (Russia)"))
        {
            names= AppData.alphaNamesrussia;
        }
        else if(languagenm.equals("Spanish (Spain)"))
        {
            names= AppData.alphaNamesSpanish;
        }
        else if(languagenm.equals("Swedish (Sweden)"))
        {
            names= AppData.alphaNamesSwedish;
        }
        else if(languagenm.equals("Thai (Thailand)"))
        {
            names= AppData.alphaNamesThai;
        }
        else if(languagenm.equals("Turkish (Turkey)"))
        {
            names= AppData.alphaNamesTurkey;
        }
    }

    /**
     * Until a listener is registered, taps on the grid do nothing.
     */
    public void registerForListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The steps are: select the language names, filter them by their preference flags, build the
     * entries, save them, and read them back.
     */
    public static void setAudioSoundinClass()
    {
        savealphaclassinpref = new ArrayList<RecordClass>();
        selectanimaltitle();
        int count = 0, count1 = 0;

        Boolean[] cards = new Boolean[names.length];
        for (int i = 0; i < names.length; i++)
        {
            // The default shared preferences hold one boolean per name, and the name itself is the
            // key.
            AppPreference.appPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing key counts as true, so names never switched off are kept; for example 26
            // names with 2 set to false give count 24.
            cards[i] = AppPreference.appPreferences.getBoolean(names[i], true);
            if (cards[i] == true)
            {
                count++;
            }
        }

        // Only the counted names are copied, so count1 stays inside these arrays.
        String[] tempname = new String[count];
        String[] tempsound = new String[count];
        int[] imagestemp = new int[count];
        String[] tempsoundname = new String[count];
        // In the 26-name example, skipping the two false flags packs the remaining 24 names and
        // picture ids into indexes 0–23 in their original order.
        for (int i = 0; i < names.length; i++)
        {
            if (!cards[i])
            {
                continue;
            }
            tempname[count1] = names[i];
            tempsound[count1] = names[i];
            imagestemp[count1] = images[i];
            tempsoundname[count1] = names[i].toLowerCase();
            count1++;
        }
        // Names, sounds and pictures now stay aligned by index with the entries built below.
        names=tempname;
        alphaSound=tempsound;
        images=imagestemp;

        // The filtered names are passed as both arguments, giving one exists flag per kept name.
        alphaSoundExists = AppPreference.fetchUserSoundExistatnce(names,names);
        alphaHelper = new RecordClassHelper();
        alphaClassList = alphaHelper.convertClassList(names, names,
                alphaSoundExists);


        // Saved under the same keys that RecordListAdapter and onCreate read.
        AppPreference.SaveAudioRecordSound(context, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound",
                alphaClassList);

        // Reading the list back means savealphaclassinpref holds the saved form, which the click
        // handler indexes by grid position.
        savealphaclassinpref = AppPreference.loadaudiorecordsound(context,
                "AppPrefsaveaudiorecordsound", "tempaudiorecordsound");

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The view is inflated with attachToRoot false, because the fragment manager adds it to
        // container itself.
        View view = inflater.inflate(R.layout.records_activity, container, false);
        initUI(view);
        return view;
    }


    public void initUI(View view)
    {
        TAG = "initUI";
        try
        {
            alphaListView = (GridView) view.findViewById(R.id.alphaListView1);
            // The adapter is also kept in a static AppPreference field, in addition to being set
            // on this grid.
            AppPreference.alphaAdapter = new RecordListAdapter(context, activity);
            alphaListView.setAdapter(AppPreference.alphaAdapter);
            alphaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With no listener, the tap is ignored and alphaposition keeps its old value.
                    if (listener != null)
                    {
                        // The grid position lines up with this list because the adapter reads the
                        // same saved list in the same order.
                        String name = savealphaclassinpref.get(position).getAlphabetName();
                        listener.onItemClickedListener(name);
                        alphaposition = position;
                    }
                }
            });
        }
        catch (Exception e) {
            // Any exception is only logged, and the inflated view is still returned.
            Log.e(MODULE, TAG + ", Exception Occurs : " + e);
        }
    }

}
