/*
 * The application code is ignored, where the real call starts the ads SDK with it.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for Google Mobile Ads' start-up call: ads are not rebuilt, so it does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
