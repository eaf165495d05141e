/*
 * Exercises MainActivitysettings and its five tabs, opened each time from MainActivity's settings
 * button after language 8 is chosen. It covers the toolbar title for each tab, the sound and
 * autoplay settings the card pager reads, the video clip download through DownloadManager, card
 * selection, voice recording, language choice and the list of other apps. Tabs are switched by
 * selecting them on the TabLayout and idling the main looper, and results are read back through
 * AppPreference and the static fields that MainActivity and FlashCardsFragment expose.
 * finishDownload plays the device's DownloadManager: it copies the zip into the request's
 * destination and broadcasts completion.
 */
package com.callanix.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;

import FragmentClass.AllDatasavepreferenceclass;
import RecordFragment.MainRecordFragment;
import Util.AppData;
import Util.AppPreference;
import Util.ConstantUsed;
import settings.ContactUsFragment;
import settings.RecordClass;

/** Jobs 10 to 15: the settings screen and its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    MainActivity main;
    /**
     * Built in the setup; the rebuild test replaces it with its own screen.
     */
    MainActivitysettings settings;

    @Before
    public void openSettingsFromHome() {
        TestSupport.chooseLanguage(8);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsbutton).performClick();
        // The home screen's progress layout shows while settings opens, and closing settings hides
        // it again.
        assertEquals(View.VISIBLE, MainActivity.progresslayout.getVisibility());
        settings = TestSupport.open(MainActivitysettings.class, shadowOf(main).getNextStartedActivity());
    }

    void tab(int position) {
        ((TabLayout) settings.findViewById(R.id.tab_layout)).getTabAt(position).select();
        // Idling lets the selected tab's fragment attach and set the toolbar title before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String title() {
        // The title is a static TextView on MainActivitysettings, so it shows whatever the last
        // screen set.
        return MainActivitysettings.ToolbarTitle.getText().toString();
    }

    static ArrayList<AllDatasavepreferenceclass> storedCards() {
        return AppPreference.getPreferenceData(TestSupport.app(), "appSharPrefTempWholearrayList", "TempWholeArrayList");
    }

    static ArrayList<RecordClass> recordList() {
        return AppPreference.loadaudiorecordsound(TestSupport.app(), "AppPrefsaveaudiorecordsound", "tempaudiorecordsound");
    }

    @Test
    public void theTitleFollowsTheTabAndTheArrowLeaves() {
        assertEquals(5, ((TabLayout) settings.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals("Settings", title());
        tab(1);
        assertEquals("Select image to play", title());
        tab(3);
        assertEquals("Select language", title());
        Toolbar toolbar = settings.mToolbar;
        // The toolbar's up arrow is an ImageButton child without an id, so every ImageButton in
        // the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
        assertEquals(View.GONE, MainActivity.progresslayout.getVisibility());
    }

    @Test
    public void theSettingsChangedInTheTabAreWhatTheCardsRead() {
        ((CheckBox) settings.findViewById(R.id.soundcheck)).performClick();
        ((CheckBox) settings.findViewById(R.id.autoplaycheck)).performClick();
        ((Spinner) settings.findViewById(R.id.intervalspinner)).setSelection(2);
        ((Spinner) settings.findViewById(R.id.timesspinner)).setSelection(3);
        // Spinner selections reach their listeners through posted messages, so the looper runs
        // before the stored values are read: interval position 2 stores "15" and times position 3
        // stores "4".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(AppPreference.retriveautoplay(main, "Autoplaypref", "Autoplaykey"));
        assertEquals("15", AppPreference.getplayinterval(main));
        assertEquals("4", AppPreference.getnumberoftime(main));
        // Rebuilding MainActivity reads the sound setting again, which the checkbox click turned
        // off.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(FlashCardsFragment.soundonoff);
        // Autoplay is now on, so the new MainActivity started the shared swipe timer; it is
        // cancelled so that it stops running.
        AppPreference.swipeTimer.cancel();

        // A fresh settings screen restores its controls from the stored values.
        MainActivitysettings again = Robolectric.buildActivity(MainActivitysettings.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.soundcheck)).isChecked());
        assertEquals(3, ((Spinner) again.findViewById(R.id.timesspinner)).getSelectedItemPosition());
    }

    /** The finished download, as the DownloadManager of the device reports it. */
    static void finishDownload(int status, boolean fetch) throws Exception {
        DownloadManager manager = (DownloadManager) TestSupport.app().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // The latest request is looked up by an id one less than the shadow's request count.
        long id = shadow.getRequestCount() - 1;
        DownloadManager.Request request = shadow.getRequest(id);
        assertEquals(ConstantUsed.BodypartsZipURL, shadowOf(request).getUri().toString());
        if (fetch) {
            // With fetch, the zip is read from BodypartsZipURL and written over the request's
            // destination file; without it, the destination is left as it was.
            try (InputStream zip = new URL(ConstantUsed.BodypartsZipURL).openStream()) {
                Files.copy(zip, new File(shadowOf(request).getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        shadowOf(request).setStatus(status);
        // The broadcast is limited to the app's own package and carries the id of the request
        // whose status was just set.
        TestSupport.app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(TestSupport.app().getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDownloadedVideoClipsPlayFromACard() throws Exception {
        settings.findViewById(R.id.downloadvideo).performClick();
        finishDownload(DownloadManager.STATUS_SUCCESSFUL, true);
        // The flag may be set only after the broadcast has been handled, so the test waits for it.
        TestSupport.waitFor(() -> AppPreference.get_download(main));
        assertTrue(AppPreference.get_download(main));

        // Back leaves settings; card 0 in the home pager then opens the video screen, whose mp4
        // file now has content.
        settings.onBackPressed();
        FlashCardsFragment.mJazzy.findViewFromObject(0).findViewById(R.id.flashvideo).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(GridViewOpenVideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(new File(video.getStringExtra("mp4file")).length() > 0);
    }

    @Test
    public void aFailedOrMissingDownloadLeavesTheClipsOut() throws Exception {
        settings.findViewById(R.id.downloadvideo).performClick();
        // A failed status shows the toast even though the zip was fetched.
        finishDownload(DownloadManager.STATUS_FAILED, true);
        assertEquals("Downloading Failed", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.downloadvideo).performClick();
        // A success with nothing fetched: after a second of looper time the flag is still false
        // and no clip file for "Cheek" exists.
        finishDownload(DownloadManager.STATUS_SUCCESSFUL, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppPreference.get_download(main));
        assertFalse(new File(ContactUsFragment.videofile(main, "Cheek")).exists());
    }

    @Test
    public void withoutAConnectionTheVideoDownloadShowsTheAlert() {
        // With no active network, the download button shows the alert dialog and enqueues no
        // request.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        settings.findViewById(R.id.downloadvideo).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txthead)).getText().toString().startsWith("Internet not available"));
        assertEquals(0, shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    View cardCell(GridView grid, int position) {
        // The click listener sits on the cell's wholerelativelayout, not on the cell root.
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.wholerelativelayout);
    }

    @Test
    public void theCardsTabChoosesTheCardsAndKeepsTheLastOne() {
        tab(1);
        GridView grid = (GridView) settings.findViewById(R.id.gridview);
        assertEquals(17, grid.getAdapter().getCount());
        // Each tap toggles the stored display flag, here from 1 to 0 and then back to 1.
        cardCell(grid, 0).performClick();
        assertEquals(0, storedCards().get(0).getDisplayimage());
        cardCell(grid, 0).performClick();
        assertEquals(1, storedCards().get(0).getDisplayimage());

        // Deselecting cards 0 to 15 leaves only card 16; tapping it as well is refused with the
        // alert, its flag stays 1, and loadcards finds exactly one card.
        for (int i = 0; i < 16; i++) {
            cardCell(grid, i).performClick();
        }
        cardCell(grid, 16).performClick();
        assertEquals("Please select at least one card...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, storedCards().get(16).getDisplayimage());
        FlashCardsFragment.loadcards(main);
        assertEquals(1, FlashCardsFragment.cards.size());
    }

    @Test
    public void aRecordingIsMadePlayedAndReset() throws Exception {
        tab(2);
        assertEquals("Tap to record your voice", title());
        GridView list = (GridView) settings.findViewById(R.id.alphaListView1);
        // Item 3 opens the record screen for that card, and the title becomes the card's name.
        list.performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Finger", title());

        Button record = (Button) settings.findViewById(R.id.record);
        File recording = new File(AppData.TODDLER_DIR_PATH, "Finger.mp3");
        try {
            // The first tap starts recording and changes the label; five seconds of looper time
            // end it, after which the list marks item 3 as recorded and the play controls appear.
            record.performClick();
            assertEquals("Stop Recording", record.getText().toString());
            Files.write(recording.toPath(), new byte[]{1});   // what the microphone records
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("1", recordList().get(3).isExists());
            assertEquals(View.VISIBLE, settings.findViewById(R.id.play_layout).getVisibility());

            Button play = (Button) settings.findViewById(R.id.btnplay);
            // Playing flips the label to "Stop", and it returns to "Play" once playback ends
            // within a second of looper time.
            play.performClick();
            assertEquals("Stop", play.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("Play", play.getText().toString());

            settings.findViewById(R.id.btnreset).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure reset recordings?", shadowOf(dialog).getMessage().toString());
            // Confirming the reset deletes the file and marks item 3 as not recorded.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(recording.exists());
            assertEquals("0", recordList().get(3).isExists());

            // A second tap stops the recording before the timer does, and the item is still marked
            // as recorded.
            record.performClick();
            Files.write(recording.toPath(), new byte[]{1});
            record.performClick();
            assertEquals("1", recordList().get(3).isExists());
        } finally {
            recording.delete();
        }
        // The first back returns from the card's record screen to the list and restores the title;
        // only the second back finishes settings.
        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tap to record your voice", title());
        assertFalse(settings.isFinishing());
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theRecordTabShowsOneListAfterTheScreenIsRebuilt() {
        ActivityController<MainActivitysettings> screen = Robolectric.buildActivity(MainActivitysettings.class).setup();
        settings = screen.get();
        tab(2);
        ((GridView) settings.findViewById(R.id.alphaListView1)).performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate rebuilds the activity as a configuration change does; afterwards the record
        // container must hold a single fragment and the static stack a single entry.
        settings = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) settings.findViewById(R.id.container1)).getChildCount());
        assertEquals(1, MainRecordFragment.fragmentStack.size());
    }

    @Test
    public void aDownloadedLanguageSwitchesAtOnceAndAnotherIsDownloaded() {
        tab(3);
        ListView languages = (ListView) settings.findViewById(R.id.listviewlanguage);
        // 24 languages are listed, and position 8 shows the check mark as the chosen one.
        assertEquals(24, languages.getAdapter().getCount());
        View english = languages.getAdapter().getView(8, null, languages);
        assertEquals(View.VISIBLE, english.findViewById(R.id.displayright).getVisibility());

        // A folder with this name under soundss/bodyparts makes item 11 switch at once, and the
        // stored cards and recordings take the new names, card 0 becoming "Wange".
        new File(Environment.getExternalStorageDirectory(), "soundss/bodyparts/German").mkdirs();
        languages.performItemClick(null, 11, 11);
        // 600 ms of looper time let the posted switch finish before the stored values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(11, AppPreference.getselectedlanguage(main));
        assertEquals("Wange", storedCards().get(0).getImagename());
        assertEquals("Wange", recordList().get(0).getAlphabetName());

        // Item 12 has no such folder, so it starts the download screen with its position and
        // leaves 11 selected.
        languages.performItemClick(null, 12, 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(DownloadAssestslanguage.class.getName(), download.getComponent().getClassName());
        assertEquals(12, download.getIntExtra("languagepos", -1));
        assertEquals(11, AppPreference.getselectedlanguage(main));
    }

    @Test
    public void theMoreTabListsTheOtherAppsAndMarksTheInstalledOnes() {
        tab(4);
        settings.findViewById(R.id.moreapps).performClick();
        // The package is added after the click but before the screen is built, so the list finds
        // it installed.
        shadowOf(main.getPackageManager()).addPackage("com.callanix.kids.birds");
        MoreAppsActivity more = TestSupport.open(MoreAppsActivity.class, shadowOf(settings).getNextStartedActivity());
        GridView apps = (GridView) more.findViewById(R.id.moreappslist);
        View birds = apps.getAdapter().getView(0, null, apps);
        assertEquals("Installed", ((Button) birds.findViewById(R.id.btn_appdownload)).getText().toString());
        View second = apps.getAdapter().getView(1, null, apps);
        assertNotNull(second);
        // 13 apps are listed; the first is marked "Installed", and the second's name starts with
        // "Colors".
        assertEquals(13, apps.getAdapter().getCount());
        assertTrue(((TextView) second.findViewById(R.id.txt_appname)).getText().toString().startsWith("Colors"));
    }
}
