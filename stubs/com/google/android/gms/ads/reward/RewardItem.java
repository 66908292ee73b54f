// Stand-in for the Google Mobile Ads SDK, which no registry serves: the reward a watched video
// reports.
package com.google.android.gms.ads.reward;

public class RewardItem {
    private final int amount;

    RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
