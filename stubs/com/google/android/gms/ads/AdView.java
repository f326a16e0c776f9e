/*
 * Stand-in for the ad service's banner view (com.google.android.gms.ads.AdView), which is not served
 * as a jar. No ad is fetched or shown: loadAd keeps the request as the view's tag.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setTag(adRequest);
    }
}
