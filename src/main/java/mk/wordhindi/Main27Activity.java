/*
 * Shows a menu of four level tracks, one per button, and opens the quiz screen that matches the
 * player's saved level on that track. onResume reloads the four levels from the "demo" preferences
 * file into lv1..lv4 and relabels the buttons. Each click listener then reads its own counter and
 * picks one target screen by range. onCreate also requests a banner ad and a full-screen ad, and
 * shows the full-screen one as soon as it loads. The buttons must be bound in onCreate before
 * onResume runs, because the read methods write to their text.
 */
package mk.wordhindi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main27Activity extends AppCompatActivity {


    /**
     * Track buttons bound in onCreate; their labels are replaced on every resume, and a click on a
     * finished track replaces them again.
     */
    Button button11,button13,button14,button15;
    private AdView mAdView;
    /**
     * Full-screen ad, created and loaded once per onCreate and shown from its own load callback.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Each track starts at level 1, but onResume replaces these values with the saved ones before
     * any click can read them.
     */
    int lv1=1;
    int lv2=1;
    int lv3=1;
    int lv4=1;

    int score1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main27);

        // One AdRequest is built and used for both the banner and the full-screen ad.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);

        // The load runs asynchronously, so the callback fires later on its own and the ad can
        // appear while the menu is already in use.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });



        button11 = (Button) findViewById(R.id.button11);
        button13 = (Button) findViewById(R.id.button13);
        button14 = (Button) findViewById(R.id.button14);
        button15 = (Button) findViewById(R.id.button15);

        // Each range [n, n+1) holds exactly one integer level, so at most one branch runs per
        // click. For example, lv1 = 3 only passes the third test and opens Main222Activity. Levels
        // 1 to 10 map onto ten screens, and 11 marks the track as done.
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lv1 >= 1 && lv1 < 2) {
                    Intent intent = new Intent(Main27Activity.this, Main22Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 2 && lv1 < 3) {
                    Intent intent = new Intent(Main27Activity.this, Main221Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 3 && lv1 < 4) {
                    Intent intent = new Intent(Main27Activity.this, Main222Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 4 && lv1 < 5) {
                    Intent intent = new Intent(Main27Activity.this, Main223Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 5 && lv1 < 6) {
                    Intent intent = new Intent(Main27Activity.this, Main224Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 6 && lv1 < 7) {
                    Intent intent = new Intent(Main27Activity.this, Main225Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 7 && lv1 < 8) {
                    Intent intent = new Intent(Main27Activity.this, Main226Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 8 && lv1 < 9) {
                    Intent intent = new Intent(Main27Activity.this, Main227Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 9 && lv1 < 10) {
                    Intent intent = new Intent(Main27Activity.this, Main228Activity.class);

                    startActivity(intent);
                }
                if (lv1 >= 10 && lv1 < 11) {
                    Intent intent = new Intent(Main27Activity.this, Main229Activity.class);

                    startActivity(intent);
                }
                // Level 11 means all ten screens of this track are finished, so no screen opens
                // and the button shows Completed with a long toast. A level below 1 or above 11
                // matches no branch, and the click then does nothing.
                if (lv1 >= 11 && lv1 < 12) {
                    button11.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG).show();

                }


            }
        });


        // Second track, driven by lv2, uses the same mapping onto Main23Activity and
        // Main231Activity to Main239Activity. For example, lv2 = 1 opens Main23Activity.
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(lv2>=1&&lv2<2) {
                    Intent intent = new Intent(Main27Activity.this, Main23Activity.class);

                    startActivity(intent);
                }
                if(lv2>=2&&lv2<3) {
                    Intent intent = new Intent(Main27Activity.this, Main231Activity.class);

                    startActivity(intent);
                }
                if(lv2>=3&&lv2<4) {
                    Intent intent = new Intent(Main27Activity.this, Main232Activity.class);

                    startActivity(intent);

                }
                if(lv2>=4&&lv2<5) {
                    Intent intent = new Intent(Main27Activity.this, Main233Activity.class);

                    startActivity(intent);
                }
                if(lv2>=5&&lv2<6) {
                    Intent intent = new Intent(Main27Activity.this, Main234Activity.class);

                    startActivity(intent);
                }
                if(lv2>=6&&lv2<7) {
                    Intent intent = new Intent(Main27Activity.this, Main235Activity.class);

                    startActivity(intent);
                }
                if(lv2>=7&&lv2<8) {
                    Intent intent = new Intent(Main27Activity.this, Main236Activity.class);

                    startActivity(intent);
                }
                if(lv2>=8&&lv2<9) {
                    Intent intent = new Intent(Main27Activity.this, Main237Activity.class);

                    startActivity(intent);
                }
                if(lv2>=9&&lv2<10) {
                    Intent intent = new Intent(Main27Activity.this, Main238Activity.class);

                    startActivity(intent);
                }
                if(lv2>=10&&lv2<11) {
                    Intent intent = new Intent(Main27Activity.this, Main239Activity.class);

                    startActivity(intent);
                }
                // The Completed text lasts only until the next onResume, which resets the label to
                // "Level : 11".
                if(lv2>=11&&lv2<12) {
                    button13.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG).show();

                }



            }
        });

        // Third track, driven by lv3, maps levels 1 to 10 onto Main24Activity and Main241Activity
        // to Main249Activity, and treats 11 as complete.
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(lv3>=1&&lv3<2) {
                    Intent intent = new Intent(Main27Activity.this, Main24Activity.class);

                    startActivity(intent);
                }
                if(lv3>=2&&lv3<3) {
                    Intent intent = new Intent(Main27Activity.this, Main241Activity.class);

                    startActivity(intent);
                }
                if(lv3>=3&&lv3<4) {
                    Intent intent = new Intent(Main27Activity.this, Main242Activity.class);

                    startActivity(intent);
                }
                if(lv3>=4&&lv3<5) {
                    Intent intent = new Intent(Main27Activity.this, Main243Activity.class);

                    startActivity(intent);
                }
                if(lv3>=5&&lv3<6) {
                    Intent intent = new Intent(Main27Activity.this, Main244Activity.class);

                    startActivity(intent);
                }
                if(lv3>=6&&lv3<7) {
                    Intent intent = new Intent(Main27Activity.this, Main245Activity.class);

                    startActivity(intent);
                }
                if(lv3>=7&&lv3<8) {
                    Intent intent = new Intent(Main27Activity.this, Main246Activity.class);

                    startActivity(intent);
                }
                if(lv3>=8&&lv3<9) {
                    Intent intent = new Intent(Main27Activity.this, Main247Activity.class);

                    startActivity(intent);
                }
                if(lv3>=9&&lv3<10) {
                    Intent intent = new Intent(Main27Activity.this, Main248Activity.class);

                    startActivity(intent);
                }
                if(lv3>=10&&lv3<11) {
                    Intent intent = new Intent(Main27Activity.this, Main249Activity.class);

                    startActivity(intent);
                }
                if(lv3>=11&&lv3<12) {
                    button14.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 10 Levels, more Levels added shortly. ", Toast.LENGTH_LONG).show();

                }




            }
        });

        // Fourth track is shorter: levels 1 to 6 map onto Main25Activity and Main251Activity to
        // Main255Activity.
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(lv4>=1&&lv4<2) {
                    Intent intent = new Intent(Main27Activity.this, Main25Activity.class);

                    startActivity(intent);
                }
                if(lv4>=2&&lv4<3) {
                    Intent intent = new Intent(Main27Activity.this, Main251Activity.class);

                    startActivity(intent);
                }
                if(lv4>=3&&lv4<4) {
                    Intent intent = new Intent(Main27Activity.this, Main252Activity.class);

                    startActivity(intent);
                }
                if(lv4>=4&&lv4<5) {
                    Intent intent = new Intent(Main27Activity.this, Main253Activity.class);

                    startActivity(intent);
                }
                if(lv4>=5&&lv4<6) {
                    Intent intent = new Intent(Main27Activity.this, Main254Activity.class);

                    startActivity(intent);
                }
                if(lv4>=6&&lv4<7) {
                    Intent intent = new Intent(Main27Activity.this, Main255Activity.class);

                    startActivity(intent);
                }

                // On this track level 7 plays the part that level 11 plays on the other three,
                // which is why the toast counts six levels. Levels from 8 upward do nothing.
                if(lv4>=7&&lv4<8) {
                    button15.setText("Completed");
                    Toast.makeText(getApplicationContext(), "You have Completed all 06 Levels, more Levels added shortly. ", Toast.LENGTH_LONG).show();

                }

            }
        });





    }

    @Override
    protected void onResume() {
        super.onResume();
        // These reads run each time the menu comes to the front, so a level finished meanwhile
        // shows at once. They overwrite each button's text with "Level : n" and set lv1..lv4.
        readDemo();
        readDemo1();
        readDemo2();
        readDemo3();
    }

    /**
     * Loads the first track's level from key "lv", which defaults to 1 when unsaved.
     */
    private void readDemo() {
        SharedPreferences sharedPreferences = getSharedPreferences("demo",MODE_PRIVATE);
        lv1 = sharedPreferences.getInt("lv",1);


        // The "Level" label replaces the layout's text.
        button11.setText("Level : " + lv1);



    }

    /**
     * Loads the second track's level. The keys do not follow track order: the second track reads
     * lvc and the third reads lvb, so any code that stores these levels has to keep the same
     * pairing. An unsaved key gives 1, which opens the track's first screen.
     */
    private void readDemo1() {
        SharedPreferences sharedPreferences2 = getSharedPreferences("demo",MODE_PRIVATE);
        lv2 = sharedPreferences2.getInt("lvc",1);

        button13.setText("Level : " + lv2);



    }

    /**
     * Loads the third track's level from key lvb in the same "demo" file, defaulting to 1.
     */
    private void readDemo2() {
        SharedPreferences sharedPreferences3 = getSharedPreferences("demo",MODE_PRIVATE);
        lv3 = sharedPreferences3.getInt("lvb",1);


        button14.setText("Level : " + lv3);




    }


    /**
     * Loads the fourth track's level from key lvd; only values 1 to 7 lead to a screen or the
     * completion message.
     */
    private void readDemo3() {
        SharedPreferences sharedPreferences4 = getSharedPreferences("demo",MODE_PRIVATE);
        lv4 = sharedPreferences4.getInt("lvd",1);

        button15.setText("Level : " + lv4);




    }

    /**
     * The isLoaded check stops show() from running on an ad that has not finished loading. Since
     * the only caller is onAdLoaded, the check normally passes.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
