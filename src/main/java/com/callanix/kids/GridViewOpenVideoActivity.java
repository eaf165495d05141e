/*
 * Shows a full-screen looping video whose path, title and sounds come from the launching intent's
 * extras, and plays an item's voice over it when sound is on. Tapping the background restarts the
 * voice. Tapping the title plays a custom recording or, failing that, a name sound. The public
 * static players are shared with any code that reads them, and each is released before it is
 * replaced. Closing through cancel or back releases both players, then either stops the grid
 * fragment's players or rebuilds the flash-card pager at the saved index.
 */
package com.callanix.kids;

import Util.AppPreference;
import Util.UtilS;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class GridViewOpenVideoActivity extends Activity implements OnTouchListener{

    Context mContext;
    /**
     * player holds the looping voice or the custom recording, and playersound holds the name
     * sound; being static, both outlive this activity instance until closing releases them.
     */
    public static MediaPlayer player,playersound;
    String title;
    TextView Titlename;
    String calindex;
    Activity mActivity;
    ImageView cancel;
    int index=0;
    int audiosound;
    boolean available;
    /**
     * Read from preferences in onCreate; it gates the voice both at start and on background taps.
     */
    public static boolean soundonoff;
    String namesound;
    /**
     * On close, 0 sets FlashCardsFragment.closeflag to 0 and any other value sets it to 1.
     */
    int videoposition;
    String imagecustomsound;
    RelativeLayout Bannerlayout;
    AdView mAdView;
    RelativeLayout backgroundLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridviewvideo);


        mContext = this;
        mActivity = this;

        // to get animation
        overridePendingTransition(R.anim.bottomtotop, R.anim.toptobottom);

        // to get index of video in viewpager
        index = AppPreference.get_index(mContext);

        // to get autoplay state from preferences
        available = AppPreference.retriveautoplay(mContext, "Autoplaypref","Autoplaykey");

        // to get sound on/Off state from preferences
        soundonoff = AppPreference.retrvesoundonoff(mContext,"Soundpref","Soundkey");



        // The extras must be present, since the bundle is used below without a null check.
        Bundle bundle=getIntent().getExtras();
        calindex=bundle.getString("mp4file");
        title=bundle.getString("imagename");
        audiosound=bundle.getInt("imageaudio");
        namesound=bundle.getString("imagenamesound");
        videoposition=bundle.getInt("Videoposition");
        imagecustomsound=bundle.getString("imagecustomsound");

        //// hiding the navigationBar
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();

        Bannerlayout=(RelativeLayout) findViewById(R.id.bannerlayout);

        final VideoView videoView = (VideoView) findViewById(R.id.VideoView);

        backgroundLayout =(RelativeLayout) findViewById(R.id.mainvideoview);

        // controller for video view
        backgroundLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //// hiding the navigationBar
                AppPreference.hideSystemUI();

                // A playing voice or recording is stopped first; animalvoice then releases that
                // player and starts the voice from the beginning.
                if (player != null && player.isPlaying()) {
                    player.stop();
                    player.reset();
                }

                    if (soundonoff) {

                        animalvoice(audiosound);

                    }
                }
        }
        );
        videoView.setVideoPath(String.valueOf(calindex));
        videoView.start();
        // The voice starts together with the video only when sound is on; with soundonoff false
        // the video plays silently.
        if (soundonoff){
            animalvoice(audiosound);
        }


        //load the advertisement image if internet available
        if (UtilS.isInternetConnectionAvailable(mActivity)) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);

            Bannerlayout.setVisibility(View.VISIBLE);
        }
        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is set once the video is prepared, so the video repeats until the screen
                // closes.
                mp.setLooping(true);
            }
        });

        Titlename=(TextView) findViewById(R.id.seaanimalstitle);
        Titlename.setText(title);
        Titlename.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null && player.isPlaying()) {
                    player.stop();
                    player.reset();

                }

                // A readable custom recording takes priority; the name sound is tried only when
                // checkfileexistsornot rejects imagecustomsound.
                if(checkfileexistsornot(imagecustomsound)){
                    if (player != null) {
                        player.release();
                    }
                    // create gives null for a recording that can't be played; nothing plays then.
                    player= MediaPlayer.create(mContext, Uri.parse(imagecustomsound));
                    if (player != null) {
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        player.start();
                        player.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {

                                // Reset returns the finished player to idle; the next title tap
                                // releases it before creating a new one.
                                player.reset();
                            }
                        });
                    }
                }

                else
                { if(checkfileexistsornot(namesound)){
                    // The background is made unclickable while the name sound plays, so a tap
                    // cannot start the voice over it; completion or any exception makes it
                    // clickable again.
                    try { backgroundLayout.setClickable(false);
                        backgroundLayout.setFocusable(false);
                        if (playersound != null) {
                            playersound.release();
                        }
                        playersound=MediaPlayer.create(mContext,Uri.parse(namesound));
                        // If create returned null, start throws a NullPointerException, which the
                        // catch below handles by re-enabling the background.
                        playersound.start();
                        playersound.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                playersound.reset();
                                backgroundLayout.setClickable(true);
                                backgroundLayout.setFocusable(true);

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        backgroundLayout.setClickable(true);
                        backgroundLayout.setFocusable(true);
                    }
                }//end inner if condition

                }// end else

            }
        });

        cancel =(ImageView) findViewById(R.id.cancel_image);
        cancel.setOnClickListener(new OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          methodforcancelandbackpress();

                                      }


                                  });
    }



    // to get the voice of animal
    public void animalvoice(int animvoice) {

        if (animvoice != 0) {
            // A resource id of 0 means the item has no voice and nothing plays. The voice loops
            // until a tap, the title or closing stops it. The previous player is released first.
            if (player != null) {
                player.release();
            }
            // Looping is set right after start, so the voice repeats until a tap, the title or
            // closing stops it.
            player = MediaPlayer.create(mContext.getApplicationContext(), animvoice);
            player.start();
            player.setLooping(true);

        }
    }



    // true only if the file exists and is readable
    public static boolean checkfileexistsornot(String audiofilepath){
        // A null path makes new File throw a NullPointerException, which is caught, so the method
        // returns false; a file that exists but cannot be read also gives false.
        boolean status=false;
        try {
            File file=new File(audiofilepath);
            if(file.exists() && file.canRead())
            {
                status=true;
            }
            else{
                status=false;
            }

        }
        catch (Exception e)
        {e.printStackTrace();}

        return  status;

    }





    /**
     * Shared close path for the cancel image and the back key; stopping happens after finish is
     * requested, while the activity is still running.
     */
    public void methodforcancelandbackpress()
    {
        finish();
        overridePendingTransition(R.anim.bottomtotop, R.anim.toptobottom);

        if (player != null && player.isPlaying()) {
            player.stop();
            player.reset();

        }
        // Closing releases both players of this screen.
        if (player != null) {
            player.release();
            player = null;
        }
        if (playersound != null) {
            playersound.release();
            playersound = null;
        }


        // This static flag chooses which caller is restored: the grid fragment's two players are
        // only stopped and reset, not released.
        if(GridViewFragment.comefromgridviewfragment){
            if (GridViewFragment.player != null && GridViewFragment.player.isPlaying()) {
                GridViewFragment.player.stop();
                GridViewFragment.player.reset();
            }
            if (GridViewFragment.player2 != null && GridViewFragment.player2.isPlaying()) {
                GridViewFragment.player2.stop();
                GridViewFragment.player2.reset();
            }
        }

        else{   if(FlashCardsFragment.soundonoff) {
        }
            // Otherwise the flash-card pager is shown again with a fresh adapter, the shared
            // transition effect and a 50-pixel page margin, then set to the saved index.
            FlashCardsFragment.mJazzy.setVisibility(View.VISIBLE);
            // For example, videoposition 3 sets closeflag to 1, while 0 sets it to 0.
            if(videoposition==0){
                FlashCardsFragment.closeflag = 0;
            }else{
                FlashCardsFragment.closeflag = 1;
            }
            FlashCardsFragment.mJazzy.setTransitionEffect(FlashCardsFragment.effect);
            FlashCardsFragment.mJazzy.setAdapter(new FlashCardsFragment.MainAdapter());
            FlashCardsFragment.mJazzy.setPageMargin(50);
            FlashCardsFragment.mJazzy.setCurrentItem(index);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass finishes the activity first; the close method then calls finish again and
        // releases the players.
        super.onBackPressed();

        methodforcancelandbackpress();
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN hides the system UI; other actions fall through.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                //// hiding the navigationBar
                AppPreference.hideSystemUI();
                break;
        }
        // Returning true consumes every touch event passed to this listener.
        return true;
    }


}
