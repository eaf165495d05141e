/*
 * Drives the app's first screens under Robolectric: SplashActivity's permission request and timed
 * hand-off to MainActivity, then DownloadAssestslanguage fetching, unzipping and recording a
 * language. Each test builds its activities itself and reads what they started through the
 * shadows, passing a started intent to TestSupport.open to do Android's part in opening the next
 * screen. Waiting is done by advancing the main looper's clock for timers and by
 * TestSupport.waitFor for the download's background work. State that carries from step to step
 * lives in AppPreference, the external-storage folders and MainActivity's static fields, which the
 * assertions read directly.
 */
package com.callanix.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import Util.AppPreference;

/** Jobs 1 and 2: the splash screen and the first run's language download. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Handed to onRequestPermissionsResult as though the system had answered; the test checks only
     * that three permissions were requested, so these names are what the answer reports, paired by
     * position with the results.
     */
    static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.GET_ACCOUNTS};
    /**
     * Each entry answers the permission at the same index of PERMISSIONS, and all three are
     * granted.
     */
    static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

    @Test
    public void allowedPermissionsLeadToMainActivityAfterTheSplash() {
        // setup() runs create, start and resume, so the permission request has been made by the
        // time the next line reads it.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(3, shadowOf(splash.get()).getLastRequestedPermission().requestedPermissions.length);
        // Calling the callback directly takes the place of the system permission dialog, which
        // Robolectric does not show; 143 is the request code given back with the answer.
        splash.get().onRequestPermissionsResult(143, PERMISSIONS, GRANTED);
        // ShadowProcess records a kill instead of ending the test JVM, so an all-granted answer
        // can be checked to leave the process alive.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // Moves the main looper's clock 2,900 ms ahead without real waiting; the splash's delayed
        // start of MainActivity fits within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started MainActivity.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void aDeniedPermissionClosesTheSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Drains anything the splash started during setup, so the null check below concerns only
        // what happens after the denial.
        shadowOf(splash.get()).getNextStartedActivity();
        // One denial among three answers is enough to close the splash.
        splash.get().onRequestPermissionsResult(143, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(splash.get().isFinishing());
        // Nothing is started after the denial, even once the splash's delay has passed.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void firstRunDownloadsTheDeviceLanguageAndComesBack() throws Exception {
        // With fresh preferences no language is chosen yet, and MainActivity starts the download
        // screen straight away.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The download screen is told position 8, and the same value is what ends up stored as the
        // chosen language below.
        assertEquals(8, intent.getIntExtra("languagepos", -1));
        // Building it from the very intent MainActivity started keeps every extra the screen
        // reads.
        DownloadAssestslanguage download = TestSupport.open(DownloadAssestslanguage.class, intent);

        // Back is refused until the language is there.
        download.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Download assets...", ShadowToast.getTextOfLatestToast());
        assertFalse(download.isFinishing());

        // The click runs the download in the background; TestSupport.nextActivity waits until it
        // ends by starting MainActivity, which is then opened as Android would open it.
        download.findViewById(R.id.btnDownload).performClick();
        TestSupport.open(MainActivity.class, TestSupport.nextActivity());
        // The choice is saved only after a successful download; in the failed case below it stays
        // -1.
        assertEquals(8, AppPreference.getselectedlanguage(main));
        // The unzipped sounds land under soundss/bodyparts/<language folder>, which is EnglishUS
        // for position 8.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "soundss/bodyparts/EnglishUS/cheek.wav").exists());
        // The finished download fills MainActivity's static card list with 18 entries.
        assertEquals(18, MainActivity.preferencearraylist.size());
        assertFalse(MainActivity.onbackpressedoflanguage);
    }

    @Test
    public void aFailedDownloadLeavesTheLanguageUnchosen() throws Exception {
        // Builds the extras the screen reads by hand, so no MainActivity runs before it.
        Intent intent = new Intent(TestSupport.app(), DownloadAssestslanguage.class).putExtra("languagepos", 11)
                .putExtra("languagename", "German (Germany)").putExtra("flagimage", R.drawable.germany);
        DownloadAssestslanguage download = Robolectric.buildActivity(DownloadAssestslanguage.class, intent).setup().get();
        DownloadAssestslanguage.downloadfilename = "German.zip";
        // The test expects this URL to fail and end with "Download failed"; the task is an inner
        // class, so it is created through the activity instance with download.new.
        download.new DownloadFileFromURL().execute("https://cdn.example/toddler_language_audios/none/German.zip");
        TextView button = download.findViewById(R.id.btnDownload);
        // Waits while the button still reads Download, that is until the task has changed its
        // text; waitFor's 30-second cap ends the loop even if the text never changes.
        TestSupport.waitFor(() -> !button.getText().toString().equals("Download"));
        // One more second of looper time lets UI updates the task posted run before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Download failed", button.getText().toString());
        // -1 is what the preference holds while no language is chosen, and the single-language
        // flag stays false as well.
        assertEquals(-1, AppPreference.getselectedlanguage(download));
        assertFalse(AppPreference.get_downloadsinglelanguage(download));
    }

    @Test
    public void aDownloadedZipUnzipsWholeWithItsFolders() throws Exception {
        // A directory entry, a file inside it and a top-level file, to check that unzipFile
        // recreates folders.
        File zip = new File(TestSupport.app().getCacheDir(), "folders.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"voices/", "voices/cheek.wav", "ear.wav"}) {
                out.putNextEntry(new ZipEntry(name));
                // Directory entries get no data, and each file's content is its own entry name, so
                // its length is known: 16 bytes for voices/cheek.wav, 7 for ear.wav.
                out.write(name.endsWith("/") ? new byte[0] : name.getBytes());
            }
        }
        File into = new File(TestSupport.app().getCacheDir(), "EnglishUS");
        // get() without setup() gives the activity object without running its lifecycle, which is
        // all unzipFile needs.
        DownloadAssestslanguage unzipper = Robolectric.buildActivity(DownloadAssestslanguage.class, new Intent().putExtra("languagepos", 8)).get();
        unzipper.unzipFile(zip, into);
        assertEquals(16, new File(into, "voices/cheek.wav").length());
        assertEquals(7, new File(into, "ear.wav").length());
        // A zip that does not exist must surface as an IOException rather than be passed over.
        assertThrows(IOException.class, () -> unzipper.unzipFile(new File(into, "missing.zip"), into));
    }

    @Test
    public void withoutAConnectionTheDownloadShowsTheAlert() throws Exception {
        // With no active network the screen's connectivity check finds no connection.
        shadowOf((ConnectivityManager) TestSupport.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(TestSupport.app(), DownloadAssestslanguage.class).putExtra("languagepos", 11)
                .putExtra("languagename", "German (Germany)").putExtra("flagimage", R.drawable.germany);
        DownloadAssestslanguage download = Robolectric.buildActivity(DownloadAssestslanguage.class, intent).setup().get();
        // Without a network the click shows the app's own alert instead of starting the download.
        download.findViewById(R.id.btnDownload).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        // Only the start of the heading is checked.
        assertTrue(((TextView) alert.findViewById(R.id.txthead)).getText().toString().startsWith("Internet not available"));
        // Nothing is stored when the download never began.
        assertEquals(-1, AppPreference.getselectedlanguage(download));
    }
}
