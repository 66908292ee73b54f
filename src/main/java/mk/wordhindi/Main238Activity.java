/*
 * Runs one level of a Hindi word-building quiz. It loads the question list through QuizHalper1 and
 * shows entries 80 to 89 one at a time. The player builds a word by tapping four option buttons,
 * and their texts are appended in tap order. A submit button compares the built word with the
 * stored answer, colouring the options green and advancing on a match, or red otherwise. Hints
 * reveal growing prefixes of the answer and draw on a count kept under "m4" in the "demo"
 * preferences, which is read at start and written back on pause and at level end. Finishing the
 * last question stores progress values and opens Main28Activity with the score.
 */
package mk.wordhindi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Main238Activity extends AppCompatActivity {
    Button button1,button2,button3,button4,button5,button6,button7,button8;
    TextView txtQuestion,word,text1,times;

    int score1 = 0;
    /**
     * Index into quesList1 of the next question to load. It starts at 80 and setQuestionView
     * advances it after each display, so while a question is on screen it holds that question's
     * index plus one.
     */
    int questionId = 80;
    Question1 currentQ1;
    List<Question1> quesList1;
    /**
     * Counts the hints taken on the current question. setQuestionView resets it to 0, and its
     * value picks how long a prefix the hint shows.
     */
    int hintsUsed = 0;
    /**
     * Set to 10 only when the level is completed, then saved under "lvc".
     */
    int lvc = 0;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    /**
     * Hint balance loaded from preference key "m4". button7 spends it, while button8 and the
     * free-hints dialog each add three.
     */
    int hints;
    SharedPreferences sharedpreferences;
    final String name1 = "";
    final String name2 = "";
    String name3 ="";
    String name4 ="";
    /**
     * Word built from the option texts tapped since the last reset or question change. Submit
     * compares it with the answer.
     */
    String typedWord ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main238);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Prepare the interstitial ad
        mInterstitialAd = new InterstitialAd(this);

        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Load the interstitial ad with the same request as the banner
        mInterstitialAd.loadAd(adRequest);

        // The listener shows the interstitial as soon as it finishes loading, so it appears over
        // this screen without any other trigger.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // call showInterstitial() when the interstitial ad loads
                showInterstitial();
            }
        });

        quesList1 = new QuizHalper1(this).getAllQuestions();
        // The list returned by getAllQuestions must contain index 80, or get throws
        // IndexOutOfBoundsException.
        currentQ1 = quesList1.get(questionId);

        txtQuestion = (TextView) findViewById(R.id.txtQuestion);

        button1 = (Button)findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);

        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim) ;
        button2.startAnimation(myAnim) ;
        button3.startAnimation(myAnim) ;
        button4.startAnimation(myAnim) ;

        // The hint balance is read here, before button7 is labelled with it below.
        readDemo4();

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+ hints);

        // Fills in the first question and moves questionId from 80 to 81.
        setQuestionView();

        // Each option button appends its text to typedWord and then makes itself unclickable, so
        // each option is used at most once per attempt. Tapping the third and then the first
        // option gives the third option's text followed by the first's.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String result1 = button1.getText().toString();
                typedWord =typedWord+result1;
                word.setText("शब्द : "+typedWord);
                button1.setClickable(false);

            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String result2 = button2.getText().toString();
                typedWord = typedWord+result2;
                word.setText("शब्द : "+typedWord);
                button2.setClickable(false);

            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result3 = button3.getText().toString();
                typedWord =typedWord+result3;
                word.setText("शब्द : "+typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String result4 = button4.getText().toString();
                typedWord =typedWord+result4;
                word.setText("शब्द : "+typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }
        });

        // Clears the built word and unlocks the options and submit. This is the only way to retry
        // after a wrong submission, since submit leaves them locked.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typedWord = "";
                word.setText("शब्द : "+typedWord);

                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));

                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                button6.setClickable(true);


            }
        });

        // Submit locks the options and itself before checking, so a second tap cannot submit the
        // same word again.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);

                getAnswer(typedWord);

            }
            public void getAnswer(String answer) {
                // Uses an exact String.equals, so the built word must match the stored answer
                // character for character and in the same order.
                if (currentQ1.getANSWER().equals(answer)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    score1++;
                    // questionId already points one past the shown question, so it reads 90 once
                    // question 89 is answered and the level ends. Questions 80 through 89 make ten
                    // in all.
                    if (questionId < 90) {
                        //set the new Question
                        typedWord = "";
                        word.setText("शब्द : "+typedWord);
                        text1.setText(" ");
                        button7.setText("Hint" + hints);
                        // Loads the entry just after the answered question; setQuestionView then
                        // moves the index on.
                        currentQ1 = quesList1.get(questionId);
                        setQuestionView();
                    } else {
                        //goto result activity
                        lvc = 10;
                        // Fixed values are written over the running count and lvc before saving.
                        score1 =900;
                        saveDemo1();

                        // The score reaches Main28Activity in the intent extras under the key
                        // "score1".
                        Intent intent = new Intent(Main238Activity.this, Main28Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score1", score1); //Your score
                        intent.putExtras(b); //Put your score to your next Intent
                        startActivity(intent);
                        // finish removes this level, so going back does not return to a completed
                        // level.
                        finish();
                    }

                }  else {
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                }
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hint is spent only when the balance is positive. With zero hints, only the
                // toast appears.
                if (hints > 0){
                    hintsUsed++;
                    hints--;
                    // each hint used on this question reveals one more letter of the answer, up to three
                    if(hintsUsed>= 1 && hintsUsed<2){
                        String result5 = currentQ1.getANSWER().substring(0, 1);
                        text1.setText("Hint : "+result5);
                        button7.setText("Hint" + hints);
                    }
                    if(hintsUsed>= 2 && hintsUsed<3){
                        String result5 = currentQ1.getANSWER().substring(0, 2);
                        text1.setText("Hint : "+result5);
                        button7.setText("Hint" + hints);
                    }
                    if(hintsUsed>= 3 && hintsUsed<4){
                        String result5 = currentQ1.getANSWER().substring(0, 3);
                        text1.setText("Hint : "+result5);
                        button7.setText("Hint" + hints);
                        // After the third hint the button stays locked until setQuestionView
                        // re-enables it, so one question costs at most three hints. For a
                        // five-letter answer, the player sees one, then two, then three leading
                        // characters.
                        button7.setClickable(false);
                    }
                    if(hintsUsed>= 4 && hintsUsed<5){
                        String result5 = currentQ1.getANSWER().substring(0, 3);
                        text1.setText("Hint : "+result5);
                        button7.setText("Hint" + hints);
                        button7.setClickable(false);
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three hints are added right after the other activity is started, not on a
                // result returned from it.
                Intent intent = new Intent(Main238Activity.this,Main26Activity.class);
                startActivity(intent);

                hints = hints + 3;
                button7.setText("Hint" + hints);

            }
        });
    }

    /**
     * Shows currentQ1, advances questionId, and restores the per-question state. The options turn
     * white and clickable, submit and hint are enabled, the built word is emptied and the
     * hints-used count returns to zero.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQ1.getQUESTION1());
        button1.setText(currentQ1.getOPTA());
        button2.setText(currentQ1.getOPTB());
        button3.setText(currentQ1.getOPTC());
        button4.setText(currentQ1.getOPTD());
        questionId++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button6.setClickable(true);
        button7.setClickable(true);
        typedWord = "";
        hintsUsed = 0;

        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim) ;
        button2.startAnimation(myAnim) ;
        button3.startAnimation(myAnim) ;
        button4.startAnimation(myAnim) ;
    }

    /**
     * Stores the hint count under "m4", the same key that readDemo4 reads. onPause also stores it
     * whenever the level is left.
     */
    private void saveDemo1(){
        // commit writes synchronously, so the values are stored before finish runs in the caller.
        SharedPreferences.Editor editor = getSharedPreferences("demo", Context.MODE_PRIVATE).edit();
        editor.putInt("score1", score1);
        editor.putInt("lvc", lvc);
        editor.putInt("m4", hints);
        editor.commit();
    }

    private void shareIt() {

        // Offers a plain-text share through the system chooser. It then shows the free-hints
        // dialog at once, without waiting for the share to finish.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Word Hindi");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi");
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

        showFreeHintsDialog();

    }

    public void showFreeHintsDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Get Hints ");
        builder.setMessage("You got 3 free hint .");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The three hints are granted only when Ok is pressed. Closing the dialog any
                // other way grants nothing.
                hints = hints + 3;
                button7.setText("Hint" + hints);

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The balance defaults to 0 when "m4" has never been written.
     */
    private void readDemo4(){
        SharedPreferences preferences = getSharedPreferences("demo", Context.MODE_PRIVATE);
        // Only the "m4" hint count is used from this file.
        hints = preferences.getInt("m4", 0);
    }

    private void showInterstitial() {
        // isLoaded guards show, so nothing is displayed if the ad has not loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onPause() {
        // The save after super.onPause uses the same file and key that saveDemo1 and readDemo4
        // use.
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", Context.MODE_PRIVATE).edit().putInt("m4", hints).commit();
    }
}
