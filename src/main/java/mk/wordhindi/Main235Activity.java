/*
 * Runs one level of a word-building quiz: ten stored questions are shown in turn, and for each the
 * player taps four letter buttons to build a word that a submit button checks against the stored
 * answer. Questions are loaded from QuizHalper1 in onCreate. setQuestionView shows the current
 * question and advances questionIndex. The click handlers share typedWord, hintsUsed and
 * hintCount. Hints reveal a growing prefix of the answer and spend a balance kept under "m4" in
 * the "demo" preferences, which is read at start and written when the level ends and in onPause.
 */
package mk.wordhindi;

import android.app.AlertDialog;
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

public class Main235Activity extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    List<Question1> questionList;
    Question1 currentQuestion;
    TextView wordText, hintText;
    final String emptyText1 = "";
    final String emptyText2 = "";
    String str3 = "";
    String str4 = "";
    // letters picked so far for the current question
    String typedWord = "";

    TextView times;
    /**
     * questionIndex points one past the question on screen, because setQuestionView increments it
     * after showing a question; starting at 50 makes indices 50 to 59 the ten questions of this
     * level. hintsUsed counts hint taps on the current question only, while hintCount is the
     * balance that carries between screens.
     */
    int score = 0, questionIndex = 50, hintsUsed = 0, level = 0, hintCount;
    TextView txtQuestion;

    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main235);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // The interstitial is shown as soon as it finishes loading, so it appears once when this
        // screen opens rather than between questions.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // The list must hold at least 60 entries, since indices up to 59 are read.
        QuizHalper1 db =new QuizHalper1(this);
        questionList=db.getAllQuestions() ;

        currentQuestion=questionList.get(questionIndex);

        //text view
        txtQuestion=(TextView)findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7= (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        Animation myanim= AnimationUtils.loadAnimation(this,R.anim.bounce);
        button1.startAnimation(myanim);
        button2.startAnimation(myanim);
        button3.startAnimation(myanim);
        button4.startAnimation(myanim);

        // Reads the hint balance before button7 is labelled, so the label shows the stored count.
        readDemo4();

        wordText= (TextView) findViewById(R.id.word);
        hintText=(TextView)findViewById(R.id.text1);

        button7.setText("Hint:" +hintCount);
        setQuestionView();

        // Each letter button appends its own text to typedWord once, then disables itself until
        // the reset or the next question re-enables it; buttons 2 to 4 repeat this.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String btntxt = button1.getText().toString();
                typedWord = typedWord + btntxt;
                wordText.setText("शब्द : " + typedWord);
                button1.setClickable(false);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String btntxt = button2.getText().toString();
                typedWord = typedWord + btntxt;
                wordText.setText("शब्द : " + typedWord);
                button2.setClickable(false);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String btntxt = button3.getText().toString();
                typedWord = typedWord + btntxt;
                wordText.setText("शब्द : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String btntxt = button4.getText().toString();
                typedWord = typedWord + btntxt;
                wordText.setText("शब्द : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);
            }
        });

        // Reset clears the built word and the highlights and re-enables the four letters and the
        // submit button, which a wrong answer leaves disabled.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typedWord = "";
                wordText.setText("शब्द : " + typedWord);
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

        // Disabling the letters and submit first allows only one check per attempt; a wrong answer
        // keeps them locked until reset, and a correct one unlocks them through setQuestionView.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);

                getAnswer(typedWord);

            }


            public void getAnswer(String answer) {

                // The comparison is an exact string match, so the letters must be tapped in the
                // answer's order.
                if (currentQuestion.getANSWER().equals(answer)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;

                    // Worked example: while question 58 is shown, questionIndex is 59, so a
                    // correct answer loads index 59 and raises it to 60; answering 59 correctly
                    // then fails this test and ends the level.
                    if (questionIndex < 60) {
                        typedWord = "";
                        wordText.setText("शब्द : " + typedWord);
                        hintText.setText(" ");
                        button7.setText("Hint" +hintCount);
                        // questionIndex already points to the next question here, because
                        // setQuestionView advanced it when the previous one was shown.
                        currentQuestion = questionList.get(questionIndex);
                        setQuestionView();
                    } else {
                        // The fixed score overrides the running count before it is both saved and
                        // passed on.
                        level = 7;
                        score = 600;
                        // The hint balance is written back here and in onPause.
                        saveDemo1();
                        // The score travels to the next screen as the "score1" extra, and finish
                        // removes this level from the back stack.
                        Intent intent = new Intent(Main235Activity.this, Main28Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score1", score);
                        intent.putExtras(b);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                }

            }
        });




        // Each tap with a positive balance costs one hint and reveals a longer prefix of the
        // answer: one character on the first tap, two on the second and three on the third, after
        // which the button is disabled until the next question. substring(0, k) needs an answer of
        // at least k characters.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(hintCount>0)
                {

                 // hintsUsed is incremented before the range checks, so the first tap on a
                 // question falls in the 1 to 2 branch.
                 hintsUsed++;
                     hintCount--;
                    if(hintsUsed>=1&&hintsUsed<2) {
                        String str5 = currentQuestion.getANSWER().substring(0, 1);
                        hintText.setText("Hint : " + str5);
                        button7.setText("Hint"+ hintCount);
                    }
                        if(hintsUsed>=2&&hintsUsed<3) {
                            String str5 = currentQuestion.getANSWER().substring(0, 2);
                            hintText.setText("Hint : " + str5);
                            button7.setText("Hint"+ hintCount);
                        }
                        if(hintsUsed>=3&&hintsUsed<4) {
                            String str5 = currentQuestion.getANSWER().substring(0, 3);
                            hintText.setText("Hint : " + str5);
                            button7.setText("Hint"+ hintCount);
                        button7.setClickable(false);
                    }
                    // This repeats the three-character prefix and keeps the button disabled.
                    if(hintsUsed>=4&&hintsUsed<5) {
                        String str5 = currentQuestion.getANSWER().substring(0, 3);
                        hintText.setText("Hint : " + str5);
                        button7.setText("Hint"+ hintCount);
                        button7.setClickable(false);
                    }

                }
                else
                {
                    Toast.makeText(getApplicationContext(),"You have no hints ",Toast.LENGTH_LONG).show();
                }

            }
        });

        // The button opens Main26Activity and grants three hints at once, whatever happens on that
        // screen.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent1 = new Intent(Main235Activity.this, Main26Activity.class);
                startActivity(shareIntent1);
                hintCount=hintCount+3;
                button7.setText("Hint"+hintCount);

            }
        });

    }

    /**
     * Buttons 1 to 4 take the four options as their letters. Their colours and clickability, the
     * submit and hint buttons, typedWord and hintsUsed are then reset, so nothing from the
     * previous question carries over.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQuestion.getQUESTION1());
        button1.setText(currentQuestion.getOPTA());
        button2.setText(currentQuestion.getOPTB());
        button3.setText(currentQuestion.getOPTC());
        button4.setText(currentQuestion.getOPTD());

        // Incrementing here is what advances the level; callers read questionIndex before calling
        // and rely on it moving by one per question.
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
        button7.setClickable(true);


        typedWord = "";

        hintsUsed = 0;
        Animation myanim= AnimationUtils.loadAnimation(this,R.anim.bounce);
        button1.startAnimation(myanim);
        button2.startAnimation(myanim);
        button3.startAnimation(myanim);
        button4.startAnimation(myanim);
    }



    /**
     * Stores score, level and hint balance under "score1", "lvc" and "m4" in the same "demo" file
     * that readDemo4 and onPause use.
     */
    private void saveDemo1() {
        SharedPreferences shared = getSharedPreferences("demo", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("score1",score);
        editor.putInt("lvc",level);
        editor.putInt("m4",hintCount);
        // commit writes synchronously, so the values are stored before the next activity starts.
        editor.commit();
    }

    /**
     * After opening the share chooser, it immediately shows the free-hints dialog without waiting
     * for the share to complete.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSub = "Word Hindi";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        String shareBody = "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

        showFreeHintsDialog();

    }

    public void showFreeHintsDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Get Hints ");
        builder.setMessage("You got 3 free hint .");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The three hints are added only when Ok is pressed, and they are
                        // persisted by the next onPause or level save.
                        hintCount=hintCount+3;
                        button7.setText("Hint"+hintCount);
                    }
                }
        );

        builder.create().show();
    }

    private void readDemo4() {
        SharedPreferences shared = getSharedPreferences("demo", MODE_PRIVATE);
        // Defaults to zero hints when nothing has been stored yet.
        hintCount = shared.getInt("m4", 0);

    }

    /**
     * The isLoaded check avoids calling show before an ad is ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
    /**
     * Writing with commit here keeps the balance in step with hints granted by button8, whose
     * target activity pauses this one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", MODE_PRIVATE).edit().putInt("m4", hintCount).commit();
    }
}
