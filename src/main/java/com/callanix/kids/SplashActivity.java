/*
 * Shows the splash screen: it hides the system bars, stores the app's version in static fields,
 * and at runtime asks for whichever of the storage, audio-recording and account permissions are
 * still missing. Once all three are held, it plays the bundled welcome video and opens
 * MainActivity after a fixed delay. onCreate picks one of seven request codes from the pattern of
 * missing permissions, and onRequestPermissionsResult uses that code to know the length and order
 * of the result arrays. A denial, or an interrupted request, finishes the activity instead of
 * going on. The Firebase token is fetched and logged each time onCreate runs, whatever the
 * permission path.
 */
package com.callanix.kids;

import Util.AppPreference;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.firebase.iid.FirebaseInstanceId;

public class SplashActivity extends AppCompatActivity {
    /**
     * Request code passed to the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Filled from the package info in onCreate, so other classes read null here and 0 in
     * versionNumber until a splash has been created.
     */
    public static String versionName;
    public static int versionNumber;
    /**
     * Static reference to the latest splash instance, set in onCreate; checkPlayServices uses its
     * own activity parameter of the same name instead.
     */
    static Activity mActivity;
    public static String TAG = "";
    VideoView videoView;
    /**
     * Delay in milliseconds between starting the welcome video and opening MainActivity.
     */
    private static int SPLASH_TIME_OUT = 2900;
    Context mContext;
    /**
     * Each request code names the subset of permissions asked for, so the result handler can tell
     * how long the arrays are and in what order; 143 means all three were requested.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS1 = 143;
    private final int REQUEST_CODE_ASK_PERMISSIONSrecord = 123;
    private final int REQUEST_CODE_ASK_PERMISSIONSonlyaccount = 113;

    private final int REQUEST_CODE_ASK_PERMISSIONSonlyrecord = 133;
    private final int REQUEST_CODE_ASK_PERMISSIONSonlystorage = 163;
    private final int REQUEST_CODE_ASK_PERMISSIONSstorageaudioboth = 173;
    private final int REQUEST_CODE_ASK_PERMISSIONSstorageaccountboth = 183;

    /*** Called when the activity is first created. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so the title bar is dropped and
        // the fullscreen flag set before any content is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        mContext = this;
        mActivity = this;
        setContentView(R.layout.activity_splash);
        videoView = (VideoView) findViewById(R.id.VideoView);

        // hideSystemUI takes no view argument, so the decor view is handed over through the shared
        // static field first.
        AppPreference.mDecorView = getWindow().getDecorView();
        AppPreference.hideSystemUI();

        String token;
        PackageInfo pinfo = null;
        // Reads this package's own info with no extra flags; the version code and name come from
        // it.
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionNumber = pinfo.versionCode;
        versionName = pinfo.versionName;
        // Runtime permission requests exist only from API 23; on older releases permissions are
        // granted at install, so the video and redirect start at once.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean hasPermission = (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

            boolean hasPermissionrecord = (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);

            boolean hasPermissionaccount = (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED);

            // The seven branches cover every combination with at least one permission missing and
            // ask only for the missing ones. For example, storage held with audio and accounts
            // missing asks for RECORD_AUDIO then GET_ACCOUNTS under code 123.
            if (!hasPermission && !hasPermissionrecord && !hasPermissionaccount) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.GET_ACCOUNTS},
                        REQUEST_CODE_ASK_PERMISSIONS1);
            } else if (hasPermission && !hasPermissionrecord && !hasPermissionaccount) {
                requestPermissions(
                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.GET_ACCOUNTS},
                        REQUEST_CODE_ASK_PERMISSIONSrecord);
            } else if (hasPermission && hasPermissionrecord && !hasPermissionaccount) {
                requestPermissions(
                        new String[]{Manifest.permission.GET_ACCOUNTS},
                        REQUEST_CODE_ASK_PERMISSIONSonlyaccount);
            } else if (hasPermission && !hasPermissionrecord && hasPermissionaccount) {
                requestPermissions(
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        REQUEST_CODE_ASK_PERMISSIONSonlyrecord);
            } else if (!hasPermission && hasPermissionrecord && hasPermissionaccount) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONSonlystorage);
            } else if (!hasPermission && !hasPermissionrecord && hasPermissionaccount) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},
                        REQUEST_CODE_ASK_PERMISSIONSstorageaudioboth);
            } else if (!hasPermission && hasPermissionrecord && !hasPermissionaccount) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS},
                        REQUEST_CODE_ASK_PERMISSIONSstorageaccountboth);
            } else {
                // Reached only when all three permissions are already held, since the seven
                // branches above cover every other combination.
                redirectmainActivity();
            }
        } else {
            redirectmainActivity();
        }

        // requestPermissions returns without waiting for the user, so this token is read and
        // logged while the permission dialog may still be open.
        token = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Generated token:----> " + token);
    }

    /****
     * Method for Checking Google Play Service is available or not
     *
     ****/

    public static boolean checkPlayServices(Activity mActivity) {
        // Any result other than SUCCESS makes the method return false. A user-recoverable error
        // also shows the Play services error dialog, and any other error only logs.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mActivity);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode,
                        mActivity, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i("Google Play service",
                        "This device is not supported.");

            }
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults follows the order of the array that was requested. For
        // REQUEST_CODE_ASK_PERMISSIONS1, index 0 is storage, 1 is audio and 2 is accounts. For the
        // two-permission codes the order is the one used in onCreate. Any denial closes the
        // splash, and so does an interrupted request, which delivers empty arrays.
        if (grantResults.length == 0) {
            finish();
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS1:
                // Only all three granted moves on, and each of the other seven grant patterns
                // finishes the splash. With storage granted but audio and accounts denied,
                // grantResults is {GRANTED, DENIED, DENIED}, so the second branch finishes.
                if ((permissions.length == 3) && (grantResults[1] == PackageManager.PERMISSION_GRANTED) && (permissions.length == 3) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (permissions.length == 3) && (grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    redirectmainActivity();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED && grantResults[2] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
                break;
            case REQUEST_CODE_ASK_PERMISSIONSrecord:
                // For this code index 0 is RECORD_AUDIO and index 1 is GET_ACCOUNTS, and both must
                // be granted to continue.
                if ((permissions.length == 2) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (permissions.length == 2) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    redirectmainActivity();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
                break;
            case REQUEST_CODE_ASK_PERMISSIONSonlyaccount:
                // Single-permission codes give a one-element array, so index 0 alone decides.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    redirectmainActivity();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
                break;

            case REQUEST_CODE_ASK_PERMISSIONSonlyrecord:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    redirectmainActivity();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
                break;
            case REQUEST_CODE_ASK_PERMISSIONSonlystorage:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    redirectmainActivity();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
                break;
            case REQUEST_CODE_ASK_PERMISSIONSstorageaudioboth:
                // Index 0 is storage and index 1 is audio here.
                if ((permissions.length == 2) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (permissions.length == 2) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    redirectmainActivity();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
                break;
            case REQUEST_CODE_ASK_PERMISSIONSstorageaccountboth:
                // Index 0 is storage and index 1 is accounts here.
                if ((permissions.length == 2) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (permissions.length == 2) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    redirectmainActivity();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    finish();
                }
                break;
            default:
                // Codes this class did not issue are passed to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Reached either straight from onCreate or after the permission dialog comes back with
     * everything granted, so the video starts only once nothing is left to ask.
     */
    public void redirectmainActivity() {
        AppPreference.Display_Addss(true, mContext);
        String path = "android.resource://" + getPackageName() + "/" + R.raw.welcome;
        Uri uri = Uri.parse(path);
        videoView.setVideoURI(uri);
        videoView.start();
        // The Handler is created on the main thread here, so the runnable runs there 2900 ms later
        // while the video keeps playing.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(SplashActivity.this,
                        MainActivity.class);
                // Calling finish right after startActivity keeps the splash out of the back stack,
                // so Back from MainActivity does not return here.
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);

    }
}
