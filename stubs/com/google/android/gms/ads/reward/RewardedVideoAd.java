// Stand-in for the Google Mobile Ads SDK, which no registry serves: a rewarded video that loads at
// once, without network, and whose show plays nothing but reports a watched video with one reward.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports opened, started, reward of 1 and closed at once. The SDK reports these as the video
     * plays.
     */
    public void show() {
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem(1));
        listener.onRewardedVideoAdClosed();
    }
}
