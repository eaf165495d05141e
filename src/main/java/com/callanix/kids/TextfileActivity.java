/*
 * Shows one text card full-screen. The caller's extras supply an HTML body, a title and a
 * position, and the body is rendered as styled, scrollable text, with a banner ad loaded only when
 * a connection is available. Closing through the cancel image or Back runs backpress, which
 * finishes the screen and rebuilds the static pager held by FlashCardsFragment. It restores the
 * pager index saved in AppPreference and sets closeflag from the position. Taps on the background
 * or the text hide the system bars again.
 */
package com.callanix.kids;

import Util.AppPreference;
import Util.UtilS;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextfileActivity extends AppCompatActivity implements View.OnTouchListener {
    Activity mActivity;
    AdView mAdView;
    String title;
    Context mContext;
    String calindex;
    TextView Titlename, textdesc;
    ImageView cancel;
    RelativeLayout Bannerlayout,backgroundLayout;
    boolean available;
    /**
     * Pager position read from AppPreference in onCreate and restored in backpress.
     */
    int index=0;
    /**
     * Comes from the extras; on close, 0 sets FlashCardsFragment.closeflag to 0 and any other
     * value sets it to 1.
     */
    int textfileposition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textfile);
        mContext = this;
        mActivity = this;
        available = AppPreference.retriveautoplay(mContext, "Autoplaypref",
                "Autoplaykey");
        overridePendingTransition(R.anim.bottomtotop, R.anim.toptobottom);

        index = AppPreference.get_index(mContext);

        // getExtras returns null when the intent carries no extras, so the caller must supply the
        // textfile, imagename and textfileposition keys.
        Bundle bundle = getIntent().getExtras();
        calindex = bundle.getString("textfile");
        title = bundle.getString("imagename");
        textfileposition=bundle.getInt("textfileposition");
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();
        Bannerlayout = (RelativeLayout) findViewById(R.id.bannerlayout);

        // Without a connection no ad is requested and the banner layout keeps the visibility set
        // in the layout file.
        if (UtilS.isInternetConnectionAvailable(mActivity)) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Bannerlayout.setVisibility(View.VISIBLE);
        }

        backgroundLayout=(RelativeLayout)findViewById(R.id.textfilemainlayout);
        // A tap on the background re-hides the system bars if they have come back.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPreference.hideSystemUI();
            }
        });

        Titlename = (TextView) findViewById(R.id.seaanimalstitle);
        Titlename.setText(title);
        textdesc = (TextView) findViewById(R.id.textdesc);
        // Converts the HTML in the extra into spans, so markup such as bold tags shows as styling
        // rather than literal text.
        Spanned result = Html.fromHtml(calindex);
        textdesc.setText(result);

        textdesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPreference.hideSystemUI();
            }
        });

        // Lets the TextView scroll its own overflowing text without a surrounding ScrollView.
        textdesc.setMovementMethod(new ScrollingMovementMethod());

        cancel = (ImageView) findViewById(R.id.cancel_image);
        cancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        cancel.setImageResource(R.drawable.close);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // Shows the pressed image at once and waits 200 ms before closing so the
                        // pressed state is visible.
                        cancel.setImageResource(R.drawable.select_close);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                backpress();
                            }
                        }, 200);
                        break;
                }

                // Returning false leaves the event to the view's own handling.
                return false;
            }
        });
    }

    public void backpress() {
        finish();
        overridePendingTransition(R.anim.bottomtotop, R.anim.toptobottom);
        if (FlashCardsFragment.soundonoff) {
        }
        // backpress works on FlashCardsFragment's static pager, so that fragment must have set
        // mJazzy before this screen closes.
        FlashCardsFragment.mJazzy.setVisibility(View.VISIBLE);
        if(textfileposition==0){
            FlashCardsFragment.closeflag=0;
        }else {

            FlashCardsFragment.closeflag=1;
        }
        FlashCardsFragment.mJazzy.setTransitionEffect(FlashCardsFragment.effect);
        // A fresh adapter rebuilds the pager's pages, and setCurrentItem comes after it so the
        // saved index applies to the new adapter.
        FlashCardsFragment.mJazzy.setAdapter(new FlashCardsFragment.MainAdapter());
        FlashCardsFragment.mJazzy.setPageMargin(50);
        FlashCardsFragment.mJazzy.setCurrentItem(index);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity, and backpress still runs to restore
        // the pager.
        super.onBackPressed();
        backpress();
    }

    @Override
    protected void onDestroy() {
        // The banner loaded in onCreate goes with the screen.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                AppPreference.hideSystemUI();
                break;
        }
        // Returning true consumes the whole gesture for any view this listener is attached to.
        return true;
    }
}
