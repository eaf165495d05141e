/*
 * Runs a full-screen, five-tab settings screen: a ViewPager filled by ViewPagerAdapter from the
 * Titles array is tied to a TabLayout, and each tab selection moves the pager and rewrites the
 * custom toolbar title. The toolbar navigation button and the system back key share one rule
 * driven by the saved backpress flag. When the flag is set and MainRecordFragment's stack is not
 * at its single root entry, the nested record page is popped and recording state is reset;
 * otherwise the activity finishes. pager and ToolbarTitle are static, so they are reachable
 * without a reference to this activity, and leaving the screen tears down the ImageLoader
 * singleton.
 */
package com.callanix.kids;

import RecordFragment.MainRecordFragment;

import Util.AppPreference;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import settings.AutoPlayListener;
import settings.ChooseLangugeFragmentWithFlag;
import settings.SoundRecordingFragment;

public class MainActivitysettings extends AppCompatActivity implements AutoPlayListener {

    ViewPagerAdapter adapter;
    public Toolbar mToolbar;
    Context mContext;
    Activity mActivity;
    public static ViewPager pager;
    public static TextView ToolbarTitle;

    MediaPlayer backmp;
    RelativeLayout AppLayoutFlashSpell;
    /**
     * Order sets the tab positions: onTabSelected assumes 0 Settings, 1 Cards, 2 Record, 3
     * Languages, 4 Tinyleaf, and Numboftabs must equal this array's length of 5.
     */
    CharSequence Titles[] = {"Settings", "Cards", "Record", "Languages", "Tinyleaf"};
    int Numboftabs = 5;
    TabLayout tabs;
    public Typeface face1;
    /**
     * soundonoff is loaded from preferences in onCreate; being static, the value is shared by
     * every instance of this activity.
     */
    static boolean playSound = true, soundonoff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and setContentView so the window is full
        // screen from its first layout.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_settings);

        mActivity = this;
        mContext = this;
        // Each hideSystemUI call here follows pointing the shared AppPreference.mDecorView at this
        // window's decor view, a pairing repeated on toolbar taps.
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();

        AppLayoutFlashSpell = (RelativeLayout) findViewById(R.id.AppLayoutFlashSpell);
        AppLayoutFlashSpell.setBackgroundResource(android.R.color.white);

        // createFromAsset needs this font file in the app's assets; the same face is applied to
        // the toolbar title and every tab label.
        face1 = Typeface.createFromAsset(mActivity.getAssets(),
                "Bariol_Regular.otf");

        pager = (ViewPager) findViewById(R.id.pager);
        tabs = (TabLayout) this.findViewById(R.id.tab_layout);
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), Titles, Numboftabs,
                mActivity);
        pager.setAdapter(adapter);
        soundonoff = AppPreference.retrvesoundonoff(mContext, "Soundpref", "Soundkey");
        // setupWithViewPager builds one tab per adapter page, so it must run before the font loop
        // below, which walks those tab views.
        tabs.setupWithViewPager(pager);
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));

        mToolbar = (Toolbar) findViewById(R.id.Toolbar);
        ToolbarTitle = (TextView) findViewById(R.id.ToolbarTitle);
        ToolbarTitle.setTypeface(face1);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPreference.mDecorView = getWindow().getDecorView();
                AppPreference.hideSystemUI();
            }
        });

        // Navigation taps follow the same rule as onBackPressed, but finish the activity directly
        // without calling super.onBackPressed.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The flag marks a nested page opened in the record tab; any stack size other than
                // one, including zero, takes the pop branch, while exactly one means the record
                // tab is at its root and the activity closes.
                if (AppPreference.get_backpress(mContext)) {
                    if (AppPreference.get_backpress(mContext)) {
                        if (MainRecordFragment.fragmentStack.size() != 1) {
                            MainRecordFragment.onBackPressed();
                            // Recording state and the flag are reset after the pop so the next
                            // back press, finding the flag false, finishes the activity.
                            SoundRecordingFragment.backgroundThread = null;
                            SoundRecordingFragment.isRecording = false;
                            AppPreference.save_backpress(mContext, false);
                            AppPreference.alphaAdapter.notifyDataSetChanged();
                        } else {
                            mActivity.finish();
                        }

                    }
                } else {
                    // With no nested record page, MainActivity's progress overlay is hidden before
                    // finishing so it is not left showing on return.
                    AppPreference.save_backpress(mContext, false);
                    if (MainActivity.progresslayout.getVisibility() == View.VISIBLE) {
                        MainActivity.progresslayout.setVisibility(View.GONE);
                    }
                    mActivity.finish();
                }
            }
        });

        // Apply the custom font to every tab label
        ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
        // Depends on TabLayout's internal hierarchy: child 0 is the strip holding one ViewGroup
        // per tab, and any TextView inside each tab gets face1.
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(face1);
                }
            }
        }

        // Matches the title for tab 0, the page shown first.
        ToolbarTitle.setText("Settings");
        // Swipes on the pager update the tab selection, which in turn fires the listener below.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                pager.setCurrentItem(tab.getPosition());
                if (soundonoff) {
                }
                if (tab.getPosition() == 0) {
                    ToolbarTitle.setText("Settings");
                }
                if (tab.getPosition() == 1) {
                    ToolbarTitle.setText("Select image to play");
                }
                if (tab.getPosition() == 2) {
                    ToolbarTitle.setText("Tap to record your voice");
                }
                if (tab.getPosition() == 3) {
                    ToolbarTitle.setText("Select language");
                    // Scrolls the language list to the saved language index and refreshes its
                    // adapter; both rely on the static listView and AppPreference.adapter having
                    // been set by the language page.
                    ChooseLangugeFragmentWithFlag.listView.smoothScrollToPositionFromTop(AppPreference.getselectedlanguage(mContext), 0);
                    AppPreference.adapter.notifyDataSetChanged();

                }
                if (tab.getPosition() == 4) {
                    ToolbarTitle.setText("More");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and destroys the ImageLoader singleton also used by MoreAppsAdapter, which
        // re-initialises it when it finds it uninitialised.
        if (ImageLoader.getInstance() != null) {
            ImageLoader.getInstance().stop();
            ImageLoader.getInstance().destroy();
        }

    }

    /**
     * Both AutoPlayListener callbacks are accepted and ignored.
     */
    @Override
    public void onAutoPlayListener(Fragment fragment, Bundle bundle, int eventId) {

    }

    @Override
    public void onLangageChooseListener(Fragment fragment, Bundle bundle, int eventId) {
    }


    @Override
    public void onBackPressed() {
        // Same rule as the toolbar navigation handler, except the finishing branches call
        // super.onBackPressed before finish.
        if (AppPreference.get_backpress(mContext)) {
            if (AppPreference.get_backpress(mContext)) {
                if (MainRecordFragment.fragmentStack.size() != 1) {
                    MainRecordFragment.onBackPressed();
                    SoundRecordingFragment.backgroundThread = null;
                    SoundRecordingFragment.isRecording = false;
                    AppPreference.save_backpress(mContext, false);
                    AppPreference.alphaAdapter.notifyDataSetChanged();
                } else {
                    super.onBackPressed();
                    mActivity.finish();

                }
            }
        } else {
            AppPreference.save_backpress(mContext, false);
            super.onBackPressed();
            if (MainActivity.progresslayout.getVisibility() == View.VISIBLE) {
                MainActivity.progresslayout.setVisibility(View.GONE);
            }
            mActivity.finish();
        }
    }
}
