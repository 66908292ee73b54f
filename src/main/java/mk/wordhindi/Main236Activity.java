/*
 * Runs one word-building quiz level: it shows a question and four letter buttons, builds the
 * player's answer from the letters tapped, and checks it against the stored answer when the submit
 * button is pressed. onCreate loads the full question list from QuizHalper1, starts at index 60
 * and wires every button. After each display, setQuestionView has advanced questionIndex, so the
 * index points one past the question on screen. Hints are read from and written back to the "demo"
 * preferences under key "m4", shared by readDemo4, saveDemo1 and onPause. After the last question
 * of the range, the level result is saved and Main28Activity replaces this screen.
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

public class Main236Activity extends AppCompatActivity {

    TextView txtQuestion;

    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    SharedPreferences sharedpreferences;
    /**
     * Counts correct answers in this level, but is replaced by the fixed value 700 before it is
     * saved and passed on.
     */
    int score ;
    /**
     * Index into questionList of the next question to show; set to 60 in onCreate and bumped by
     * setQuestionView after each display, so this level covers questions 60 to 69.
     */
    int questionIndex ;
    /**
     * Hints the player owns, loaded from preferences key "m4"; spent by button7, raised by three
     * through button8 or showFreeHintsDialog, and written back by saveDemo1 and onPause.
     */
    int hintCount;
    /**
     * Hints taken for the question on screen; it picks how many leading answer characters to
     * reveal and is reset to zero by setQuestionView.
     */
    int hintsUsed ;
    /**
     * Stays 0 until the range is finished, when 8 is stored under "lvc".
     */
    int level ;

    Question1 currentQuestion;

    TextView times;

    TextView word;

    List<Question1> questionList;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    final String placeholder1 = "";
    final String placeholder2 = "";
    String placeholder3 = "";
    String placeholder4 = "";
    TextView  text1;
    /**
     * Letters tapped so far in the current attempt, in tap order; compared whole against the
     * answer and cleared by button5 and setQuestionView.
     */
    String typedAnswer = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        score = 0;
        questionIndex = 60;
        hintsUsed = 0;
        level = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main236);

        mAdView = (AdView) findViewById(R.id.adView);

        // add ads
        final AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(request);
        // The listener is attached after loadAd is called; onAdLoaded shows the interstitial as
        // soon as it arrives, over whatever question is on screen.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                showInterstitial();
            }
        });

        // Loads every question and reads index 60 directly, so the list must hold at least 70
        // questions for this level to reach its end, or get throws.
        questionList = new QuizHalper1(this).getAllQuestions();
        currentQuestion = questionList.get(questionIndex);

        txtQuestion = (TextView)findViewById(R.id.txtQuestion);

        button1=(Button)findViewById(R.id.button1);
        button2=(Button)findViewById(R.id.button2);
        button3=(Button)findViewById(R.id.button3);
        button4=(Button)findViewById(R.id.button4);
        button5=(Button)findViewById(R.id.button5);
        button6=(Button)findViewById(R.id.button6);
        button7=(Button)findViewById(R.id.button7);
        button8=(Button)findViewById(R.id.button8);

        // One Animation instance is started on all four letter buttons so they bounce together;
        // setQuestionView repeats this for each new question.
        Animation button1_anim = AnimationUtils.loadAnimation(this,R.anim.bounce);
        button1.startAnimation(button1_anim);
        button2.startAnimation(button1_anim);
        button3.startAnimation(button1_anim);
        button4.startAnimation(button1_anim);

        // Must run before button7's label is set below, since that label shows hintCount, which is
        // 0 until it is read from preferences.
        readDemo4();
        text1=(TextView)findViewById(R.id.text1);

        word=(TextView)findViewById(R.id.word);

        button7.setText("Hint:"+hintCount);
        setQuestionView();

        // Each letter button appends its own text to typedAnswer, shows the running word, marks
        // itself and disables itself, so each letter is used at most once per attempt; tapping
        // buttons with texts "b" then "a" gives "ba".
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String s = button1.getText().toString();
                typedAnswer = typedAnswer + s;
                word.setText("शब्द : "+typedAnswer);
                button1.setClickable(false);

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String s = button2.getText().toString();
                typedAnswer = typedAnswer + s;
                word.setText("शब्द : "+typedAnswer);
                button2.setClickable(false);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = button3.getText().toString();
                typedAnswer = typedAnswer + s;
                word.setText("शब्द : "+typedAnswer);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));

                button3.setClickable(false);

            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = button4.getText().toString();
                typedAnswer = typedAnswer + s;
                word.setText("शब्द : "+typedAnswer);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }
        });
        // button5 clears the attempt: it empties typedAnswer, restores the four letter buttons'
        // color and clickability, and re-enables submit, which is the only way back after a wrong
        // answer.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typedAnswer = "";
                word.setText("शब्द : "+typedAnswer);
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

        // button6 submits: it locks the letter buttons and itself before checking, so the word
        // cannot change while the result color is shown.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);
                getAnswer(typedAnswer);

            }

            // Compares the typed word exactly with the stored answer via equals. On a match it
            // colors the letters, counts the point and either shows the next question or ends the
            // level; on a mismatch it only colors the letters, leaving all inputs locked until
            // button5 resets them.
            public void getAnswer(String answer){

                if(currentQuestion.getANSWER().equals(answer)){

                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    score ++;

                    // questionIndex already points past the question just answered, and while it
                    // is below 70 the question at that index is loaded. Trace: answering question
                    // 69 leaves the index at 70, so the else branch ends the level.
                    if(questionIndex < 70){
                        typedAnswer = "";
                        word.setText("शब्द : "+typedAnswer);
                        text1.setText(" ");
                        button7.setText("Hint"+ hintCount);

                        currentQuestion = questionList.get(questionIndex);
                        setQuestionView();

                    }else{
                        // Fixed values replace the running ones: level 8 and score 700 are saved
                        // with the hint count, then score is passed as "score1" to Main28Activity,
                        // and finish removes this screen from the back stack.
                        level = 8;
                        score = 700;
                        saveDemo1();
                        Intent it = new Intent(Main236Activity.this, Main28Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("score1",score);
                        it.putExtras(bundle);

                        startActivity(it);
                        Main236Activity.this.finish();
                    }
                }else{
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

                // Each tap spends one hint and reveals a longer prefix of the answer: the first
                // tap shows one character, the second two, the third three. The third tap also
                // disables the button until setQuestionView re-enables it for the next question;
                // with no hints left, only a toast is shown.
                if(hintCount>0) {



                    hintsUsed++;
                    hintCount--;
                    String initial_hint;
                    if(hintsUsed >= 1 && hintsUsed < 2) {
                        initial_hint = currentQuestion.getANSWER().substring(0, 1);
                        text1.setText("Hint : " + initial_hint);
                        button7.setText("Hint" + hintCount);
                    }
                        if(hintsUsed >= 2 && hintsUsed < 3){
                            initial_hint = currentQuestion.getANSWER().substring(0, 2);
                           text1.setText("Hint : " + initial_hint);

                            button7.setText("Hint" + hintCount);
                        }
                    if(hintsUsed >= 3 && hintsUsed < 4){
                        initial_hint = currentQuestion.getANSWER().substring(0, 3);
                        text1.setText("Hint : " + initial_hint);
                        button7.setText("Hint" + hintCount);
                        button7.setClickable(false);
                    }
                    // A fourth hint on the same question shows three characters again.
                    if(hintsUsed >= 4 && hintsUsed < 5){
                        initial_hint = currentQuestion.getANSWER().substring(0, 3);
                        text1.setText("Hint : " + initial_hint);
                        button7.setText("Hint" + hintCount);
                        button7.setClickable(false);
                    }

                }else
                    Toast.makeText(getApplicationContext(),"You have no hints ",Toast.LENGTH_LONG).show();
            }
        });


        // button8 opens Main26Activity and credits three hints right away, without waiting for any
        // result from that screen.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(Main236Activity.this,Main26Activity.class);
                startActivity(it);
                hintCount= hintCount+3;
                button7.setText("Hint"+ hintCount);
            }
        });

    }

    /**
     * Fills the question text and the four letter buttons from currentQuestion, then advances
     * questionIndex, so callers must set currentQuestion first. It also restores every input to
     * its starting state, including the hint button, and clears typedAnswer and hintsUsed for the
     * new question.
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
        button7.setClickable(true);
        typedAnswer = "";
        hintsUsed = 0;

        Animation button1_anim = AnimationUtils.loadAnimation(this,R.anim.bounce);
        button1.startAnimation(button1_anim);
        button2.startAnimation(button1_anim);
        button3.startAnimation(button1_anim);
        button4.startAnimation(button1_anim);
    }







    /**
     * Writes score, level and hint count to the "demo" preferences; mode 0 is MODE_PRIVATE, the
     * same file readDemo4 and onPause use. commit writes synchronously, so the values are stored
     * before the next activity starts.
     */
    private void saveDemo1()
    {
        SharedPreferences sp = this.getSharedPreferences(("demo"), 0);
        SharedPreferences.Editor Ed = sp.edit();
        Ed.putInt("score1",score);
        Ed.putInt("lvc",level);
        Ed.putInt("m4",hintCount);
        Ed.commit();
    }

    /**
     * Sends a plain-text share chooser and then offers three hints through showFreeHintsDialog,
     * without checking whether anything was shared.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Word Hindi");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Word Hindi" + " - Android Apps on Google Play :- " + "https://play.google.com/store/apps/details?id=mk.wordhindi");
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

        showFreeHintsDialog();
    }


    /**
     * Shows a dialog whose Ok button adds three hints and refreshes button7's label; closing it
     * any other way adds none.
     */
    public void showFreeHintsDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("Get Hints ");

        // set dialog message
        alertDialogBuilder

                .setMessage("You got 3 free hint .")
                .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        hintCount= hintCount+3;
                        button7.setText("Hint"+ hintCount);
                    }
                });


        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    /**
     * Reads the saved hint count, defaulting to 0 when key "m4" has never been written.
     */
    private void readDemo4()
    {

        SharedPreferences sp = this.getSharedPreferences("demo", Context.MODE_PRIVATE);

        hintCount = sp.getInt("m4", 0);

    }

    /**
     * Shows the interstitial only once it has finished loading; otherwise nothing happens.
     */
    private void showInterstitial(){
        if(mInterstitialAd.isLoaded()) {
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
