/*
 * Shows a results screen that reads saved scores and levels for each word game from the "demo"
 * SharedPreferences file and writes one summary line per game into its own TextView. onCreate
 * first requests an interstitial ad and then calls each readDemo method in turn. Each readDemo
 * method works on its own and only needs the layout already set, since it looks up its view by id.
 * Missing keys fall back to a score of 0 and a stored level of 1, and the button closes the screen
 * with finish().
 */
package mk.wordhindi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Result extends AppCompatActivity {

    int score, score1;
    Button btn;
    SharedPreferences sharedpreferences; //shared Preferences
    /**
     * Full-screen ad belonging to this activity; created in onCreate and shown by showInterstitial
     * once it reports being loaded.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the readDemo calls, because they find their TextViews by id in this
        // layout and would fail without it.
        setContentView(R.layout.activity_result);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Shows the ad as soon as loading completes, so it appears over the results without any
        // user action.
        mInterstitialAd.setAdListener(new AdListener() {

            public void onAdLoaded() {
                showInterstitial();
            }

        });



        // Each call fills exactly one TextView; they share nothing but the preferences file they
        // read, so their order does not change the result.
        readDemo();
        readDemo1();
        readDemo2();
        readDemo3();
        readDemo11();
        readDemo12();
        readDemo13();
        readDemo14();
        readDemo15();
        readDemo16();


        // finish() ends this screen and removes it from the back stack.
        Button btn = (Button) findViewById((R.id.btn));
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }

        });


    }


    private void readDemo() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);
        // A game that has never saved gives score 0 and stored level 1.
        int score = sharedpreferences.getInt("score", 0);
        int level = sharedpreferences.getInt("lv", 1);

        // The displayed level is one less than the stored value, e.g. a stored 4 shows level 3 and
        // a missing key shows 0.
        level = level - 1;

        String textNew = "3 अक्षर शब्द  : लेवल : " + level + " स्कोर :" + score;


        ((TextView) findViewById(R.id.textResult)).setText(textNew);
    }


    private void readDemo1() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);
        // Same pattern as readDemo, using the key pair score1 and lvc; the shown level is again
        // the stored value minus one.
        int score = sharedpreferences.getInt("score1", 0);
        int level = sharedpreferences.getInt("lvc", 1);

        level = level - 1;

        String textNew = "4 अक्षर शब्द  : लेवल : " + level + " स्कोर :" + score;


        ((TextView) findViewById(R.id.text3)).setText(textNew);
    }

    private void readDemo2() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Key pair here is score2 and lvb, read and adjusted the same way.
        int score = sharedpreferences.getInt("score2", 0);
        int level = sharedpreferences.getInt("lvb", 1);

        level = level - 1;

        String textNew = "5 अक्षर शब्द  : लेवल : " + level + " स्कोर :" + score;


        ((TextView) findViewById(R.id.text4)).setText(textNew);
    }

    private void readDemo3() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Key pair here is score3 and lvd, read and adjusted the same way.
        int score = sharedpreferences.getInt("score3", 0);
        int level = sharedpreferences.getInt("lvd", 1);

        level = level - 1;

        String textNew = "6 अक्षर शब्द  : लेवल : " + level + " स्कोर :" + score;


        ((TextView) findViewById(R.id.text5)).setText(textNew);
    }

    private void readDemo11() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Only the score11 value appears in the text, showing 0 when the key is absent.
        int score = sharedpreferences.getInt("score11", 0);
        int level = sharedpreferences.getInt("lvd", 1);


        String textNew = "पर्यायवाची शब्द  :  स्कोर :" + score;


        ((TextView) findViewById(R.id.text6)).setText(textNew);
    }

    private void readDemo12() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Same as readDemo11 but for score12, written into text7.
        int score = sharedpreferences.getInt("score12", 0);
        int level = sharedpreferences.getInt("lvd", 1);


        String textNew = "पर्यायवाची शब्द  :  स्कोर :" + score;


        ((TextView) findViewById(R.id.text7)).setText(textNew);
    }

    private void readDemo13() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Only the score13 value appears in the text, showing 0 when the key is absent.
        int score = sharedpreferences.getInt("score13", 0);
        int level = sharedpreferences.getInt("lvd", 1);


        String textNew = "विलोम शब्द  :  स्कोर :" + score;


        ((TextView) findViewById(R.id.text8)).setText(textNew);
    }

    private void readDemo14() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Same as readDemo13 but for score14, written into text9.
        int score = sharedpreferences.getInt("score14", 0);
        int level = sharedpreferences.getInt("lvd", 1);


        String textNew = "विलोम शब्द  :  स्कोर :" + score;


        ((TextView) findViewById(R.id.text9)).setText(textNew);
    }

    private void readDemo15() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Only the score15 value appears in the text, showing 0 when the key is absent.
        int score = sharedpreferences.getInt("score15", 0);
        int level = sharedpreferences.getInt("lvd", 1);


        String textNew = "एक शब्द  :  स्कोर :" + score;


        ((TextView) findViewById(R.id.text10)).setText(textNew);
    }

    private void readDemo16() {

        SharedPreferences sharedpreferences = getSharedPreferences("demo",
                Context.MODE_PRIVATE);

        // Same as readDemo15 but for score16, written into text11.
        int score = sharedpreferences.getInt("score16", 0);
        int level = sharedpreferences.getInt("lvd", 1);


        String textNew = "एक शब्द  :  स्कोर :" + score;


        ((TextView) findViewById(R.id.text11)).setText(textNew);
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            // Reached only when isLoaded is true; otherwise the call does nothing and no ad is
            // shown.
            mInterstitialAd.show();
        }

    }

}
