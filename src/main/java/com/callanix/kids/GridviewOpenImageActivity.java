/*
 * Shows a full-screen pager of up to five pictures for one item picked from a grid, and lets the
 * user hear that item's sound. onCreate filters the stored item list, uses the "position" extra to
 * pick one item, and gathers that item's numbered drawables into drawbleid, which the adapter
 * pages through. Every page shares the same title, sound file and voice id, so only the picture
 * differs from page to page. Sound runs through two static MediaPlayers; each tap and each page
 * change stops whichever one is playing. onResume shows either a network banner or a local banner
 * that opens a store link.
 */
package com.callanix.kids;

import FragmentClass.AllDatasavepreferenceclass;

import Util.AppData;
import Util.AppPreference;
import Util.UtilS;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

import jazzyviewpager.JazzyViewPager;
import jazzyviewpager.OutlineContainer;

import settings.ChooseLangugeFragmentWithFlag;

public class GridviewOpenImageActivity extends AppCompatActivity {

    Context mContext;
    RelativeLayout Bannerlayout,custom_layout,activity_gridview_open_image;
    ImageView custom_image;
    View moreimageview;
    /**
     * The second list holds every stored entry. The first holds only the filtered entries, and its
     * indexes line up with displaynamearray, so the "position" extra indexes both.
     */
    ArrayList<AllDatasavepreferenceclass> loadpreferncedataarraylist = null, loadpreferncedataarraylistfinal = null;

    ImageView previousImageView, nextImageView,cancelImageView;

    int position;
    static Animation animation;
    LayoutInflater inflater;

    public static JazzyViewPager mJazzy;
    String[] names = null;
    /**
     * Resource ids of the pages. Its size is the page count, and pager position p shows
     * drawbleid.get(p).
     */
    ArrayList<Integer>drawbleid = new ArrayList<>();
    /**
     * Local banner pictures, paired by index with the store links in bitmapimglink.
     */
    ArrayList<Integer>bitmapimages = new ArrayList<>();
    ArrayList<String>bitmapimglink = new ArrayList<>();
    ArrayList<String>customflavors = new ArrayList<>();
    /**
     * Shared across instances. player plays a Uri sound and player2 plays the raw voice resource.
     * Each play path stops and resets both before starting, so at most one is heard.
     */
    static MediaPlayer player = null, player2 = null;
    public static boolean soundonoff = false;
    Drawable drawable1;
    public static int index;
    /**
     * Raw resource id of a voice clip. Zero means there is no clip, and image taps then play
     * filepref instead.
     */
    static int animvoice;
    String titlefinal, filepref;

    public static ArrayList<String> displaynamearray = null;
    public static JazzyViewPager.TransitionEffect effect;

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gridview_open_image);
        mContext = GridviewOpenImageActivity.this;
        mActivity = GridviewOpenImageActivity.this;
        Bundle extras = getIntent().getExtras();
        // The extra must be a valid index into the filtered list built below, or the get calls
        // further down throw.
        position = extras.getInt("position");
        Bannerlayout = (RelativeLayout) findViewById(R.id.bannerlayout);
        custom_layout = (RelativeLayout) findViewById(R.id.custom_layout);
        custom_image = (ImageView) findViewById(R.id.custom_image);
        previousImageView = (ImageView) findViewById(R.id.previousImageView);
        nextImageView = (ImageView) findViewById(R.id.nextImageView);
        cancelImageView = (ImageView)findViewById(R.id.cancelImageView);

        activity_gridview_open_image = (RelativeLayout) findViewById(R.id.activity_gridview_open_image);
        loadpreferncedataarraylist = new ArrayList<AllDatasavepreferenceclass>();
        loadpreferncedataarraylistfinal = new ArrayList<AllDatasavepreferenceclass>();
        // The empty list created on the line above is replaced by whatever the preference store
        // returns.
        loadpreferncedataarraylistfinal = AppPreference.getPreferenceData(mActivity, "appSharPrefTempWholearrayList", "TempWholeArrayList");
        displaynamearray = new ArrayList<>();
        names = AppData.alphaNames;
        soundonoff = AppPreference.retrvesoundonoff(mContext, "Soundpref", "Soundkey");
        animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zoom);
        // Keeps only entries whose displayimage flag is 1, and never the last stored entry. names
        // is indexed by the unfiltered index. Example: flags 1,0,1,1 keep entries 0 and 2, so
        // displaynamearray is names[0], names[2] and position 1 means names[2].
        for (int i = 0; i < loadpreferncedataarraylistfinal.size(); i++) {
            if (loadpreferncedataarraylistfinal.get(i).getDisplayimage() == 1) {
                if (i < loadpreferncedataarraylistfinal.size() - 1) {
                    loadpreferncedataarraylist.add(loadpreferncedataarraylistfinal.get(i));
                    displaynamearray.add(names[i]);
                }
            }

        }
        drawbleid.clear();
        // Probes drawables named by the lowercased display name plus 1 to 5, and keeps only the
        // ones that exist (getIdentifier returns 0 when missing). Example: a name "Ab" where only
        // ab1 and ab3 exist gives two pages.
        for (int n = 1; n <= 5; n++) {
            if(getResources().getIdentifier(displaynamearray.get(position).toLowerCase() + "" + n, "drawable", getPackageName()) !=0){
                drawbleid.add(getResources().getIdentifier(displaynamearray.get(position).toLowerCase() + "" + n, "drawable", getPackageName()));
            }

        }
        // Read once here. The adapter uses them for every page.
        titlefinal = loadpreferncedataarraylist.get(position).getImagename();
        filepref = loadpreferncedataarraylist.get(position).getSound();
        animvoice = loadpreferncedataarraylist.get(position).getAvoice();
        //For sound play
        FlashCardsFragment.audiofile = AppData.TODDLER_DIR_PATH + "/" + loadpreferncedataarraylist.get(position).getImagename() + ".mp3";
        effect = JazzyViewPager.TransitionEffect.valueOf("Standard");
        mJazzy = (JazzyViewPager) findViewById(R.id.jazzy_pager);
        mJazzy.setTransitionEffect(effect);
        // The adapter's count comes from drawbleid, so the list is filled before the adapter is
        // set.
        mJazzy.setAdapter(new MainMoreImageAdpater());
        mJazzy.setPageMargin(50);
        // The decor view is stored on AppPreference before the first hideSystemUI call. The
        // handlers below call hideSystemUI again after each press.
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();

        // Fills bitmapimages here, in onCreate, so it is ready when onResume picks a local banner.
        custom_adbanners();
        // Only these three links exist, so onResume limits local banners to indexes 0 to 2.
        bitmapimglink.add("https://play.google.com/store/apps/details?id=com.example.firstapp");
        bitmapimglink.add("https://play.google.com/store/apps/details?id=com.example.secondapp");
        bitmapimglink.add("https://play.google.com/store/apps/details?id=com.example.thirdapp");

        previousImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    // On press, the button shows its pressed picture, and the page turn runs 500
                    // ms later on the main thread. Lifting the finger does not cancel the posted
                    // turn.
                    case MotionEvent.ACTION_DOWN:
                        previousImageView.setImageResource(R.drawable.select_previous);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            AppPreference.hideSystemUI();
                                if (soundonoff) {
                                    MainActivity.onTicPlaySound(mContext);
                                }
                                // On the first page this asks for item -1. ViewPager clamps
                                // out-of-range items to the first or last page.
                                mJazzy.setCurrentItem(getItem(-1), true);
                            }
                        }, 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        previousImageView.setImageResource(R.drawable.previous);
                        break;
                }

                // Returning true claims the gesture, so the matching ACTION_UP reaches this
                // listener and restores the normal picture.
                return true;
            }

            ;
        });
        // Visibility of both arrows then changes only in onPageSelected, which runs when the page
        // changes and not for the page first shown.
        nextImageView.setVisibility(View.VISIBLE);
        nextImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        nextImageView.setImageResource(R.drawable.select_next);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            AppPreference.hideSystemUI();
                                if (soundonoff) {
                                    MainActivity.onTicPlaySound(mContext);
                                }
                                mJazzy.setCurrentItem(getItem(+1), true);
                            }
                        }, 500);

                        break;
                    case MotionEvent.ACTION_UP:
                        nextImageView.setImageResource(R.drawable.next);
                        break;
                }

                return true;
            }

            ;
        });

        cancelImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cancelImageView.setImageResource(R.drawable.select_close);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            AppPreference.hideSystemUI();
                                if (soundonoff) {
                                    MainActivity.onTicPlaySound(mContext);
                                }
                                // Runs after the same 500 ms delay as the arrows: it closes the
                                // screen and stops any sound.
                                methodforcancelandbackpress();
                            }
                        }, 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        cancelImageView.setImageResource(R.drawable.close);
                        break;
                }

                return true;
            }

            ;
        });

        mJazzy.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Both scroll callbacks drop the keep-screen-on flag while the user swipes.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                activity_gridview_open_image.setBackgroundColor(Color.BLACK);
                // A sound left over from the previous page is stopped only when sound is on. reset
                // returns the player to idle, so the next tap releases it and creates a new one.
                if (soundonoff) {
                    if (player != null && player.isPlaying()) {
                        player.stop();
                        player.reset();

                    }
                    if (player2 != null && player2.isPlaying()) {
                        player2.stop();
                        player2.reset();
                    }

                }
                // Hides the arrow that would move off an end. Example: with three pages, index 0
                // hides previous and index 2 hides next.
                if (index == 0) {
                    previousImageView.setVisibility(View.GONE);

                } else {
                    previousImageView.setVisibility(View.VISIBLE);
                }

                if (index == drawbleid.size() - 1) {

                    nextImageView.setVisibility(View.GONE);
                } else
                    nextImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });
    }

    /**
     * Returns the current page plus an offset, where -1 means previous and +1 means next.
     */
    private int getItem(int i) {
        return mJazzy.getCurrentItem() + i;
    }

    public void methodforcancelandbackpress() {
        finish();
        // Called right after finish so the exit uses the bottom-to-top animations.
        overridePendingTransition(R.anim.bottomtotop, R.anim.toptobottom);
        if (player != null && player.isPlaying()) {
            player.stop();
            player.reset();
        }

        if (player2 != null && player2.isPlaying()) {
            player2.stop();
            player2.reset();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ads show only when the app is not the full version. The network banner is used when
        // online and a random local banner otherwise.
        if (AppPreference.getfullversion(mContext) == false) {
            if(UtilS.isInternetConnectionAvailable(mActivity)){
                MobileAds.initialize(mActivity,String.valueOf(getResources().getString(R.string.banner_ad_unit_id)));
                AdView mAdView = (AdView) findViewById(R.id.ad_View);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                custom_layout.setVisibility(View.GONE);
                Bannerlayout.setVisibility(View.VISIBLE);
            }else {
                // Gives 0 to 11. Any value not below the count of banner links falls back to 0,
                // so custom_Adds always gets an index inside bitmapimages and bitmapimglink.
                final int custom_pos = new Random().nextInt(12) + 0;
                // Here finalpos is min(13, 3) = 3. A random 7 becomes 0, while a 2 stays 2.
                int finalpos = Math.min(bitmapimages.size(), bitmapimglink.size());
                final int pos = custom_pos >= finalpos ? 0 : custom_pos;
                custom_Adds(pos);
            }

        } else {
            Bannerlayout.setVisibility(View.GONE);
        }
    }

    /**
     * pos must be below the sizes of both bitmapimages and bitmapimglink. Shows that picture and
     * hides the network banner.
     */
    public void custom_Adds(int pos) {
        int i = pos;
        custom_image.setBackgroundResource(bitmapimages.get(pos));
        Bannerlayout.setVisibility(View.GONE);
        custom_layout.setVisibility(View.VISIBLE);
        custom_layout.setId(i);
        final int finalI = i;
        custom_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens the paired store link with an ACTION_VIEW intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bitmapimglink.get(finalI)));
                startActivity(intent);


            }
        });
    }

    /**
     * Fills the banner list and returns it. onCreate ignores the return value and relies on the
     * field.
     */
    public ArrayList<Integer> custom_adbanners() {
        bitmapimages.add(R.drawable.sea_animals);
        bitmapimages.add(R.drawable.birds);
        bitmapimages.add(R.drawable.flowers);
        bitmapimages.add(R.drawable.fruits);
        bitmapimages.add(R.drawable.bodyparts);

        bitmapimages.add(R.drawable.colors);
        bitmapimages.add(R.drawable.farm_animals);
        bitmapimages.add(R.drawable.insects);
        bitmapimages.add(R.drawable.more_animals);
        bitmapimages.add(R.drawable.musical_insstruments);
        bitmapimages.add(R.drawable.vegetables);
        bitmapimages.add(R.drawable.vehicles);
        bitmapimages.add(R.drawable.wild_animals);
        bitmapimages.add(R.drawable.shapes);


        // Names listed in the same order as the pictures above, one per picture before any
        // removal.
        customflavors.add("seaanimals");
        customflavors.add("birds");
        customflavors.add("flowers");
        customflavors.add("fruits");
        customflavors.add("bodyparts");

        customflavors.add("colourss");
        customflavors.add("farmanimals");
        customflavors.add("insects");
        customflavors.add("moreanimals");
        customflavors.add("musicalinstrument");

        customflavors.add("vegetable");
        customflavors.add("vehicles");
        customflavors.add("wildanimals");
        customflavors.add("shapes");
        // Only index 4 ("bodyparts") matches, so sea_animals, birds, flowers and fruits stay at 0
        // to 3 and 13 pictures remain. customflavors keeps all 14 names, so after the removal
        // picture k from 4 on pairs with name k+1.
        for (int flavorIndex = 0; flavorIndex < bitmapimages.size(); flavorIndex++) {
            if (customflavors.get(flavorIndex).equals("bodyparts")) {
                bitmapimages.remove(flavorIndex);
            }
        }
        return bitmapimages;

    }

    //Adapter For The viewpager
    private class MainMoreImageAdpater extends PagerAdapter {

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // Builds one page from flashcardsitemformoreimage and wires taps on its image and its
            // name. Each new page overwrites the shared inflater and moreimageview fields.
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            moreimageview = inflater.inflate(R.layout.flashcardsitemformoreimage, container, false);
            final TextView textViewName = (TextView) moreimageview.findViewById(R.id.nameTextViewmore);
            final ImageView imageView = (ImageView) moreimageview.findViewById(R.id.imageViewmore);
            // Turns off the system click sound so it does not overlap the voice or sound file.
            imageView.setSoundEffectsEnabled(false);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                AppPreference.hideSystemUI();

                    textViewName.clearAnimation();
                    textViewName.setClickable(true);
                    textViewName.setEnabled(true);


                    // A nonzero voice id plays the voice clip through player2. Otherwise the
                    // item's sound Uri plays through player. Both do nothing while sound is off.
                    if (animvoice != 0) {
                        if (soundonoff) {
                            if (player != null && player.isPlaying()) {
                                player.stop();
                                player.reset();
                            }
                            if (player2 != null && player2.isPlaying()) {
                                player2.stop();
                                player2.reset();
                            }


                            // Releases the old player2 before MediaPlayer.create makes a new one,
                            // so the old player's native resources are freed.
                            if (player2 != null) {
                                player2.release();
                            }
                            player2 = MediaPlayer.create(mContext.getApplicationContext(), animvoice);

                            player2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            player2.start();
                            player2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Resetting on completion leaves isPlaying false, so the stop
                                    // checks skip it and the next tap releases it.
                                    player2.reset();


                                }
                            });
                        }

                    } else {

                        if (soundonoff) {
                            if (player != null && player.isPlaying()) {
                                player.stop();
                                player.reset();
                            }
                            if (player2 != null && player2.isPlaying()) {
                                player2.stop();
                                player2.reset();
                            }

                            if (player != null) {
                                player.release();
                            }
                            // filepref holds the item's sound and is parsed as a Uri.
                            player = MediaPlayer.create(mContext, Uri.parse(filepref));
                            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            player.start();
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    player.reset();
                                }
                            });

                        }
                    }

                }
            });

            textViewName.setText(titlefinal);
            textViewName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the name stops any sound and plays the name's zoom animation. When
                    // sound is on, it also plays the stored mp3 if present and filepref otherwise.
                    imageView.clearAnimation();
                    imageView.setClickable(true);
                    imageView.setEnabled(true);
                    if (soundonoff) {
                        if (player != null && player.isPlaying()) {
                            player.stop();
                            player.reset();

                        }
                        if (player2 != null && player2.isPlaying()) {
                            player2.stop();
                            player2.reset();
                        }
                    }

                AppPreference.hideSystemUI();

                    textViewName.startAnimation(animation);
                    if (soundonoff) {


                        // The name stays disabled while the clip plays, so repeated taps cannot
                        // restart it. The completion listeners enable it again.
                        textViewName.setClickable(false);
                        textViewName.setEnabled(false);
                        if (player != null) {
                            player.release();
                        }
                        if (GridViewOpenVideoActivity.checkfileexistsornot(FlashCardsFragment.audiofile)) {

                            player = MediaPlayer.create(mContext, Uri.parse(FlashCardsFragment.audiofile));
                            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            player.start();
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    player.reset();
                                    textViewName.setClickable(true);
                                    textViewName.setEnabled(true);

                                }
                            });
                        } else {

                            player = MediaPlayer.create(mContext, Uri.parse(filepref));
                            player.start();
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    player.reset();
                                    textViewName.setClickable(true);
                                    textViewName.setEnabled(true);

                                }
                            });


                        }


                    }

                }
            });
            textViewName.setText(titlefinal);
            BitmapFactory.decodeResource(mActivity.getResources(), drawbleid.get(position));
            // Loads a sampled bitmap at about 400 by 400 instead of full size, which limits memory
            // per page.
            imageView.setImageBitmap(ChooseLangugeFragmentWithFlag.decodeSampledBitmapFromResource(getResources(), drawbleid.get(position), 400, 400));
            // Registers the page with JazzyViewPager by position so destroyItem and the transition
            // effects can find it later.
            mJazzy.setObjectForPosition(moreimageview, position);
            container.addView(moreimageview);
            return moreimageview;

        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            // Removes the view registered for this position. obj is not used.
            container.removeView(mJazzy.findViewFromObject(position));

        }


        @Override
        public int getCount() {
            // Between 0 and 5 pages, one per numbered drawable found in onCreate.
            return drawbleid.size();
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // JazzyViewPager can wrap a page in an OutlineContainer, so the wrapper's first child
            // is compared with the page object.
            if (view instanceof OutlineContainer) {
                return ((OutlineContainer) view).getChildAt(0) == object;
            } else {
                return view == object;
            }
        }

    }
}
