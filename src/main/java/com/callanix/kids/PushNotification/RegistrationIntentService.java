/*
 * Sends a refreshed push token to the app's web service, then tells the UI that registration has
 * run. onHandleIntent reads the new token from the intent's "token" extra and the last saved token
 * from AppPreference, and hands both to JSONClass. JSONClass is an AsyncTask that adds the app
 * version, OS release and time zone, then POSTs everything as form fields. The
 * REGISTRATION_COMPLETE local broadcast goes out as soon as the task is started, so it does not
 * wait for the server's reply. The new token is saved only when that reply carries code 200.
 */
package com.callanix.kids.PushNotification;

import Util.AppPreference;
import Util.JSONParser;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    private static final String[] TOPICS = {"global"};
    Context context;
    JSONParser jsonParser;
    String json = null;
    JSONObject jsonObject;

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;

        PreferenceManager.getDefaultSharedPreferences(this);
        jsonParser = new JSONParser();
        // The new token goes to the server with the one saved last as the old one.
        sendRegistrationToServer(intent.getStringExtra("token"), AppPreference.get_updatetoken(this));

        // Notify UI that registration has completed
        Intent registrationComplete = new Intent(QuickstartPreferences.REGISTRATION_COMPLETE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void sendRegistrationToServer(String Token, String Token_old) {

        // Order matters: doInBackground reads params[0] as the new token and params[1] as the old
        // one.
        String[] param = {Token, Token_old};
        JSONClass jsonCLass = new JSONClass();
        jsonCLass.execute(param);

    }

    private void subscribeTopics(String Token) throws IOException {
        for (String topic : TOPICS) {
        }
    }

    /**
     * doInBackground returns null and no onPostExecute is defined here, so the outcome shows only
     * in the log and in whether the token gets saved.
     */
    public class JSONClass extends AsyncTask<String, Boolean, Void> {

        @Override
        protected Void doInBackground(String... params) {
            String Token = params[0];
            String device_token_old = params[1];

            String myVersion = android.os.Build.VERSION.RELEASE; // e.g. "2.3.3"
            int sdkVersion = android.os.Build.VERSION.SDK_INT; // e.g. 8
            String sdk_version = Integer.toString(sdkVersion);

            TimeZone tz = TimeZone.getDefault();
            String TIMEZONE = (tz.getID());

            PackageInfo pinfo = null;
            try {
                // Package info supplies versionName, which goes out as app_version.
                pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            final int versionCode = pinfo.versionCode;
            final String versionName = pinfo.versionName;

            // Each pair becomes one form field of the POST, with the stored token under
            // device_token_old and the fresh one under device_token.
            final List<NameValuePair> param = new ArrayList<NameValuePair>();
            param.add(new BasicNameValuePair("app_key", "YOUR_APP_KEY"));
            param.add(new BasicNameValuePair("app_version", versionName));
            param.add(new BasicNameValuePair("device_token_old", device_token_old));
            param.add(new BasicNameValuePair("device_token", Token));
            param.add(new BasicNameValuePair("device_type", "android"));
            param.add(new BasicNameValuePair("device_os", myVersion));

            param.add(new BasicNameValuePair("timeZone", TIMEZONE));
            try {
                json = jsonParser.webservice_withParameter(
                        "https://cdn.kidsapp.example/index.php/common/device_info_android", "POST", param);
                // A reply that is not JSON throws JSONException here, caught below, so nothing is
                // saved.
                jsonObject = new JSONObject(json);
                Log.e("message for token ", json);
                try {

                    // The code is compared as text, so a numeric 200 and a string "200" both pass;
                    // any other code, or a reply without a meta object, skips the save.
                    if ((jsonObject.getJSONObject("meta")).get("code")
                            .toString().equals("200")) {
                        AppPreference.save_updatetoken(Token);


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }
    }

}
