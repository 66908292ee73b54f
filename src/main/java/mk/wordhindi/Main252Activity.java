/*
 * Runs one level of a letter-tapping word quiz: questions 20 to 29 from QuizHalper3 are shown one
 * at a time, and the player spells each answer by tapping six buttons labelled with that
 * question's option strings. onCreate loads the ads and the question list, reads the stored hint
 * count, fills the first question through setQuestionView and wires every button. The check
 * handler compares the built string with the answer and either moves to the next question or ends
 * the level. State shared by the handlers lives in fields: answerText holds the letters tapped so
 * far, qid3 the next question index, and hintsUsed and hintCount the hint progress. The hint total
 * is kept in the "demo" preferences under "m6", read at start and written on pause and at level
 * end.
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

public class Main252Activity extends AppCompatActivity {
    /**
     * Starts at question 20 and finishes after question 29; qid3 always points one past the
     * question currently shown, because setQuestionView advances it after filling the buttons.
     */
    int score3=20, qid3=20,hintsUsed=0,level=1,hintCount;
    private AdView mAdView;
    /**
     * Filled once in onCreate and indexed by qid3, so it must hold at least 30 entries, or get
     * throws IndexOutOfBoundsException when question 29 is reached.
     */
    List<Question3> quesList3;
    /**
     * The question on screen; the check and hint handlers both compare against its answer.
     */
    Question3 currentQ3;
    TextView txtQuestion3 ;
    Button button1 ,button2 ,  button3, button4,button5,  button6, button7, button8,button9,button10;
    TextView word, text1;
    InterstitialAd mInterstitialAd;
    final String  name1 = "";
    final String  name2 = "";
    String name3="";
    String name4="";
    String name5="";
    /**
     * Only used to blank the word label after a correct answer.
     */
    String wordText = "";
    /**
     * Letters tapped so far, in tap order: tapping a button labelled "a" and then one labelled "b"
     * gives "ab". The clear button and setQuestionView empty it.
     */
    String answerText = "";
    /** Called when the activity is first created. */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main252);
        mAdView = (AdView) findViewById(R.id.adView);

        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // The interstitial is shown as soon as it finishes loading, over whatever question is on
        // screen at that moment.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        QuizHalper3 db = new QuizHalper3(this);
        quesList3 = db.getAllQuestions();
        // Must be set before setQuestionView runs further down, which reads it and then advances
        // qid3 from 20 to 21.
        currentQ3 = quesList3.get(qid3);
        txtQuestion3 = (TextView)findViewById(R.id.txtQuestion);
        button1 = (Button)findViewById(R.id.button1);
        button2 = (Button)findViewById(R.id.button2);
        button3 = (Button)findViewById(R.id.button3);
        button4 = (Button)findViewById(R.id.button4);
        button5 = (Button)findViewById(R.id.button5);
        button6 = (Button)findViewById(R.id.button6);
        button7 = (Button)findViewById(R.id.button7);
        button8 = (Button)findViewById(R.id.button8);
        button9 = (Button)findViewById(R.id.button9);
        button10 = (Button)findViewById(R.id.button10);
        Animation animBounce = AnimationUtils .loadAnimation(this, R.anim.bounce);

        // Only the six letter buttons bounce, and they all share one Animation object.
        button1.startAnimation(animBounce) ;
        button2.startAnimation(animBounce) ;

        button3.startAnimation(animBounce) ;

        button4.startAnimation(animBounce) ;

        button5.startAnimation(animBounce) ;

        button6.startAnimation(animBounce) ;

        // Reads the stored hint count first, because the hint button label a few lines below shows
        // it.
        readDemo();
        word=(TextView) findViewById(R.id.word);
        text1=(TextView) findViewById(R.id.text1);
        button9.setText("Hint:"+hintCount);
        setQuestionView();
        // Each of the six letter buttons appends its own label to answerText, shows the result,
        // marks itself and disables itself, so a letter cannot be used twice until the clear
        // button or the next question re-enables it.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String mess=button1.getText().toString();
                answerText = answerText + mess;
                word.setText("शब्द : " + answerText);
                button1.setClickable((false));
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String mess=button2.getText().toString();
                answerText = answerText + mess;
                word.setText("शब्द : " + answerText);
                button2.setClickable((false));
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String mess=button3.getText().toString();
                answerText = answerText + mess;
                word.setText("शब्द : " + answerText);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable((false));
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String mess=button4.getText().toString();
                answerText = answerText + mess;
                word.setText("शब्द : " + answerText);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable((false));
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String mess=button5.getText().toString();
                answerText = answerText + mess;
                word.setText("शब्द : " + answerText);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable((false));
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String mess=button6.getText().toString();
                answerText = answerText + mess;
                word.setText("शब्द : " + answerText);
                button6.setBackgroundColor(Color.parseColor("#ffd380"));
                button6.setClickable((false));
            }
        });
        // Clear: empties the built word and restores all six letters and the check button. After a
        // wrong check this is the only way to try again, because checking leaves them disabled.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                answerText="";
                word.setText("शब्द : " + answerText);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));
                button5.setBackgroundColor(Color.parseColor("#ffffff"));
                button6.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable((true));
                button2.setClickable((true));
                button3.setClickable((true));
                button4.setClickable((true));
                button5.setClickable((true));
                button6.setClickable((true));
                button8.setClickable((true));
            }
        });
        // Check: locks the letters and itself first, so nothing can be added while the answer is
        // judged. A correct answer unlocks them again through setQuestionView.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setClickable((false));
                button2.setClickable((false));
                button3.setClickable((false));
                button4.setClickable((false));
                button5.setClickable((false));
                button6.setClickable((false));
                button8.setClickable((false));
                getAnswer(answerText);
            }
            public void getAnswer(String AnswerString) {
                // Exact, case-sensitive String match against the stored answer, so a partly built
                // word counts as a miss.
                if (currentQ3.getANSWER().equals(AnswerString)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    button6.setBackgroundColor(Color.parseColor("#7dff43"));
                    // One point per solved question while the level runs. The last question
                    // replaces this running total in the branch below.
                    score3++;
                    // qid3 already names the next question here. The answer to index 28 moves on
                    // to index 29; once question 29 is solved qid3 is 30 and the level ends.
                    if (qid3 % 10 != 0) {
                        // Clears the hint line and the built word before the next question is
                        // shown.
                        wordText = "";
                        text1.setText(" ");
                        word.setText("शब्द : " + wordText);
                        currentQ3 = quesList3.get(qid3);
                        setQuestionView();
                    } else {
                        // Finishing the level overwrites score3 with a fixed 300 and marks level
                        // 4 here, whatever the running score was.
                        level=qid3/10+1;
                        score3=qid3*10;
                        saveDemo3();
                        // Main28Activity receives the score under the key "score2". This screen is
                        // finished, so Back does not lead to the solved level.
                        Intent hh = new Intent(Main252Activity.this, Main28Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("score2", score3);
                        hh.putExtras(bundle);
                        startActivity(hh);
                        Main252Activity.this.finish();
                    }
                } else {
                    // On a miss, the score and qid3 are unchanged, and the letters stay disabled
                    // and coloured until the clear button is pressed.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));
                    button6.setBackgroundColor(Color.parseColor("#ff485e"));

                }
            }
        });

        // Each press spends one stored hint and reveals one more leading character of the answer:
        // the first press shows 1 character, the second 2, and so on up to 5. After the fifth, the
        // button is disabled until setQuestionView resets hintsUsed to 0 and re-enables it.
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no hints left, nothing is spent and only a toast appears.
                if(hintCount>0) {
                    hintsUsed++;
                    hintCount--;
                    // hintsUsed rises by exactly one per press, so at most one of these ranges
                    // matches each time.
                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String mess = currentQ3.getANSWER().substring(0, 1);
                        text1.setText("Hint : " + mess);
                        button9.setText("Hint" + hintCount);

                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {
                        String mess = currentQ3.getANSWER().substring(0, 2);
                        text1.setText("Hint : " + mess);
                        button9.setText("Hint" + hintCount);

                    }

                    if (hintsUsed >= 3 && hintsUsed < 4) {
                        String mess = currentQ3.getANSWER().substring(0, 3);
                        text1.setText("Hint : " + mess);
                        button9.setText("Hint" + hintCount);

                    }


                    if (hintsUsed >= 4 && hintsUsed < 5) {
                        String mess = currentQ3.getANSWER().substring(0, 4);
                        text1.setText("Hint : " + mess);
                        button9.setText("Hint" + hintCount);

                    }
                    if (hintsUsed >= 5 && hintsUsed < 6) {
                        String mess = currentQ3.getANSWER().substring(0, 5);
                        text1.setText("Hint : " + mess);
                        button9.setText("Hint" + hintCount);
                        button9.setClickable(false);
                    }
                }
                else
                {
                Toast.makeText(getApplicationContext(),"You have no hints ", Toast.LENGTH_LONG).show();
            }
        }

    });
    button10.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            Intent hj = new Intent(Main252Activity.this, Main26Activity.class);
            startActivity(hj);
            // Three hints are credited as soon as the other screen is started, whether or not
            // anything is done there. The new total is saved when this screen is left.
            hintCount = hintCount + 3;
            // The label is refreshed at once, so the player sees the new total before any save
            // happens.
            button9.setText("Hint" + hintCount);

        }
    });

}
    /**
     * Shows currentQ3 and resets the per-question state. The six option strings become the letter
     * labels; every letter, the check button and the hint button are re-enabled and set back to
     * the plain background; answerText and hintsUsed are cleared. It also advances qid3, which is
     * why qid3 names the next question afterwards. Calling it twice without changing currentQ3
     * would skip an index.
     */
    private void setQuestionView(){

        txtQuestion3.setText(currentQ3.getQUESTION3());
        button1.setText(currentQ3.getOPTA());
        button2.setText(currentQ3.getOPTB());
        button3.setText(currentQ3.getOPTC());
        button4.setText(currentQ3.getOPTD());
        button5.setText(currentQ3.getOPTE());
        button6.setText(currentQ3.getOPTF());

        qid3++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button5.setBackgroundColor(Color.parseColor("#ffffff"));
        button6.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable((true));
        button2.setClickable((true));
        button3.setClickable((true));
        button4.setClickable((true));
        button5.setClickable((true));
        button6.setClickable((true));
        button8.setClickable((true));
        button9.setClickable((true));
        answerText="";
        hintsUsed=0;
        Animation animBounce = AnimationUtils
                .loadAnimation(this, R.anim.bounce);

        button1.startAnimation(animBounce) ;
        button2.startAnimation(animBounce) ;
        button3.startAnimation(animBounce) ;

        button4.startAnimation(animBounce) ;

        button5.startAnimation(animBounce) ;

        button6.startAnimation(animBounce) ;
}


    /**
     * Writes score, level and hint count together to the "demo" preferences. commit writes
     * synchronously, so the values are stored before the next screen starts.
     */
    private void saveDemo3() {
        // 1. Open shared prefes in private mode
        SharedPreferences settings = getSharedPreferences("demo",
                MODE_PRIVATE);
        // 2. Get an editor
        SharedPreferences.Editor editor = settings.edit();

        // 3. add key/value pairs
        editor.putInt("score3", score3);
        editor.putInt("lvd",level);
        editor.putInt("m6",hintCount);
        // 4. commit!
        editor.commit();
    }
    /**
     * Opens the system share chooser with a plain-text subject and the store listing as the text.
     * It then shows the free-hints dialog straight away, so the credit does not depend on anything
     * actually being shared.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(
                android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                "Word Hindi");

        sharingIntent
                .putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi");

        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        showFreeHintsDialog();
    }
    /**
     * Grants three hints only when Ok is pressed. Closing the dialog any other way grants none.
     */
    public void showFreeHintsDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Get Hints ");
        builder.setMessage("You got 3 free hint .");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // Like button10's credit, it is saved when the screen is left.
                hintCount = hintCount + 3;
                button9.setText("Hint" + hintCount);

            }
        });



        // Creating Dialog Box
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * A first run with no stored value starts with 0 hints.
     */
    private void readDemo() {
        SharedPreferences settings = getSharedPreferences("demo",
                MODE_PRIVATE);

        hintCount = settings.getInt("m6", 0);

    }
    /**
     * Guards show, because the ad can only be displayed once loading has finished.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", Context.MODE_PRIVATE).edit().putInt("m6", hintCount).commit();
    }
}
