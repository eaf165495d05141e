/*
 * Helpers that do Android's part around the app for the tests: the application context, the state
 * a finished language download leaves, and opening started activities. Waiting combines idling the
 * main looper, which runs posted UI work, with real sleeps that give background threads such as
 * the download time to run.
 */
package com.callanix.kids;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.concurrent.Callable;

import Util.AppData;
import Util.AppPreference;

/** What the tests share: the app's context, a chosen language, and waiting for the app. */
final class TestSupport {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The state after a language was downloaded: its folder, the choice, the stored cards. */
    static void chooseLanguage(int language) {
        // The folder name comes from AppData.languagenameforzip at the same index, matching where
        // a download unzips.
        new File(Environment.getExternalStorageDirectory(), "soundss/bodyparts/" + AppData.languagenameforzip[language]).mkdirs();
        AppPreference.savelanguagename(language, app());
        MainActivity.savedatainPreferenceforlanguagefrag(app());
        // Every sound and recording can be prepared, as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Runs the main thread, and waits for background work, until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 300 rounds of 100 ms, about 30 seconds; on timeout it returns quietly and the
        // caller's assertion reports the failure.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The next activity the app starts, or null when it starts none within 30 seconds. */
    static Intent nextActivity() throws Exception {
        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final.
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the activity that the app started, as Android does. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once when the app started another screen than the test expects.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
