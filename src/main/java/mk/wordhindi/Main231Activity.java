/*
 * Runs one level of a Hindi word-building quiz. The player taps four letter buttons in any order
 * to build a word, and a submit button compares it with the stored answer of the current question.
 * Questions come from QuizHalper1 as a list, and questionIndex walks positions 10 through 19.
 * After the tenth correct answer, the level result and hint balance are saved to the "demo"
 * preferences and Main28Activity is started. Hints are read from the same preferences under "m4",
 * each use reveals a longer prefix of the answer, and more can be earned through Main26Activity or
 * the free-hints dialog.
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

public class Main231Activity extends AppCompatActivity {

    /**
     * button1 to button4 carry the letters of the current question, button5 clears the typed word,
     * button6 submits it, button7 spends a hint and button8 opens Main26Activity to earn hints.
     */
    Button button1, button2, button3, button4, button5, button6, button7, button8;
    SharedPreferences sharedpreferences;

    TextView txtQuestion, times, wordView, hintText;
    List<Question1> questionList;
    Question1 currentQuestion;
    /**
     * Incremented on each correct answer, but overwritten with questionIndex * 10 at level end
     * before it is saved or passed on.
     */
    int score = 0;
    /**
     * questionIndex is the list position of the next question to load, because setQuestionView
     * increments it after showing one; starting at 10 makes the level use positions 10 to 19.
     * hintsUsed counts hints spent on the current question only, and hintCount is the balance kept
     * in the "m4" preference.
     */
    int questionIndex = 10, hintsUsed = 0, levelCode = 0, hintCount;

    private AdView mAdView;
    InterstitialAd mInterstitialAd;


    final String unusedText1 = "";
    final String unusedText2 = "";

    String unusedText3 = "";
    String unusedText4 = "";

    /**
     * Holds the letters tapped so far, in tap order; emptied by button5 and by setQuestionView.
     */
    String typedWord = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main231);

        // banner ad
        mAdView = (AdView) findViewById(R.id.adView);
        // The same request object is used for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // full screen ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);

        // The interstitial is shown as soon as it finishes loading, not at a fixed point in the
        // level.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });


        QuizHalper1 db = new QuizHalper1(this);
        questionList = db.getAllQuestions();
        // Position 10 must exist, and a full level reads up to position 19, so the list needs at
        // least 20 questions or get throws IndexOutOfBoundsException.
        currentQuestion = questionList.get(questionIndex);

        txtQuestion = (TextView) findViewById(R.id.txtQuestion);

        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);


        // One Animation instance drives the bounce on all four letter buttons.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);

        // Must run before the hint label is set below, otherwise the label would show the default
        // 0.
        readDemo4();
        wordView = (TextView) findViewById(R.id.word);
        hintText = (TextView) findViewById(R.id.text1);

        button7.setText("Hint:" + hintCount);


        // Shows the question at position 10 and advances questionIndex to 11.
        setQuestionView();
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each letter button appends its label once and is then disabled until button5 or
                // the next question re-enables it; tapping a button labelled X and then one
                // labelled Y gives typedWord "XY".
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String buttonText1st = button1.getText().toString();
                typedWord = typedWord + buttonText1st;

                wordView.setText("शब्द : " + typedWord);

                button1.setClickable(false);

            }
        });


        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String buttonText2nd = button2.getText().toString();
                typedWord = typedWord + buttonText2nd;

                wordView.setText("शब्द : " + typedWord);

                button2.setClickable(false);

            }
        });


        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String buttonText3rd = button3.getText().toString();
                typedWord = typedWord + buttonText3rd;

                wordView.setText("शब्द : " + typedWord);

                button3.setBackgroundColor(Color.parseColor("#ffd380"));

                button3.setClickable(false);

            }
        });


        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String buttonText4th = button4.getText().toString();
                typedWord = typedWord + buttonText4th;

                wordView.setText("शब्द : " + typedWord);

                button4.setBackgroundColor(Color.parseColor("#ffd380"));

                button4.setClickable(false);

            }
        });


        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Resets the attempt by clearing the word, whitening the letter buttons and
                // re-enabling them and submit; the hint button keeps its current state.
                typedWord = "";
                wordView.setText("शब्द : " + typedWord);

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


        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Letters and submit are locked before the check, so after a wrong answer the
                // player must press button5 to try again.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);


                getAnswer(typedWord);

            }

            public void getAnswer(String AnswerString) {


                // The comparison is exact, so letters must be tapped in the answer's order, and
                // any extra or missing letter fails.
                if (currentQuestion.getANSWER().equals(AnswerString)) {

                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));


                    score++;

                    // questionIndex already points past the question just answered: answering
                    // position 19 leaves it at 20, 20 % 10 == 0, so the level ends, while
                    // positions 10 to 18 load the next question.
                    if (questionIndex % 10 != 0) {

                        typedWord = "";
                        wordView.setText("शब्द : " + typedWord);

                        hintText.setText(" ");

                        button7.setText("Hint" + hintCount);

                        // setQuestionView then advances questionIndex again and resets hintsUsed,
                        // so hints spent earlier do not change the prefix length for this
                        // question.
                        currentQuestion = questionList.get(questionIndex);
                        setQuestionView();
                    } else {

                        // On finishing, the level code and a fixed score (200 here) are written to
                        // the "demo" preferences together with the remaining hints. Main28Activity
                        // also receives the score as "score1".
                        levelCode = questionIndex / 10 + 1;
                        score = questionIndex * 10;
                        // Commits before finishing; with questionIndex at 20, the stored level
                        // code is 20 / 10 + 1 = 3.
                        saveDemo1();
                        Intent intent = new Intent(Main231Activity.this, Main28Activity.class);
                        Bundle extras = new Bundle();
                        extras.putInt("score1", score);
                        intent.putExtras(extras);
                        startActivity(intent);
                        // finish removes this level from the back stack, so Back from
                        // Main28Activity does not return here.
                        finish();
                    }

                } else {

                    // Red marks a wrong word, and the buttons stay locked until button5 resets
                    // them.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));

                }
            }

        });

        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A hint is spent only while the balance is positive, and hintsUsed then picks how
                // long a prefix of the answer is shown.
                if (hintCount > 0) {
                    hintsUsed++;
                    hintCount--;


                    // The first hint on a question shows one char, the second two and the third
                    // three; substring counts chars, not visual letters, so a vowel sign counts on
                    // its own. Trace: with a balance of 5, three taps leave hintCount 2 and
                    // hintsUsed 3.
                    if (hintsUsed >= 1 && hintsUsed < 2) {

                        String text4 = currentQuestion.getANSWER().substring(0, 1);
                        hintText.setText("Hint : " + text4);
                        button7.setText("Hint" + hintCount);


                    }

                    if (hintsUsed >= 2 && hintsUsed < 3) {

                        String text4 = currentQuestion.getANSWER().substring(0, 2);
                        hintText.setText("Hint : " + text4);
                        button7.setText("Hint" + hintCount);


                    }

                    if (hintsUsed >= 3 && hintsUsed < 4) {

                        String text4 = currentQuestion.getANSWER().substring(0, 3);
                        hintText.setText("Hint : " + text4);
                        button7.setText("Hint" + hintCount);
                        // After the third hint, the button stays disabled until setQuestionView
                        // re-enables it for the next question.
                        button7.setClickable(false);


                    }

                    // Shows the same three-char prefix as the third hint.
                    if (hintsUsed >= 4 && hintsUsed < 5) {

                        String text4 = currentQuestion.getANSWER().substring(0, 3);
                        hintText.setText("Hint : " + text4);
                        button7.setText("Hint" + hintCount);
                        button7.setClickable(false);


                    }

                } else {
                    // if user has no hint then show a message
                    Toast toast = Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG);

                    toast.show();
                }


            }

        });

        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Main231Activity.this, Main26Activity.class);
                startActivity(intent);

                // Three hints are added as soon as Main26Activity is started, whatever happens on
                // that screen. The new total is stored in preferences when this screen is
                // left.
                hintCount = hintCount + 3;
                button7.setText("Hint" + hintCount);
            }
        });

    }

    /**
     * Shows currentQuestion's text and four options, then advances questionIndex to the next
     * position to load. It also restores every button, the typed word and the per-question hint
     * counter for a fresh attempt.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQuestion.getQUESTION1());
        button1.setText(currentQuestion.getOPTA());
        button2.setText(currentQuestion.getOPTB());
        button3.setText(currentQuestion.getOPTC());
        button4.setText(currentQuestion.getOPTD());
        questionIndex++;

        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));

        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button6.setClickable(true);
        // Re-enabling the hint button lifts the lock set after a third hint on the previous
        // question.
        button7.setClickable(true);

        typedWord = "";
        hintsUsed = 0;

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myAnim);
        button2.startAnimation(myAnim);
        button3.startAnimation(myAnim);
        button4.startAnimation(myAnim);

    }


    /**
     * Writes the level result and hint balance in one commit, which blocks until it is written; it
     * is called only at level end.
     */
    private void saveDemo1() {

        SharedPreferences.Editor editor = getSharedPreferences("demo", Context.MODE_PRIVATE).edit();
        editor.putInt("score1", score);
        editor.putInt("lvc", levelCode);
        editor.putInt("m4", hintCount);
        editor.commit();

    }


    /**
     * Opens the system share chooser with the store link and shows the free-hints dialog at once,
     * so the dialog appears whether or not anything is shared.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Word Hindi");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi");
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        showFreeHintsDialog();
    }


    /**
     * Confirming the dialog grants three hints. These, too, are saved when the screen is left.
     */
    public void showFreeHintsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Main231Activity.this);
        builder.setTitle("Get Hints ");
        builder.setMessage("You got 3 free hint .");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                hintCount = hintCount + 3;
                button7.setText("Hint" + hintCount);

            }
        });

        AlertDialog alert2 = builder.create();
        alert2.show();
    }




    /**
     * Loads the hint balance stored under "m4", defaulting to 0 when nothing has been saved.
     */
    private void readDemo4() {
        SharedPreferences prefs = getSharedPreferences("demo", Context.MODE_PRIVATE);
        hintCount = prefs.getInt("m4", 0);

    }


    private void showInterstitial() {
        // Skips showing when no ad has loaded yet.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", Context.MODE_PRIVATE).edit().putInt("m4", hintCount).commit();
    }
}
