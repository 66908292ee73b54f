// Stand-in for the Google Mobile Ads SDK, which no registry serves: a banner that only shows its
// placeholder background from the layout and loads nothing from the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike the SDK, which fetches a banner over the network.
     */
    public void loadAd(AdRequest request) {
    }
}
