/*
 * Drives MainActivity's flash-card pager under Robolectric: which cards it shows, which sound the
 * card name plays, autoplay, and the picture, video and text screens a card opens, including the
 * return to the same card when they close. Every test first chooses language 8 through
 * TestSupport, and most then build MainActivity. The tests reach the pager through the static
 * FlashCardsFragment.mJazzy and the static players the activities expose. Screens a card starts
 * are read from the shadow activity's next started intent and opened with TestSupport.open, and
 * the main looper is idled after each step whose effect is posted.
 */
package com.callanix.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import FragmentClass.AllDatasavepreferenceclass;
import Util.AppPreference;

/** Jobs 3 to 6 and 9: the flash cards and the three screens a card opens. */
@RunWith(RobolectricTestRunner.class)
public class FlashCardsTest {

    /**
     * Set by openCards; used as the context for data sources and for reading the intents it
     * started.
     */
    MainActivity main;

    @Before
    public void chooseEnglish() {
        // Language position 8 is chosen before each test, ahead of building any activity.
        TestSupport.chooseLanguage(8);
    }

    void openCards() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The view of the card page at this position. */
    View page(int position) {
        // Selecting the item and idling the looper lets the pager create that page before
        // findViewFromObject looks it up.
        FlashCardsFragment.mJazzy.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return FlashCardsFragment.mJazzy.findViewFromObject(position);
    }

    static void touch(View view) {
        // Dispatches a single ACTION_DOWN at (1,1), not a full click, then lets 600 ms of looper
        // time pass so that work posted by the touch handler runs.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void showsTheSelectedCardsWithoutHome() {
        // The shared list is changed in place and then saved, so the activity built afterwards
        // reads card 1 with display flag 0.
        ArrayList<AllDatasavepreferenceclass> stored = MainActivity.preferencearraylist;
        stored.get(1).setDisplayimage(0);
        AppPreference.saveAllImageToDisplay(TestSupport.app(), "appSharPrefTempWholearrayList", "TempWholeArrayList", stored);
        openCards();
        // With one of the 17 stored cards hidden, the pager has 16 pages, and the card stored at
        // index 2, "Eye", moves to position 1.
        assertEquals(16, FlashCardsFragment.mJazzy.getAdapter().getCount());
        assertEquals("Eye", ((TextView) page(1).findViewById(R.id.flashname)).getText().toString());
    }

    @Test
    public void theNamePlaysTheOwnRecordingFirstAndOnlyWithSoundOn() throws Exception {
        openCards();
        View name = page(0).findViewById(R.id.flashname);
        // With no recording file present, the name plays the card's own sound, and the shared
        // player's data source shows which sound was chosen.
        name.performClick();
        AllDatasavepreferenceclass cheek = MainActivity.preferencearraylist.get(0);
        assertEquals(DataSource.toDataSource(main, Uri.parse(cheek.getSound())), shadowOf(FlashCardsFragment.player).getDataSource());

        // An empty file at the record path is enough to make the name prefer the recording; the
        // finally block deletes it so that later steps and tests see no recording.
        File recording = new File(cheek.getRecordsound());
        recording.getParentFile().mkdirs();
        recording.createNewFile();
        try {
            name.performClick();
            assertEquals(DataSource.toDataSource(main, Uri.parse(cheek.getRecordsound())), shadowOf(FlashCardsFragment.player).getDataSource());
        } finally {
            recording.delete();
        }

        // The static player is cleared first, so finding it still null afterwards proves that no
        // sound was started with sound turned off.
        FlashCardsFragment.player = null;
        AppPreference.Saveautoplayvalue(main, "Soundpref", "Soundkey", false);
        // A new MainActivity is built so the Soundpref value is read again; page(0) then reaches
        // the pager through the static field.
        Robolectric.buildActivity(MainActivity.class).setup();
        page(0).findViewById(R.id.flashname).performClick();
        assertNull(FlashCardsFragment.player);
    }

    @Test
    public void autoplayGoesThroughTheCardsTheChosenNumberOfTimes() throws Exception {
        ArrayList<AllDatasavepreferenceclass> stored = MainActivity.preferencearraylist;
        // Hiding cards 2 to 16 leaves two cards; with an interval of 1 and a single pass, autoplay
        // steps from card 0 to card 1.
        for (int i = 2; i < 17; i++) {
            stored.get(i).setDisplayimage(0);
        }
        AppPreference.saveAllImageToDisplay(TestSupport.app(), "appSharPrefTempWholearrayList", "TempWholeArrayList", stored);
        AppPreference.Saveautoplayvalue(TestSupport.app(), "Autoplaypref", "Autoplaykey", true);
        AppPreference.setplayinterval("1", TestSupport.app());
        AppPreference.setnumberoftime("1", TestSupport.app());
        openCards();
        // Waits through TestSupport until autoplay has moved to card 1.
        TestSupport.waitFor(() -> FlashCardsFragment.mJazzy.getCurrentItem() == 1);
        assertEquals(1, FlashCardsFragment.mJazzy.getCurrentItem());
        // Once through two cards: it stops on the last one rather than starting again.
        Thread.sleep(2500);
        // The sleep lets real time pass for timers that run outside the looper, and idling then
        // runs whatever they posted before the position is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, FlashCardsFragment.mJazzy.getCurrentItem());
    }

    @Test
    public void picturesOpenForTheCardAndClose() throws Exception {
        openCards();
        // Card 3's picture starts the picture screen with the card's position as the "position"
        // extra.
        page(3).findViewById(R.id.flashimage).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("position", -1));
        GridviewOpenImageActivity pictures = TestSupport.open(GridviewOpenImageActivity.class, intent);
        // The picture pager holds a single page for the tapped card, and the name "Finger"
        // confirms that it is card 3.
        assertEquals(1, GridviewOpenImageActivity.mJazzy.getAdapter().getCount());
        // With a connection, the banner layout is visible, unlike the offline case below, where it
        // is gone.
        assertEquals(View.VISIBLE, pictures.findViewById(R.id.bannerlayout).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        View page = GridviewOpenImageActivity.mJazzy.findViewFromObject(0);
        assertEquals("Finger", ((TextView) page.findViewById(R.id.nameTextViewmore)).getText().toString());
        // Each tap's sound takes the place of the last one, which is let go.
        for (int tapped : new int[]{R.id.imageViewmore, R.id.nameTextViewmore}) {
            page.findViewById(tapped).performClick();
            // Keeps the player from the first tap, so the check can show that the second tap moved
            // it to the END state.
            MediaPlayer first = GridviewOpenImageActivity.player;
            page.findViewById(tapped).performClick();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        }
        // The close button reacts to a touch-down, so touch is used instead of performClick;
        // afterwards the flash pager is still on card 3.
        touch(pictures.findViewById(R.id.cancelImageView));
        assertTrue(pictures.isFinishing());
        assertEquals(3, FlashCardsFragment.mJazzy.getCurrentItem());
    }

    @Test
    public void withoutAConnectionThePicturesShowTheOfflineBanner() {
        // Clearing the active network makes the picture screen find no connection.
        shadowOf((ConnectivityManager) TestSupport.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(TestSupport.app(), GridviewOpenImageActivity.class).putExtra("position", 0);
        ActivityController<GridviewOpenImageActivity> screen = Robolectric.buildActivity(GridviewOpenImageActivity.class, intent).setup();
        GridviewOpenImageActivity pictures = screen.get();
        // The offline banner is the parent view of the custom image.
        View banner = (View) pictures.findViewById(R.id.custom_image).getParent();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, pictures.findViewById(R.id.bannerlayout).getVisibility());
        // Whichever banner a visit picks, a tap opens its link.
        for (int visit = 0; visit < 20; visit++) {
            // Each started intent is consumed in turn, so every pass checks a new one, and each
            // pause-resume cycle gives the screen another chance to choose.
            banner.performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(pictures).getNextStartedActivity().getAction());
            screen.pause().resume();
        }
    }

    @Test
    public void theVideoPlaysTheClipAndItsCloseReturnsToTheSameCard() throws Exception {
        // Setting the download flag makes the card's video button open the video screen instead of
        // the download info.
        AppPreference.save_download(TestSupport.app(), true);
        openCards();
        page(4).findViewById(R.id.flashvideo).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertTrue(intent.getStringExtra("mp4file").endsWith("videos/hair.mp4"));
        GridViewOpenVideoActivity video = TestSupport.open(GridViewOpenVideoActivity.class, intent);
        assertEquals("Hair", ((TextView) video.findViewById(R.id.seaanimalstitle)).getText().toString());
        // An own recording that can't be played leaves the title silent.
        File recording = new File(intent.getStringExtra("imagecustomsound"));
        recording.getParentFile().mkdirs();
        recording.createNewFile();
        // The shadow player throws this IOException when the recording is set as its data source,
        // so the failure path runs on an empty file.
        ShadowMediaPlayer.addException(DataSource.toDataSource(video, Uri.parse(recording.getPath())), new IOException("not a sound"));
        try {
            video.findViewById(R.id.seaanimalstitle).performClick();
            // The failed attempt leaves the static player null.
            assertNull(GridViewOpenVideoActivity.player);
        } finally {
            recording.delete();
        }
        // The flash pager is moved away first, to show that closing the video sets it back to card
        // 4.
        FlashCardsFragment.mJazzy.setCurrentItem(0);
        video.findViewById(R.id.cancel_image).performClick();
        assertTrue(video.isFinishing());
        // The video was opened from a card, not from the grid, so the flag stays false.
        assertFalse(GridViewFragment.comefromgridviewfragment);
        assertEquals(4, FlashCardsFragment.mJazzy.getCurrentItem());
    }

    @Test
    public void withoutTheClipsTheVideoOpensTheDownloadInfo() {
        openCards();
        // Without the download flag, card 2's video button opens the download info screen instead.
        page(2).findViewById(R.id.flashvideo).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Buyfullversion info = TestSupport.open(Buyfullversion.class, intent);
        assertEquals("Go to settings and click on download button to download Video Clips",
                ((TextView) info.findViewById(R.id.textViewinfo)).getText().toString());
        info.findViewById(R.id.cancel_help).performClick();
        assertTrue(info.isFinishing());
        // Closing the info that a card opened starts nothing, whereas closing it from the grid
        // starts MainActivity.
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void theTextShowsTheDescriptionAndItsCloseReturnsToTheSameCard() throws Exception {
        openCards();
        page(6).findViewById(R.id.flashtext).performClick();
        TextfileActivity text = TestSupport.open(TextfileActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(((TextView) text.findViewById(R.id.textdesc)).getText().toString().contains("brain"));
        FlashCardsFragment.mJazzy.setCurrentItem(0);
        touch(text.findViewById(R.id.cancel_image));
        assertTrue(text.isFinishing());
        assertEquals(6, FlashCardsFragment.mJazzy.getCurrentItem());
        // The close also leaves FlashCardsFragment.closeflag at 1.
        assertEquals(1, FlashCardsFragment.closeflag);
    }
}
