/*
 * Runs the ten-question quiz level covering list indices 20 to 29, showing one question at a time
 * with four option buttons and a next button. Tapping an option checks its text against the stored
 * answer, adds a point when they match, colours the tapped and correct buttons, and locks all four
 * options. The next button displays the question at qid11, and setQuestionView bumps qid11 after
 * every display. Past the last question, the next button saves the score in preferences and opens
 * Result with it. Banner and interstitial ads are requested in onCreate.
 */
package mk.wordhindi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Main303Activity extends AppCompatActivity {

    /**
     * Question list loaded by QuizHalper11. Only indices 20 to 29 are read, so it needs at least
     * 30 entries or List.get throws.
     */
    List<Question11> quesList11;
    /**
     * Score for this level. Each question adds at most one point, because the option buttons lock
     * after the first tap.
     */
    int score13 = 0;
    // this level covers questions 20..29 of the shared list
    int qid11 = 20;
    /**
     * Question being shown. The option listeners compare against it, so it must be set before
     * setQuestionView and before any tap.
     */
    Question11 currentQ;
    TextView txtQuestion;
    TextView scored;
    /**
     * button1 to button4 carry options A to D in order. button5 advances and is never locked, so
     * skipping a question is possible.
     */
    Button button1, button2, button3, button4, button5;

    TextView times;

    SharedPreferences sharedpreferences;

    /**
     * Interstitial ad, displayed by its listener once loading completes.
     */
    InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main303);

        // One request object serves both the banner and the interstitial.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // Because the ad shows on load, it may cover the first question whenever it arrives.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        QuizHalper11 db11 = new QuizHalper11(this);

        // Every question is loaded, and index 20 becomes the opening question of this level.
        quesList11 = db11.getAllQuestions();
        currentQ = quesList11.get(qid11);

        txtQuestion = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);

        scored = (TextView) findViewById(R.id.score);

        // Displays question 20 and leaves qid11 at 21, the index the next button will show.
        setQuestionView();

        // The anonymous listener's getAnswer shadows the activity's getAnswer, so onClick runs
        // this listener-specific version that colours button1.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String matchedans = button1.getText().toString();
                getAnswer(matchedans);
                // All four options lock after any tap, so repeated taps cannot inflate score13.
                // setQuestionView re-enables them.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
            }

            public void getAnswer(String matchedans) {
                // Exact, case-sensitive text match between the option and the answer.
                if (currentQ.getANSWER().equals(matchedans)) {
                    score13++;
                    scored.setText("Score : " + score13);
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                } else {
                    // A wrong tap marks this button #ff485e. The remaining buttons are tried in
                    // order, and the first one holding the answer text gets #7dff43. If none holds
                    // it, no button shows the correct colour.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    String matchedans1 = currentQ.getANSWER();
                    if (button2.getText().equals(matchedans1)){
                        button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button3.getText().equals(matchedans1)){
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button4.getText().equals(matchedans1)){
                        button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    }
                }
            }
        });

        // Mirrors button1's scoring, with button2 as the tapped button and buttons 1, 3 and 4
        // searched for the answer.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String matchedans = button2.getText().toString();
                getAnswer(matchedans);
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
            }

            public void getAnswer(String matchedans) {
                if (currentQ.getANSWER().equals(matchedans)) {
                    score13++;
                    scored.setText("Score : " + score13);
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                } else {
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    String matchedans1 = currentQ.getANSWER();
                    if (button1.getText().equals(matchedans1)){
                        button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button3.getText().equals(matchedans1)){
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button4.getText().equals(matchedans1)){
                        button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    }
                }
            }
        });

        // Mirrors it with button3 tapped and buttons 1, 2 and 4 searched.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String matchedans = button3.getText().toString();
                getAnswer(matchedans);
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
            }

            public void getAnswer(String matchedans) {
                if (currentQ.getANSWER().equals(matchedans)) {
                    score13++;
                    scored.setText("Score : " + score13);
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                } else {
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    String matchedans1 = currentQ.getANSWER();
                    if (button1.getText().equals(matchedans1)){
                        button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button2.getText().equals(matchedans1)){
                        button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button4.getText().equals(matchedans1)){
                        button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    }
                }
            }
        });

        // Mirrors it with button4 tapped and buttons 1, 2 and 3 searched.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String matchedans = button4.getText().toString();
                getAnswer(matchedans);
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
            }

            public void getAnswer(String matchedans) {
                if (currentQ.getANSWER().equals(matchedans)) {
                    score13++;
                    scored.setText("Score : " + score13);
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                } else {
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    String matchedans1 = currentQ.getANSWER();
                    if (button1.getText().equals(matchedans1)){
                        button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button2.getText().equals(matchedans1)){
                        button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button3.getText().equals(matchedans1)){
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    }
                }
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: after index 29 is shown, qid11 equals 30, so this press ends the level
                // rather than reading index 30.
                if (qid11 < 30) {
                    currentQ = quesList11.get(qid11);
                    setQuestionView();
                } else {
                    // The score is saved before Result starts, so it persists after this activity
                    // finishes.
                    saveDemo13();
                    Intent showresult = new Intent(Main303Activity.this, Result.class);
                    Bundle dataresult = new Bundle();
                    // The score is passed to Result under the key score.
                    dataresult.putInt("score", score13);
                    showresult.putExtras(dataresult);
                    startActivity(showresult);
                    // Finishing drops this level from the back stack, so Back from Result does not
                    // return to it.
                    finish();
                }
            }
        });
    }

    /**
     * Scores an answer and advances without the next button. A match adds a point, while a
     * mismatch opens Result with the score under the key score13 and finishes. It then shows the
     * question at qid11, or at 30 opens Result the same way. The option listeners call their own
     * getAnswer instead.
     */
    public void getAnswer(String AnswerString) {
        if (currentQ.getANSWER().equals(AnswerString)) {
            score13++;
            scored.setText("Score : " + score13);
        } else {
            Intent showresult = new Intent(Main303Activity.this, Result.class);
            Bundle dataresult = new Bundle();
            dataresult.putInt("score13", score13);
            showresult.putExtras(dataresult);
            startActivity(showresult);
            finish();
        }
        if (qid11 < 30) {
            currentQ = quesList11.get(qid11);
            setQuestionView();
        } else {
            Intent showresult = new Intent(Main303Activity.this, Result.class);
            Bundle dataresult = new Bundle();
            dataresult.putInt("score13", score13);
            showresult.putExtras(dataresult);
            startActivity(showresult);
            finish();
        }
    }

    /**
     * Copies the question and its four options from currentQ onto the screen and advances qid11.
     * It then restores white backgrounds and clickability on the option buttons, wiping the
     * previous answer's colours and locks.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQ.getQUESTION());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        button4.setText(currentQ.getOPTD());
        // Advancing here also covers the first display in onCreate, keeping qid11 one ahead of the
        // shown question.
        qid11++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
    }

    /**
     * Stores the score in the private preferences file demo under the key score13. commit is
     * synchronous, so the write completes before Result opens.
     */
    private void saveDemo13 () {
        SharedPreferences.Editor editor = getSharedPreferences("demo", Context.MODE_PRIVATE).edit();
        editor.putInt("score13", score13);
        editor.commit();
    }

    private void showInterstitial() {
        // The show call is skipped while the ad is still loading or failed to load.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
