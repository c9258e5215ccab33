/*
 * Stand-in for the banner view of Google's mobile ads SDK, which no registry here serves: a view
 * that a layout can hold. loadAd sends nothing anywhere and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the SDK's loadAd fetches an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
