/*
 * getToken never returns null here, since it makes a random id at once, whereas the real call may
 * return null until a server-issued token is ready.
 */
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Plain stand-in for Firebase's push identity: the token is an id made once on this device and
 * kept in the app's preferences. When it is made, the token-refresh event goes to the app's
 * FirebaseInstanceIdService, as the real service does. The app is the one the host runs
 * (ActivityThread.currentApplication), since getInstance() takes no context.
 */
public class FirebaseInstanceId {

    public static final String TOKEN_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        Context context = ActivityThread.currentApplication();
        SharedPreferences preferences = context.getSharedPreferences("firebase_iid", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).commit();
            context.startService(new Intent(TOKEN_EVENT).setPackage(context.getPackageName()));
        }
        return token;
    }
}
