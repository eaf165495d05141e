/*
 * Checks the token path: MyInstanceIDListenerService's onTokenRefresh starts
 * RegistrationIntentService with the current token. That service posts the token, saves it through
 * AppPreference when the post is accepted, and then sends REGISTRATION_COMPLETE as a local
 * broadcast. AsyncTask work runs inline and the main looper is idled, so by the end of register
 * the broadcast has arrived and the saved token can be read.
 */
package com.callanix.kids.PushNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import Util.AppPreference;

/** Job 16: a refreshed push token is posted to the device-info server and saved when accepted. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by the local receiver registered before each test; register asserts it once the intent
     * is handled.
     */
    boolean complete;

    @Before
    public void listen() {
        // The post runs where the test can wait for it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                complete = true;
            }
        }, new IntentFilter(QuickstartPreferences.REGISTRATION_COMPLETE));
    }

    void register(Intent intent) {
        // handleIntent runs the service's work on the test thread, so the post and its result are
        // finished before the looper is idled.
        Robolectric.buildIntentService(RegistrationIntentService.class, intent).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(complete);
    }

    @Test
    public void aRefreshedTokenIsPostedAndSavedWhenAccepted() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Earlier started services are cleared so that the next one read is the service
        // onTokenRefresh starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Robolectric.buildService(MyInstanceIDListenerService.class).create().get().onTokenRefresh();
        Intent handedOn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(token, handedOn.getStringExtra("token"));
        register(handedOn);
        assertEquals(token, AppPreference.get_updatetoken(app));
    }

    @Test
    public void aRefusedTokenIsNotSaved() {
        // The first registration runs before any token is stored; after "old" is saved directly, a
        // second empty token must leave "old" in place.
        register(new Intent(app, RegistrationIntentService.class).putExtra("token", ""));
        AppPreference.save_updatetoken("old");
        register(new Intent(app, RegistrationIntentService.class).putExtra("token", ""));
        assertEquals("old", AppPreference.get_updatetoken(app));
    }
}
