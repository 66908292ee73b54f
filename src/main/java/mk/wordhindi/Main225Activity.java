/*
 * Runs one level of a word-building quiz with ten questions, taken from QuizHalper's list at
 * indexes 50 through 59. For each question the player spells the answer by tapping three letter
 * buttons in order. onCreate loads the banner and interstitial ads, reads the saved hint count,
 * shows the first question and wires the buttons. setQuestionView fills the screen for currentQ
 * and moves qid on, and the submit handler uses that qid to fetch the next question. Hints reveal
 * leading characters of the answer and persist in the "demo" preferences under "m1": onCreate and
 * onResume read them, while onPause and saveDemo write them. A correct answer to the last question
 * stores a fixed score and level value and opens Main28Activity.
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

/**
 * Every click listener is an anonymous class working on these same fields, so typedWord,
 * hintCount, hintsUsed, qid and currentQ are shared state across all handlers.
 */
public class Main225Activity extends AppCompatActivity {


    /**
     * Hints carried between levels, read from the "m1" preference with 0 as the value when none is
     * saved.
     */
    int hintCount;
    SharedPreferences sharedpreferences;
    TextView  times,text1,word;

    int score = 0;
    /**
     * Index into quesList that, after setQuestionView, is one past the question on screen: 51
     * while index 50 is displayed.
     */
    int qid=50;
    /**
     * Hints spent on the question now shown; setQuestionView sets it back to 0.
     */
    int hintsUsed = 0;
    /**
     * Level value that is stored only at the end of this level, where it becomes 7.
     */
    int lv = 1;

    final String name1 = "";
    final String name2 = "";
    String name3 = "";
    String name4 = "";
    /**
     * Concatenated labels of the letter buttons tapped for this question, checked as a whole on
     * submit.
     */
    String typedWord = "";
    Button button7,button5,button6,button1,button2,button3,button4,button8;

	
	TextView txtQuestion;
    List<Question> quesList;

    Question currentQ;

    InterstitialAd mInterstitialAd ;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views looked up below must all exist in this layout; a missing id makes findViewById
        // return null and the next call on it throw.
        setContentView(R.layout.activity_main223);

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // The interstitial shares the banner's AdRequest and reads its ad unit id from string
        // resources.
        mInterstitialAd = new InterstitialAd(Main225Activity.this);
        String adUnitId1 = getString(R.string.interstitial_full_screen);
        mInterstitialAd.setAdUnitId(adUnitId1);

        mInterstitialAd.loadAd(adRequest);


        // The full-screen ad appears as soon as it finishes loading, after showInterstitial
        // confirms isLoaded.
        mInterstitialAd.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdLoaded() {
                                              showInterstitial();
                                          }
                                      }
        );

        // Loads every question up front; the list needs at least 60 entries, because this level
        // reads indexes 50 through 59 and get throws beyond the end.
        QuizHalper db = new QuizHalper(this);
        quesList = db.getAllQuestions();


        currentQ = quesList.get(qid);


        txtQuestion = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);

        button3 = (Button) findViewById(R.id.button3);
        button5 = (Button) findViewById(R.id.button5);

        button6 = (Button) findViewById(R.id.button6);

        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);









        // Starts the bounce on the letter buttons; setQuestionView below starts it on them once
        // more.
        Animation animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(animBounce);
        button2.startAnimation(animBounce);
        button3.startAnimation(animBounce);




        // hintCount has to be loaded before button7's label is built from it.
        readDemo();

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);


        button7.setText("Hint:"+hintCount);




        // Displays the question at index 50 and moves qid to 51.
        setQuestionView();



        // A letter button adds its label to the word once and then disables itself, so tap order
        // decides the word: labels C then A give "CA". Reset or the next question makes it
        // tappable again.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                button1.setBackgroundColor(Color.parseColor("#ffd380"));

                String values = button1.getText().toString();

                typedWord = typedWord + values;
                word.setText("शब्द : " + typedWord);
                button1.setClickable(false);



            }
        });

        // Works like the first letter button, for the second option.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String values = button2.getText().toString();

                typedWord = typedWord + values;
                word.setText("शब्द : " + typedWord);
                button2.setClickable(false);

            }
        });

        // Works like the first letter button, for the third option.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {



                String values = button3.getText().toString();


                typedWord = typedWord + values;
                word.setText("शब्द : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);



            }
        });

        // Reset empties the word, whitens the letter buttons and re-enables them; after a wrong
        // submit this is how the player tries again.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                typedWord = "";

                word.setText("शब्द : " +typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));


                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button6.setClickable(true);



            }
        });

        // Submit first locks the letter buttons so the word stays fixed while it is judged.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);



                    getAnswer(typedWord);

                }


            public void getAnswer(String answer) {
                // The typed word must equal the stored answer exactly, case included; a word
                // missing letters is judged wrong.
                if (currentQ.getANSWER().equals(answer)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));

                    // Tallies correct answers during play; the finishing branch overwrites it with
                    // a fixed value.
                    score++;


                    // qid already points past the answered question: after index 58 it is 59, so
                    // index 59 comes next; after index 59 it is 60 and the level ends.
                    if (qid < 60) {






                        // Clears the word, the per-question hint count and the hint line before
                        // loading the next question; setQuestionView clears typedWord and
                        // hintsUsed again.
                        typedWord = "";
                        hintsUsed = 0;
                        word.setText("शब्द : " +typedWord);
                        text1.setText(" ");
                        button7.setText("Hint"+hintCount);

                        currentQ = quesList.get(qid);
                        setQuestionView();
                    } else {
                        // The end of the level stores a fixed score of 600 and level 7, not the
                        // tally of correct answers.
                        lv=7;
                        score = 600;
                        // Called before startActivity; commit is synchronous, so the stored values
                        // are in place when the next screen opens.
                        saveDemo();




                        Intent intentGame = new Intent(Main225Activity.this, Main28Activity.class);

                        final Bundle bundle = new Bundle();

                        bundle.putInt("score", score);


                        intentGame.putExtras(bundle);

                        startActivity(intentGame);
                        // finish takes this level off the back stack, so pressing Back on the next
                        // screen does not come back here.
                        finish();




                    }

                } else {
                    // On a wrong word the letters turn red and stay locked until reset is pressed.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                }
            }
        });

        // each hint reveals one more leading letter of the answer, up to three
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A hint is spent even when hintsUsed is 3 or more and nothing new is shown.
                if (hintCount > 0) {
                    hintsUsed++;
                    hintCount--;
                    // With hintsUsed at 1, 2 or 3 this shows the first 1, 2 or 3 answer characters;
                    // an answer shorter than the prefix makes substring throw.
                    if (hintsUsed >= 1 && hintsUsed < 2) {

                        String words = currentQ.getANSWER();
                        String wordnu = words.substring(0, 1);
                        text1.setText("Hint : " + wordnu);
                        button7.setText("Hint"+hintCount);


                    }

                    if (hintsUsed >= 2 && hintsUsed < 3) {

                        String words = currentQ.getANSWER();
                        String wordnu = words.substring(0, 2);
                        text1.setText("Hint : " + wordnu);
                        button7.setText("Hint" + hintCount);


                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {

                        String words = currentQ.getANSWER();
                        String wordnu = words.substring(0, 3);
                        text1.setText("Hint : " + wordnu);
                        button7.setText("Hint" + hintCount);
                        // The third hint locks the button for the rest of this question;
                        // setQuestionView unlocks it.
                        button7.setClickable(false);


                    }



                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Starts Main26Activity and adds three hints straight away. That total is in hintCount
        // before this screen's onPause writes "m1", and onResume reloads "m1" when the player
        // comes back.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intentGame = new Intent(Main225Activity.this, Main26Activity.class);
                startActivity(intentGame);
                hintCount = hintCount+3;
                button7.setText("Hint"+hintCount);

            }
        });

    }




    /**
     * Shows currentQ's question and option labels, moves qid to the next index and puts all
     * per-question controls back to their starting state; currentQ must be set before the call.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQ.getQUESTION());
        button1.setText(currentQ.getOPTA());
        button2.setText(currentQ.getOPTB());
        button3.setText(currentQ.getOPTC());

        qid++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button7.setClickable(true);


        typedWord= "";
        hintsUsed = 0;

        Animation animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(animBounce);
        button2.startAnimation(animBounce);
        button3.startAnimation(animBounce);

    }




    /**
     * Stores score, level and hints together; commit returns only after the write is done.
     */
    private void saveDemo() {
        SharedPreferences sharedPref = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt("score", score);
        editor.putInt("lv", lv);
        editor.putInt("m1",hintCount);

        editor.commit();

    }








    /**
     * Shows the system share chooser with a plain-text message and then the free-hints dialog at
     * once, without waiting for a share to complete.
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
     * Hints are added only through the Ok button; cancelling the dialog adds none.
     */
    public void showFreeHintsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Get Hints ");
        builder.setMessage("You got 3 free hint .");


        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Hints granted here are saved when this screen is left or the level ends.
                hintCount = hintCount+3;
                button7.setText("Hint"+hintCount);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }





    /**
     * Reads only the hint count; this screen never loads score or lv back.
     */
    private void readDemo() {
        SharedPreferences sharedPref = getSharedPreferences("demo", Context.MODE_PRIVATE);


        hintCount = sharedPref.getInt("m1", 0);



    }

    /**
     * Calls show only when an ad has finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Main26Activity, opened from this level, saves the hints it grants under the same
        // "m1" key, so the count is read again on return.
        readDemo();
        button7.setText("Hint:"+hintCount);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", Context.MODE_PRIVATE).edit().putInt("m1", hintCount).commit();
    }
}
