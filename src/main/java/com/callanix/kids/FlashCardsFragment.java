/*
 * Shows the selected cards as pages of a JazzyViewPager and keeps the card list in static fields
 * that GridViewFragment also reads. Each resume reloads that list from stored preference data and
 * sets a new adapter at the same page. When autoplay is on, a resume also starts a Timer that
 * moves one page per interval until the cards have gone round the chosen number of times; onPause
 * cancels it. The static helpers playcard, openvideo and openpictures are shared with the grid, so
 * both screens open the same activities with the same extras.
 */
package com.callanix.kids;

import FragmentClass.AllDatasavepreferenceclass;

import Util.AppData;
import Util.AppPreference;
import Util.ConstantUsed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import jazzyviewpager.JazzyViewPager;
import jazzyviewpager.OutlineContainer;

import settings.ContactUsFragment;

/**
 * The flash cards: one page per card selected for display, with its picture and its name, and
 * its pictures, video and text a tap away.
 */
public class FlashCardsFragment extends Fragment {

    /**
     * This is static so that the static MainAdapter can register its pages here and find them
     * again in destroyItem. It always refers to the pager of the fragment that most recently
     * created its view.
     */
    public static JazzyViewPager mJazzy;
    public static JazzyViewPager.TransitionEffect effect = JazzyViewPager.TransitionEffect.Standard;
    /**
     * Set by the card screens on their way back: 0 when they were opened from the first card.
     */
    public static int closeflag;
    public static boolean soundonoff;
    /**
     * The user's own recording of the card whose name was played last.
     */
    public static String audiofile;
    /**
     * This is the player of the last card name tapped, kept so that the next tap can stop that
     * sound before starting another.
     */
    static MediaPlayer player;

    /**
     * The cards selected for display and, at the same index, their English names.
     */
    static ArrayList<AllDatasavepreferenceclass> cards = new ArrayList<AllDatasavepreferenceclass>();
    /**
     * Each name is taken from AppData.alphaNames at the card's index in the stored list, not in
     * cards. For example, if only stored entries 0 and 2 are selected, cards holds those two and
     * cardnames holds alphaNames[0] and alphaNames[2], so video file names still match.
     */
    static ArrayList<String> cardnames = new ArrayList<String>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flashcards, container, false);
        mJazzy = (JazzyViewPager) view.findViewById(R.id.jazzy_pager);
        mJazzy.setTransitionEffect(effect);
        // setPageMargin takes pixels, so the gap between pages is 50 px on every screen density.
        mJazzy.setPageMargin(50);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cards, the language and the settings may have changed on another screen.
        soundonoff = AppPreference.retrvesoundonoff(getActivity(), "Soundpref", "Soundkey");
        loadcards(getActivity());
        // setAdapter sends the pager back to page 0, so the current page is saved first and
        // restored after the new adapter is set.
        int current = mJazzy.getCurrentItem();
        mJazzy.setAdapter(new MainAdapter());
        mJazzy.setCurrentItem(current);

        if (AppPreference.retriveautoplay(getActivity(), "Autoplaypref", "Autoplaykey")) {
            // The interval is stored as a string of seconds, so "5" becomes 5000 ms.
            final long interval = Long.parseLong(AppPreference.getplayinterval(getActivity())) * 1000;
            final int times = Integer.parseInt(AppPreference.getnumberoftime(getActivity()));
            final Handler handler = new Handler();
            final Timer timer = new Timer();
            // The timer is kept in AppPreference.swipeTimer so that onPause can cancel it.
            AppPreference.swipeTimer = timer;
            // Because the delay equals the period, the first move comes one full interval after
            // resume.
            timer.schedule(new TimerTask() {
                int round = 0;

                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread. The Handler was created on the
                    // main thread in onResume, so the page change is posted back to the main
                    // thread, where views may be touched.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Each wrap back to card 0 counts one round. With 3 cards and times 2,
                            // starting on page 0, the pages go 1, 2, 0 (round 1), 1, 2, and then
                            // the next wrap makes round 2 and cancels the timer, so the pager
                            // stays on the last card.
                            int next = mJazzy.getCurrentItem() + 1;
                            if (next >= cards.size()) {
                                next = 0;
                                round++;
                            }
                            // The cards are gone through the chosen number of times, then it stops.
                            if (round >= times) {
                                timer.cancel();
                            } else {
                                mJazzy.setCurrentItem(next, true);
                            }
                        }
                    });
                }
            }, interval, interval);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer may already have stopped itself after its last round; cancelling it again has
        // no effect.
        if (AppPreference.swipeTimer != null) {
            AppPreference.swipeTimer.cancel();
        }
    }

    /**
     * Reads the stored card list: the cards with displayimage 1, the last (home) entry left out.
     */
    static void loadcards(Context context) {
        ArrayList<AllDatasavepreferenceclass> stored = AppPreference.getPreferenceData(context, "appSharPrefTempWholearrayList", "TempWholeArrayList");
        cards.clear();
        cardnames.clear();
        // The bound size()-1 skips the last stored entry. An empty stored list gives a bound of
        // -1, so nothing is added.
        for (int i = 0; i < stored.size() - 1; i++) {
            if (stored.get(i).getDisplayimage() == 1) {
                cards.add(stored.get(i));
                cardnames.add(AppData.alphaNames[i]);
            }
        }
    }

    /**
     * Plays the user's own recording of the card if there is one, else the language's sound.
     */
    static MediaPlayer playcard(Context context, AllDatasavepreferenceclass card) {
        // The recording path is remembered in audiofile even when the file does not exist, in
        // which case the language's sound is played instead.
        audiofile = card.getRecordsound();
        String sound = GridViewOpenVideoActivity.checkfileexistsornot(audiofile) ? audiofile : card.getSound();
        MediaPlayer cardplayer = MediaPlayer.create(context, Uri.parse(sound));
        // MediaPlayer.create returns null when the sound cannot be opened, and the caller then
        // keeps that null as its player.
        if (cardplayer != null) {
            cardplayer.start();
        }
        return cardplayer;
    }

    /**
     * Opens the card's video, or, while the clips are not downloaded, the info on downloading
     * them. isflash tells whether the flash cards asked.
     */
    static void openvideo(Context context, int position, boolean isflash) {
        // The position is stored before either branch, so the download info screen and the video
        // screen both see it.
        AppPreference.setindex(position, context);
        // With isflash false (the grid) this is set to true, so closing the video can return to
        // the grid.
        GridViewFragment.comefromgridviewfragment = !isflash;
        if (!AppPreference.get_download(context)) {
            int language = AppPreference.getselectedlanguage(context);
            Intent info = new Intent(context, Buyfullversion.class);
            // Both texts are chosen by the selected language's index into the ConstantUsed arrays.
            info.putExtra("AppTitleinfo", ConstantUsed.downloadinfo[language]);
            info.putExtra("info", ConstantUsed.downloadvideoinfo[language]);
            info.putExtra("isflash", isflash);
            info.putExtra("ismodetype", false);
            context.startActivity(info);
            return;
        }
        // The same position indexes cards and cardnames, which loadcards keeps aligned.
        AllDatasavepreferenceclass card = cards.get(position);
        Intent video = new Intent(context, GridViewOpenVideoActivity.class);
        // The clip is looked up by the card's English name, not by its name in the chosen
        // language.
        video.putExtra("mp4file", ContactUsFragment.videofile(context, cardnames.get(position)));
        video.putExtra("imagename", card.getImagename());
        video.putExtra("imageaudio", card.getAvoice());
        video.putExtra("imagenamesound", card.getSound());
        video.putExtra("Videoposition", position);
        video.putExtra("imagecustomsound", card.getRecordsound());
        context.startActivity(video);
    }

    static void openpictures(Context context, int position) {
        Intent pictures = new Intent(context, GridviewOpenImageActivity.class);
        pictures.putExtra("position", position);
        context.startActivity(pictures);
    }

    /**
     * Builds one page per entry of cards and registers each page with mJazzy under its position.
     * destroyItem uses that registration to find the view to remove.
     */
    public static class MainAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final AllDatasavepreferenceclass card = cards.get(position);
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.flashcardsitem, container, false);
            // The page background and picture come from resource ids stored in the card.
            page.setBackgroundResource(card.getWholeimagebg());
            ImageView image = (ImageView) page.findViewById(R.id.flashimage);
            image.setImageResource(card.getWholeimage());
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openpictures(v.getContext(), position);
                }
            });
            TextView name = (TextView) page.findViewById(R.id.flashname);
            name.setText(card.getImagename());
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // soundonoff is read only in onResume, so a change made on another screen
                    // takes effect at the next resume.
                    if (soundonoff) {
                        // Any name sound still playing is stopped, so two card names never play
                        // over each other from these pages.
                        if (player != null && player.isPlaying()) {
                            player.stop();
                        }
                        player = playcard(v.getContext(), card);
                    }
                }
            });
            page.findViewById(R.id.flashvideo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openvideo(v.getContext(), position, true);
                }
            });
            page.findViewById(R.id.flashtext).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is stored before the text screen opens, the same way openvideo
                    // does before the video screen.
                    AppPreference.setindex(position, v.getContext());
                    Intent text = new Intent(v.getContext(), TextfileActivity.class);
                    text.putExtra("textfile", card.getDescription());
                    text.putExtra("imagename", card.getImagename());
                    text.putExtra("textfileposition", position);
                    v.getContext().startActivity(text);
                }
            });
            mJazzy.setObjectForPosition(page, position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            // The view is looked up through mJazzy's registration for this position rather than
            // taken from obj.
            container.removeView(mJazzy.findViewFromObject(position));
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page counts as matching either directly or when it is wrapped in an
            // OutlineContainer whose first child is the page object.
            if (view instanceof OutlineContainer) {
                return ((OutlineContainer) view).getChildAt(0) == object;
            }
            return view == object;
        }
    }
}
