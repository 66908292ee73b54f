/*
 * Runs one level of a word-building quiz: onCreate loads banner and full-screen ads, loads the
 * question list through QuizHalper1 and wires eight buttons. The four letter buttons append their
 * text to answerText, button5 clears the attempt, button6 checks it against the current answer,
 * button7 spends hintCount to reveal the answer's leading characters, and button8 opens another
 * screen and adds three hints. setQuestionView shows currentQ1 and then advances questionId, so a
 * correct answer loads the next question until the level ends. At that point score, level and
 * hints are saved under the "demo" preferences and Main28Activity starts. hintCount is shared with
 * the "m4" preference: it is read at start and written on completion and in onPause.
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

public class Main237Activity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    private AdView mAdView;
    List<Question1> quesList1;
    /**
     * Counts correct answers while playing, but is replaced with 800 before it is saved and passed
     * on.
     */
    int score1=0;
    /**
     * Index of the first question shown. Because setQuestionView increments it after each display,
     * it holds the index of the next question, so indices 70 to 79 are played.
     */
    int questionId=70;
    Question1 currentQ1;
    TextView txtQuestion;
    TextView times;
    Button button1, button2,button3,button4,button5, button6, button7, button8;
    TextView text1;
    /**
     * Hints taken on the current question; it picks how many leading characters of the answer are
     * revealed and is reset by setQuestionView.
     */
    int hintsUsed=0;
    SharedPreferences sharedpreferences;
    /**
     * Stays 0 until the level is completed, when it is set to 9 and saved by saveDemo1 under
     * "lvc".
     */
    int level = 0;
    final String spareText1 = "";
    final String spareText2 = "";
    String spareText3 = "";
    String spareText4 = "";
    /**
     * Loaded from the "m4" preference in readDemo4, and written back by saveDemo1 when the screen
     * is completed and by onPause whenever it is left.
     */
    int hintCount;
    /**
     * Letters of the tapped buttons in tap order; button6 compares it with the current answer and
     * setQuestionView empties it.
     */
    String answerText = "";
    TextView word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main237);


        //admob

        mAdView = (AdView) findViewById(R.id.adView);
        // The same request object is used for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //full ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // Shows the interstitial as soon as it finishes loading, so it appears over the quiz
        // without any user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

        });



        QuizHalper1 quizHalper1=new QuizHalper1(this);
        quesList1=quizHalper1.getAllQuestions();
        // get(70) throws IndexOutOfBoundsException unless the list has more than 70 entries, and
        // completing the level needs at least 80.
        currentQ1=quesList1.get(questionId);
        txtQuestion=(TextView)findViewById(R.id.txtQuestion);
        button1=(Button)findViewById(R.id.button1);
        button2=(Button)findViewById(R.id.button2);
        button3=(Button)findViewById(R.id.button3);
        button4=(Button)findViewById(R.id.button4);
        button5=(Button)findViewById(R.id.button5);
        button6=(Button)findViewById(R.id.button6);
        button7=(Button)findViewById(R.id.button7);
        button8=(Button)findViewById(R.id.button8);



        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(startAnimation);
        button2.startAnimation(startAnimation);
        button3.startAnimation(startAnimation);
        button4.startAnimation(startAnimation);


        // Has to run before button7's label is set below, or the label would show the field's
        // default of 0.
        readDemo4();                                                                                //initialize hintCount

        word = (TextView) findViewById(R.id.word);
        text1 = (TextView) findViewById(R.id.text1);
        button7.setText("Hint:" + hintCount);

        // Displays question 70 and advances questionId to 71.
        setQuestionView();

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlighting and disabling the tapped letter lets each letter be added only once
                // per attempt until button5 resets it.
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String answer = button1.getText().toString();
                answerText = answerText + answer;
                word.setText("शब्द : " + answerText);
                button1.setClickable(false);

            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String answer = button2.getText().toString();
                answerText = answerText + answer;
                word.setText("शब्द : " + answerText);
                button2.setClickable(false);

            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String answer = button3.getText().toString();
                answerText = answerText + answer;
                word.setText("शब्द : " + answerText);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);


            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String answer = button4.getText().toString();
                answerText = answerText + answer;
                word.setText("शब्द : " + answerText);

                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);
            }
        });


        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the whole string with "" always leaves an empty string.
                answerText = answerText.replace(answerText, "");
                word.setText("शब्द : " + answerText);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                // button6 is re-enabled because a check disables it; button7 is not touched here.
                button6.setClickable(true);
            }
        });


        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling these buttons stops the same attempt from being checked twice. After a
                // wrong answer they stay disabled until button5 is pressed.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);
                getAnswer(answerText);
            }


            // The parameter shadows the answerText field, so the assignment of "" below clears
            // only the local copy; the field is cleared by setQuestionView.
            public void getAnswer(String answerText) {

                if (currentQ1.getANSWER().equals(answerText)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));

                    score1++;
                    // Example: when question 79 is on screen questionId is already 80, so 80<80
                    // fails and the level ends. Any earlier question, such as 75 with questionId
                    // 76, loads the next one instead.
                    if(questionId<80){
                        answerText = "";
                        word.setText("शब्द : " + answerText);
                        text1.setText(" ");
                        button7.setText("Hint" + hintCount);
                        // questionId already points one past the question just answered, so this
                        // fetches the next question and setQuestionView advances the index again.
                        currentQ1 = quesList1.get(questionId);
                        setQuestionView();

                    }
                    else{

                        level= 9 ;
                        // The count of correct answers is discarded and a fixed 800 is stored in
                        // preferences and sent in the bundle.
                        score1=800;
                        saveDemo1();
                        Intent intent =new Intent(Main237Activity.this,Main28Activity.class);
                        Bundle bundle=new Bundle();
                        bundle.putInt("score1",score1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so Back from
                        // Main28Activity does not return to a finished level.
                        Main237Activity.this.finish();
                    }

                } else {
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
                // With no hints left, only a toast is shown and neither counter changes.
                if (hintCount > 0) {
                    hintsUsed++;
                    hintCount--;
                    // Successive presses reveal the first 1, 2 and then 3 characters of the
                    // answer, and the third press disables button7. substring needs the answer to
                    // be at least as long as the prefix requested.
                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String hint1 = currentQ1.getANSWER().substring(0, 1);
                        text1.setText("Hint : " + hint1);
                        button7.setText("Hint" + hintCount);
                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {
                        String hint1 = currentQ1.getANSWER().substring(0, 2);
                        text1.setText("Hint : " + hint1);
                        button7.setText("Hint" + hintCount);
                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {
                        String hint1 = currentQ1.getANSWER().substring(0, 3);
                        text1.setText("Hint : " + hint1);
                        button7.setText("Hint" + hintCount);
                        button7.setClickable(false);
                    }
                    if (hintsUsed >= 4 && hintsUsed < 5) {
                        String hint1 = currentQ1.getANSWER().substring(0, 3);
                        text1.setText("Hint : " + hint1);
                        button7.setText("Hint" + hintCount);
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

                // The three hints are credited as soon as Main26Activity is launched, without
                // waiting for any result from it.
                Intent intent= new Intent(Main237Activity.this , Main26Activity.class);
                startActivity(intent);
                hintCount = hintCount + 3;
                button7.setText("Hint" + hintCount);
            }
        });

    }


    private void setQuestionView() {
        txtQuestion.setText(currentQ1.getQUESTION1());
        button1.setText(currentQ1.getOPTA());
        button2.setText(currentQ1.getOPTB());
        button3.setText(currentQ1.getOPTC());
        button4.setText(currentQ1.getOPTD());


         // Incremented after the options are shown, which is why questionId always runs one ahead
         // of the question on screen.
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
        // Re-enabled for each new question because the third hint disables it.
        button7.setClickable(true);

        answerText = "";
        // Reset so the hints on the next question start again from the first character; hints
        // already spent are not returned to hintCount.
        hintsUsed=0;
        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(startAnimation);
        button2.startAnimation(startAnimation);
        button3.startAnimation(startAnimation);
        button4.startAnimation(startAnimation);


    }

    /**
     * Writes three keys to the "demo" file, and commit writes them synchronously before the next
     * activity starts.
     */
    private void saveDemo1() {
        SharedPreferences sharedpreferences = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("score1", score1);
        editor.putInt("lvc", level);
        editor.putInt("m4", hintCount);
        editor.commit();
    }

    /**
     * Opens a plain-text share chooser, then at once shows the dialog granting three hints,
     * whether or not anything was shared.
     */
    private void shareIt() {
        //sharing implementation here
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT,"Word Hindi");
        share.putExtra(Intent.EXTRA_TEXT, "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi" );
        startActivity(Intent.createChooser(share, "Share via"));
        showFreeHintsDialog();
    }

    public void showFreeHintsDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Get Hints ");
        builder.setMessage("You got 3 free hint .");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Hints are credited only when OK is pressed, and they are saved when the screen
                // is left.
                hintCount=hintCount+3;
                button7.setText("Hint"+hintCount);

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Falls back to 0 hints when "m4" has never been saved.
     */
    private void readDemo4() {
        SharedPreferences sharedpreferences = getSharedPreferences("demo", Context.MODE_PRIVATE);

        hintCount = sharedpreferences.getInt("m4", 0);
    }
    private void showInterstitial() {
        // The ad is shown only when the SDK reports it loaded, so calling this early does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }




    @Override
    protected void onPause() {
        // onPause also runs after saveDemo1 when the level finishes and the activity closes, and
        // then writes the same hintCount again.
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", Context.MODE_PRIVATE).edit().putInt("m4", hintCount).commit();
    }
}
