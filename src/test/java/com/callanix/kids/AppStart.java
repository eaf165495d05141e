/*
 * Walks the app from its splash activity through every activity it goes on to start, printing the
 * visible text of each screen. It builds the splash, reports the first intent the splash started,
 * grants the permissions in StartTest.PERMISSIONS, delivers the permission result and then
 * advances the main looper. After that, TestSupport.nextActivity hands over each started intent in
 * turn; each is built and printed until none is left. show and print share no state, and print
 * recurses over the view tree.
 */
package com.callanix.kids;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as its host does, under Robolectric (the Android host here): the splash screen
 * asks for its permissions and the user taps "Allow"; then each activity it opens is followed and
 * what its screen shows is printed. Not one of the tests: the README's start command runs it, with
 * the stand-in servers of stubs/server running.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(activity);
        // The first intent the splash starts is consumed here, and only its action is printed.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("== " + request.getAction());
        // The shadow application must hold the permissions before onRequestPermissionsResult runs,
        // so any check made during the callback finds them granted; 143 is passed as the request
        // code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartTest.PERMISSIONS);
        activity.onRequestPermissionsResult(143, StartTest.PERMISSIONS, StartTest.GRANTED);
        System.out.println("(the user allows storage, microphone and accounts)");
        // Runs the main-looper tasks that fall due within the next 2900 ms of the shadow clock, so
        // delayed work the splash posted can fire and start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        for (Intent next = TestSupport.nextActivity(); next != null; next = TestSupport.nextActivity()) {
            // Each activity is built from the class named in its intent, together with that
            // intent, so its extras reach it; asSubclass throws if the named class is not an
            // Activity.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(activity);
            if (activity instanceof DownloadAssestslanguage) {
                System.out.println("(the user taps Download)");
                // Activities started by this click are picked up on the loop's next turn.
                activity.findViewById(R.id.btnDownload).performClick();
            }
        }
    }

    static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // A hidden view is skipped together with its whole subtree, so only what is on screen gets
        // printed.
        if (!view.isShown()) {
            return;
        }
        // Views whose text is empty are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
