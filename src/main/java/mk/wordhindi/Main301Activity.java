/*
 * Runs a ten-question multiple-choice quiz from the list returned by QuizHalper11, keeps a score,
 * and at the end saves the score and opens Result. setQuestionView puts currentQ on the question
 * view and the four option buttons, then advances qid11 so it points at the next question. Each
 * option click compares that button's text with currentQ's answer, colors the chosen button green
 * or red, highlights the right option after a wrong pick, and locks all four options. button5 then
 * loads the next question, or after the tenth stores the score under key score11 in the "demo"
 * preferences and passes it to Result under key score.
 */
package mk.wordhindi;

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

public class Main301Activity extends AppCompatActivity {


    TextView times;
    /**
     * Correct answers in this run, from 0 to at most 10.
     */
    int score11 = 0;
    /**
     * Index of the next question to show, not of the one on screen. setQuestionView increments it
     * after displaying, so while question k (counting from 0) is shown, qid11 is k + 1.
     */
    int qid11 = 0;
    Question11 currentQ;
    TextView txtQuestion;
    Button button1, button2, button3, button4, button5;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Needs at least ten entries, since indices 0 to 9 are read without a size check.
     */
    List<Question11> quesList11;
    TextView scored;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main301);


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        QuizHalper11 db11 = new QuizHalper11(this);
        quesList11 = db11.getAllQuestions();
        // The first question is fetched before any view is bound. An empty list throws here
        // because index 0 is read unchecked. setQuestionView below then shows this question and
        // moves qid11 to 1.
        currentQ = quesList11.get(qid11);
        txtQuestion = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        scored = (TextView) findViewById(R.id.score);

        setQuestionView();

        // All four option listeners follow one pattern. The getAnswer inside each is a method of
        // that anonymous listener, not the activity's getAnswer, and it matches the exact option
        // text against the stored answer.
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getAnswer(button1.getText().toString());
                // Locking the options after one guess stops a second click from raising score11
                // again, and setQuestionView unlocks them. button5 stays active, so skipping a
                // question without answering simply scores nothing.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);


            }

            public void getAnswer(String AnswerString) {


                // A match raises the score and refreshes the label. Green marks a correct pick and
                // red a wrong one.
                if (currentQ.getANSWER().equals(AnswerString)) {
                    score11++;
                    scored.setText("Score : " + score11);
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));

                } else {
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));

                    // Only the other three buttons are searched, and the first whose text equals
                    // the answer turns green. If none matches, no option is highlighted.
                    String AnswerText = currentQ.getANSWER();
                    if (button2.getText().equals(AnswerText)) {
                        button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button3.getText().equals(AnswerText)) {
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button4.getText().equals(AnswerText)) {
                        button4.setBackgroundColor(Color.parseColor("#7dff43"));

                    }
                }

            }
        });


        // Same logic as button1's listener, with button2 as the chosen option and buttons 1, 3 and
        // 4 searched for the answer.
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getAnswer(button2.getText().toString());
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);

            }

            public void getAnswer(String AnswerString) {

                if (currentQ.getANSWER().equals(AnswerString)) {
                    score11++;
                    scored.setText("Score : " + score11);
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                } else {
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));

                    String AnswerText = currentQ.getANSWER();
                    if (button1.getText().equals(AnswerText)) {
                        button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button3.getText().equals(AnswerText)) {
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button4.getText().equals(AnswerText)) {
                        button4.setBackgroundColor(Color.parseColor("#7dff43"));

                    }
                }

            }
        });

        // Same logic with button3 as the chosen option; buttons 1, 2 and 4 are searched.
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getAnswer(button3.getText().toString());
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);

            }

            public void getAnswer(String AnswerString) {

                if (currentQ.getANSWER().equals(AnswerString)) {
                    score11++;
                    scored.setText("Score : " + score11);
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));

                } else {
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));

                    String AnswerText = currentQ.getANSWER();
                    if (button1.getText().equals(AnswerText)) {
                        button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button2.getText().equals(AnswerText)) {
                        button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button4.getText().equals(AnswerText)) {
                        button4.setBackgroundColor(Color.parseColor("#7dff43"));

                    }
                }


            }
        });
        // Same logic with button4 as the chosen option; buttons 1, 2 and 3 are searched.
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getAnswer(button4.getText().toString());
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);


            }

            public void getAnswer(String AnswerString) {

                if (currentQ.getANSWER().equals(AnswerString)) {
                    score11++;
                    scored.setText("Score : " + score11);
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));

                } else {
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));

                    String AnswerText = currentQ.getANSWER();
                    if (button1.getText().equals(AnswerText)) {
                        button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button2.getText().equals(AnswerText)) {
                        button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    } else if (button3.getText().equals(AnswerText)) {
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));

                    }
                }


            }
        });

        // Because qid11 already counts the question on screen, qid11 < 10 means fewer than ten
        // have been shown. For example, after the tenth question qid11 is 10, so this click takes
        // the else branch and ends the quiz.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qid11 < 10) {
                    currentQ = quesList11.get(qid11);
                    setQuestionView();
                } else {
                    // The score is stored before Result opens. finish then removes this quiz from
                    // the back stack, so Back does not return to a finished quiz.
                    saveDemo11();

                    // if reach to the end of questions


                    Intent i = new Intent(Main301Activity.this, Result.class);
                    Bundle b = new Bundle();
                    b.putInt("score", score11);
                    i.putExtras(b);
                    startActivity(i);
                    finish();
                }

            }
        });

    }

    public void getAnswer(String AnswerString) {

        if (currentQ.getANSWER().equals(AnswerString)) {
            score11++;
            scored.setText("Score : " + score11);

        } else {
            Intent i = new Intent(Main301Activity.this, Result.class);
            Bundle b = new Bundle();
            b.putInt("score3", score11);
            i.putExtras(b);
            startActivity(i);
            finish();
        }

        if (qid11 < 10) {
            currentQ = quesList11.get(qid11);
            setQuestionView();
        } else {
            // if reach to the end of questions


            Intent i = new Intent(Main301Activity.this, Result.class);
            Bundle b = new Bundle();
            b.putInt("score11", score11);
            i.putExtras(b);
            startActivity(i);
            finish();
        }


    }


    /**
     * Besides showing the question, this resets the four option colors to white and makes them
     * clickable again, undoing what the option listeners did for the last answer. The qid11
     * increment here is what moves the quiz forward, so each call must follow exactly one read of
     * quesList11 at the old index.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQ.getQUESTION());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());
        button4.setText(currentQ.getOPTD());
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
     * Writes score11 under key score11 in the same "demo" file the level menu reads from. commit
     * writes synchronously, so the value is stored before Result starts.
     */
    private void saveDemo11() {
        SharedPreferences sharedPreferences11 = getSharedPreferences("demo", MODE_PRIVATE);

        // we need an Editor object to make preference changes
        SharedPreferences.Editor editor = sharedPreferences11.edit();

        //Set the values
        editor.putInt("score11", score11);

        // Commit to storage
        editor.commit();


    }

    /**
     * Shows the full-screen ad only once it has loaded. It is triggered from the load callback, so
     * it can appear over the first question.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
