// Stand-in for the Google Mobile Ads SDK, which no registry serves: the callback an interstitial calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
