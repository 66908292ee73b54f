/*
 * Menu screen with two buttons: one opens Main22Activity, the other plays a rewarded video. Each
 * reward adds 10 to the "m1" value in the "demo" preferences, which Main221Activity reads as its
 * hint count. readDemo fills score2, qid and m2, and saveDemo writes score, qid2 and m1. onCreate
 * copies each read value into its written partner, so a save keeps the stored score and qid2 as
 * they were when the screen opened.
 */
package mk.wordhindi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Main100Activity extends AppCompatActivity {
    Context context;
    int score = 0;
    int score2;
    int qid = 0;
    int qid2 = 0;
    int m1=0;
    int m2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main100);
        findViewById(R.id.button1).setOnClickListener(buttonhandler);
        findViewById(R.id.button2).setOnClickListener(buttonhandler);
        // readDemo has to run before the three copies below, or score, qid2 and m1 would take the
        // defaults of 0 instead of the stored values.
        readDemo();
        score=score2;
        qid2=qid;
        m1=m2;
        // context is set before the listener and the load, because every ad callback shows its
        // Toast with context.
        context = this;
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(rewardedVideoAdListener);
        loadRewardedVideoAd();
    }
    View.OnClickListener buttonhandler= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id=v.getId();
            switch (id) {
                case R.id.button1:
                    Intent intent = new Intent(Main100Activity.this,Main22Activity.class);
                    startActivity(intent);
                    break;


                case R.id.button2:

                    // A tap does nothing if no ad has loaded yet. loadRewardedVideoAd is called
                    // only from onCreate.
                    if (mRewardedVideoAd.isLoaded()) {
                        mRewardedVideoAd.show();
                    }
                    break;

            }
        }
    };
    private RewardedVideoAd mRewardedVideoAd;

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }

    public void showRewardedAd(View view) {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }
    RewardedVideoAdListener rewardedVideoAdListener=new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            Toast.makeText(context, "onRewardedVideoAdLoaded", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRewardedVideoAdOpened() {
            Toast.makeText(context, "onRewardedVideoAdOpened", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRewardedVideoStarted() {
            Toast.makeText(context, "onRewardedVideoStarted", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRewardedVideoAdClosed() {
            Toast.makeText(context, "onRewardedVideoAdClosed", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
            String message ="  get hint: " +rewardItem.getAmount();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // Each reward adds a flat 10, whatever rewardItem.getAmount() is; the amount only
            // appears in the toast. For example, a stored m1 of 4 becomes 14, saveDemo writes 14,
            // and readDemo then sets m2 to 14.
            m1=m1+10;
            saveDemo(); readDemo();}

        @Override
        public void onRewardedVideoAdLeftApplication() {
            Toast.makeText(context, "onRewardedVideoAdLeftApplication", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {
            Toast.makeText(context, "onRewardedVideoAdFailedToLoad", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * commit writes synchronously. The "score" and "m1" keys are shared with Main221Activity's
     * saves.
     */
    private  void saveDemo() {
        SharedPreferences sharedpreferences=getSharedPreferences("demo",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedpreferences.edit();
        editor.putInt("score",score);
        editor.putInt("qid2",qid2);
        editor.putInt("m1",m1);
        editor.commit();
    }
    /**
     * Each missing key reads as 0, so a first run starts with no score, no question index and no
     * hints.
     */
    private  void readDemo() {
        SharedPreferences sharedpreferences=getSharedPreferences("demo",Context.MODE_PRIVATE);
        score2=sharedpreferences.getInt("score",0);
        qid=sharedpreferences.getInt("qid2",0);
        m2=sharedpreferences.getInt("m1",0);
    }
    @Override
    protected void onDestroy() {
        // showRewardedAd ignores its view argument, so null is passed. The ad shows only if one is
        // loaded.
        showRewardedAd(null);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Back finishes only this activity.
        finish();
    }
}
