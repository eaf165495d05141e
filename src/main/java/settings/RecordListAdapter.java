/*
 * Shows the stored recording entries in a grid. Each cell gets a title in the selected language, a
 * drawable picture, and a second image that shows whether that entry's flag is set. The entry list
 * is read from shared preferences under a fixed pair of keys, once in the constructor and again on
 * every getView call, so getCount and the cells follow whatever was last saved. Titles and
 * pictures are picked by the same position as the entry, so the language title arrays and
 * AppData.images must have at least as many entries as the stored list.
 */
package settings;

import Util.AppData;
import Util.AppPreference;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callanix.kids.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class RecordListAdapter extends BaseAdapter
{
    /**
     * getSizeConfig reads the screen configuration through it.
     */
    public Activity activity;
    public static final String MODULE = "AlphabetListActivity";
    public static String TAG = "";
    /**
     * Static, so every adapter instance shares it. getView calls selectanimaltitle just before
     * reading it, so the titles follow the current language.
     */
    public static String[] titleArray = null;
    /**
     * getCount and getItem read this list, and getView reloads it from the same preference keys
     * each time it runs.
     */
    public ArrayList<RecordClass> dataList = null;
    // params to be inflated in the view
    TextView alphaNameView;
    ImageView imageView;
    RelativeLayout Wholelayout;
    // inflater and imageLoader
    LayoutInflater inflater = null;
    /**
     * A process-wide singleton; getView initialises it with the default configuration the first
     * time it is needed.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    Context context;
    public Typeface face1;
    /**
     * Only getSizeConfig assigns these, so they stay 0 until it runs.
     */
    int imgWidth, imgHeight;

    public RecordListAdapter(Context context, Activity activity1)
    {
        activity = activity1;
        this.context = context;
        // These are the same preference file and key that RecordSoundListFragment saves its list
        // under, so both classes see the same entries in the same order.
        dataList = AppPreference.loadaudiorecordsound(context, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound");
        inflater = (LayoutInflater) this.context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        // The font is loaded from assets once per adapter and applied to every title in getView.
        this.face1 = Typeface.createFromAsset(activity1.getAssets(), "Bariol_Regular.otf");
        // empty_photo is shown while an image loads, when the URI is empty and when loading fails.
        // Decoded bitmaps are cached in memory and on disk, and RGB_565 uses 2 bytes per pixel
        // instead of the 4 that ARGB_8888 needs.
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.empty_photo)
                .showImageForEmptyUri(R.drawable.empty_photo).showImageOnFail(R.drawable.empty_photo)
                .cacheInMemory(true).cacheOnDisk(true).bitmapConfig
                        (Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getCount() {

        return dataList.size();
    }

    @Override
    public RecordClass getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since the entries carry no key of their own here.
        return position;
    }

    @SuppressLint("NewApi")
    public void getSizeConfig() {

        Configuration configuration = activity.getResources().getConfiguration();

        // smallestScreenWidthDp does not change when the device rotates. Only the 600–719 band
        // gets 250; for example 640 gives 250, while 320 falls to the else branch and 800 to the
        // ≥720 branch, and both give 200.
        if(configuration.smallestScreenWidthDp >= 360 &&configuration.smallestScreenWidthDp<600)
        {
            imgWidth = 200;
            imgHeight = 200;
        }
        else if(configuration.smallestScreenWidthDp >= 600 &&configuration.smallestScreenWidthDp<720)
        {
            imgWidth = 250;
            imgHeight = 250;
        }
        else if(configuration.smallestScreenWidthDp >= 720)
        {
            imgWidth = 200;
            imgHeight = 200;
        }
        else
        {
            imgWidth = 200;
            imgHeight = 200;
        }

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TAG = "getView";

        // Re-reading the list here lets an entry saved elsewhere show up on the next redraw
        // without building a new adapter.
        dataList = AppPreference.loadaudiorecordsound(context, "AppPrefsaveaudiorecordsound", "tempaudiorecordsound");

        // A fresh cell is inflated for every position, and convertView is not reused.
        View vi = inflater.inflate(R.layout.records_sound, null);
        alphaNameView = (TextView) vi.findViewById(R.id.imagetitle);
        imageView = (ImageView) vi.findViewById(R.id.oneimage);
        ImageView secondimageview = (ImageView) vi.findViewById(R.id.secondimage);
        Wholelayout=(RelativeLayout)vi.findViewById(R.id.wholerelativelayout);

        // This is the same index that the title and picture lookups below use.
        RecordClass alphaClass = dataList.get(position);
        selectanimaltitle();
        alphaNameView.setTypeface(face1);
        alphaNameView.setText(titleArray[position]);
        // displayImage
        try {
            String imageUri = "drawable://" + AppData.images[position];
            // The init guard runs before displayImage because the singleton must be configured
            // first.
            if(!imageLoader.isInited())
            {
                imageLoader.init(ImageLoaderConfiguration.createDefault(context));
            }
            imageLoader.displayImage(imageUri, imageView, options);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // checking sound is set or not
        if (alphaClass != null) {
            Log.e(MODULE, TAG + " position : " + position + "\n" + "alpha Exists : " + alphaClass
                    .isExists() + "\n" + " soundName : " + alphaClass.getAlphabetSound());


            // "1" shows the second image and "0" hides it. A null flag or any other value leaves
            // the visibility as the layout defines it.
            if (alphaClass.isExists() != null && alphaClass.isExists().equals("1")) {
                secondimageview.setVisibility(View.VISIBLE);
            } else if (alphaClass.isExists() != null && alphaClass.isExists().equals("0")) {
                secondimageview.setVisibility(View.INVISIBLE);
            }
        }
        return vi;

    }


    public void selectanimaltitle() {
        // The stored language index is mapped to a display name, and the title array is then
        // chosen by exact string match on that name.
        int lnguage_nm = AppPreference.getselectedlanguage(context);
        String languagenm = AppData.languagefullname[lnguage_nm];
        if (languagenm.equals("Arabic (Saudi Arabia)")) {
            titleArray = AppData.alphaNamesArabic;
        } else if (languagenm.equals("Chinese (China) Simplified")) {
            titleArray = AppData.alphaNamesChineseSimplified;
        } else if (languagenm.equals("Chinese (China)")) {
            titleArray = AppData.alphaNamesChineaseTreditional;
        } else if (languagenm.equals("Czech (Czech Republic)")) {
            titleArray = AppData.alphaNamesCzech;
        } else if (languagenm.equals("Danish (Denmark)")) {
            titleArray = AppData.alphaNamesDanish;
        } else if (languagenm.equals("Dutch (Netherlands)")) {
            titleArray = AppData.alphaNamesDutch;
        } else if (languagenm.equals("English (Australia)") || (languagenm.equals("English (United Kingdom)") || (languagenm.equals("English (United States)")))) {
            titleArray = AppData.alphaNames;
        } else if (languagenm.equals("Finnish (Finland)")) {
            titleArray = AppData.alphaNamesFinnish;
        } else if (languagenm.equals("French (Canada)")) {
            titleArray = AppData.alphaNamesFrench;
        } else if (languagenm.equals("German (Germany)")) {
            titleArray = AppData.alphaNamesGerman;
        } else if (languagenm.equals("Greek (Greece)")) {
            titleArray = AppData.alphaNamesGreek;
        } else if (languagenm.equals("Hindi (India)")) {
            titleArray = AppData.alphaNamesHindi;
        } else if (languagenm.equals("Hungarian (Hungary)")) {
            titleArray = AppData.alphaNamesHungerian;
        } else if (languagenm.equals("Indonesian (Indonesia)")) {
            titleArray = AppData.alphaNamesIndonetian;
        } else if (languagenm.equals("Italian (Italy)")) {
            titleArray = AppData.alphaNamesItalian;
        } else if (languagenm.equals("Japanese (Japan)")) {
            titleArray = AppData.alphaNamesjapenese;
        } else if (languagenm.equals("Korean (South Korea)")) {
            titleArray = AppData.alphaNamesKorean;
        } else if (languagenm.equals("Norwegian (Norway)")) {
            titleArray = AppData.alphaNamesnorwagian;
        } else if (languagenm.equals("Polish (Poland)")) {
            titleArray = AppData.alphaNamespolish;
        } else if (languagenm.equals("Portuguese (Brazil)")) {
            titleArray = AppData.alphaNamespogtuguese;
        } else if (languagenm.equals("Russian (Russia)")) {
            titleArray = AppData.alphaNamesrussia;
        } else if (languagenm.equals("Spanish (Spain)")) {
            titleArray = AppData.alphaNamesSpanish;
        } else if (languagenm.equals("Swedish (Sweden)")) {
            titleArray = AppData.alphaNamesSwedish;
        } else if (languagenm.equals("Thai (Thailand)")) {
            titleArray = AppData.alphaNamesThai;
        } else if (languagenm.equals("Turkish (Turkey)")) {
            // If no name matches, titleArray keeps whatever it held before, which on the very
            // first call is null.
            titleArray = AppData.alphaNamesTurkey;
        }
    }
}
