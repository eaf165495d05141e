/*
 * A plain View, where the real banner is a ViewGroup; the layout's ad size and unit attributes go
 * unread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in for the ad banner of Google Mobile Ads, which no registry here serves: a view
 * that layouts can hold; loadAd shows nothing and fetches nothing, so destroy has nothing to free.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
