/*
 * Only whether the package is installed counts, with no version or enabled check as in the real
 * library, and getErrorDialog ignores errorCode and requestCode.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Plain stand-in for the Play Services check: the services count as available when their package
 * is installed on the device, and a missing one is reported with a plain dialog.
 */
public class GooglePlayServicesUtil {

    static final String PACKAGE = "com.google.android.gms";

    public static int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }

    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("This app needs Google Play services, which are not installed on this device.")
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
