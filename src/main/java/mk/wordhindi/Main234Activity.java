/*
 * Runs one quiz level in which the player spells each answer by tapping four letter buttons.
 * Questions come from QuizHalper1 starting at index 40. setQuestionView fills the screen and
 * advances questionIndex, and the submit button checks the typed word. A correct word loads the
 * next question until the index reaches 50; then progress is saved to the "demo" preferences and
 * Main28Activity opens. Hints are a count kept across screens under the "m4" key: it is read once
 * in onCreate and written by saveDemo1 and onPause, and each hint shows a longer prefix of the
 * current answer.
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

import java.util.List;

public class Main234Activity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    TextView txtQuestion;
    Button button1,button2,button3,button4,button5,button6,button7,button8;
    /**
     * Hints the player can still spend. It is loaded from "m4" in onCreate, lowered by each hint
     * tap, and raised by three through button8 or the free-hints dialog.
     */
    int hintCount;
    /**
     * Counts correct answers during the level, but is overwritten with a fixed value when the
     * level ends.
     */
    int score=0;
    Question1 currentQuestion;
    List<Question1> questionList;
    // This level plays the questions from index 40 up to 50
    int questionIndex=40;
    /**
     * Hints spent on the current question only; setQuestionView resets it to 0, and it decides how
     * many leading characters the hint shows.
     */
    int hintsUsed=0;
    /**
     * Set to 6 only when the level is completed, then stored under "lvc" by saveDemo1.
     */
    int lvc=0;
    final String name1 = "";
    final String name2 = "";
    String name3 = "";
    String name4 = "";
    /**
     * Letters tapped so far, in tap order; on submit it is compared as a whole with the answer.
     */
    String typedWord = "";
    TextView wordText;
    TextView hintText;
    TextView times;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main234);

        QuizHalper1 db = new QuizHalper1(this);
        questionList = db.getAllQuestions();
        // The list must hold index 40, and the level later reads indices up to 49.
        currentQuestion = questionList.get(questionIndex);
        txtQuestion=(TextView)findViewById(R.id.txtQuestion);

        button1=(Button)findViewById(R.id.button1);
        button2=(Button)findViewById(R.id.button2);
        button3=(Button)findViewById(R.id.button3);
        button4=(Button)findViewById(R.id.button4);
        button5=(Button)findViewById(R.id.button5);
        button6=(Button)findViewById(R.id.button6);
        button7=(Button)findViewById(R.id.button7);
        button8=(Button)findViewById(R.id.button8);

        final Animation anim_crossfade = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(anim_crossfade);
        button2.startAnimation(anim_crossfade);
        button3.startAnimation(anim_crossfade);
        button4.startAnimation(anim_crossfade);
        // Read before the hint button's label is set below, so the label shows the stored count
        // rather than 0.
        readDemo4();
        wordText = (TextView) findViewById(R.id.word);
        hintText = (TextView) findViewById(R.id.text1);

        button7.setText("Hint:" + hintCount);
        // Must run after all buttons and text views are found, since it writes to them. It also
        // moves questionIndex to 41, so the index always points at the next question to load.
        setQuestionView();

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String s1 = button1.getText().toString();
                // Each tap appends the button's text and disables the button, so a letter can be
                // used once per attempt; button5 re-enables the letters.
                typedWord = typedWord + s1;
                wordText.setText("शब्द : " + typedWord);
                button1.setClickable(false);

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String s2 = button2.getText().toString();
                typedWord = typedWord + s2;
                wordText.setText("शब्द : " + typedWord);
                button2.setClickable(false);

            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String s3 = button3.getText().toString();
                typedWord = typedWord + s3;
                wordText.setText("शब्द : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);

            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String s4 = button4.getText().toString();
                typedWord = typedWord + s4;
                wordText.setText("शब्द : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears the attempt and re-enables the letters and submit; the hint button and
                // the hint text are left as they are.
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

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Letters and submit stay disabled after checking. After a wrong word only the
                // reset button frees them; after a right word setQuestionView does.
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);
                getAnswer(typedWord);
            }
            public void getAnswer(String answer) {
                // Exact string match, so order matters: tapping buttons showing "A" then "B" gives
                // "AB", which fails against an answer "BA".
                if (currentQuestion.getANSWER().equals(answer)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // questionIndex already points one past the question just answered, so after
                    // question 49 it is 50 and the else branch ends the level; questions 40 to 49
                    // are played, ten in all.
                    if (questionIndex < 50) {
                        typedWord = "";
                        wordText.setText("शब्द : " + typedWord);
                        hintText.setText(" ");
                        button7.setText("Hint" + hintCount);
                        currentQuestion = questionList.get(questionIndex);
                        setQuestionView();

                    }
                    else{
                        lvc=6;
                        // The running count of correct answers is replaced with 500 before it is
                        // saved and sent to the next level.
                        score=500;
                        // Saved before finishing so that the next screen and later launches can
                        // read score1, lvc and m4 from the "demo" file.
                        saveDemo1();
                        Intent nextlevel=new Intent(Main234Activity.this,Main28Activity.class);
                        Bundle score1 = new Bundle();
                        score1.putInt("score1", score);
                        nextlevel.putExtras(score1);//bundle connected to intent
                        startActivity(nextlevel);//going to next level
                        finish();                                                                      }

                } else {
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                }
            }});

        // Each hint reveals one more leading letter of the answer, up to three
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if ((hintCount <= 0)) {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();


                } else {
                    hintsUsed++;
                    hintCount--;

                    // hintsUsed counts from 1 on each question, so the first, second and third
                    // hints show the first 1, 2 and 3 characters. For example, with hintCount 5,
                    // three taps show those prefixes and leave 2.
                    if (hintsUsed >= 1 && hintsUsed < 2) {
                        String hintOne = currentQuestion.getANSWER();
                        hintOne = hintOne.substring(0, 1);
                        hintText.setText("Hint : " + hintOne);
                        button7.setText("Hint" + hintCount);
                    }
                    if (hintsUsed >= 2 && hintsUsed < 3) {

                        String hintOne = currentQuestion.getANSWER();
                        hintOne = hintOne.substring(0, 2);
                        hintText.setText("Hint : " + hintOne);
                        button7.setText("Hint" + hintCount);

                    }
                    if (hintsUsed >= 3 && hintsUsed < 4) {

                        String hintOne = currentQuestion.getANSWER();
                        hintOne = hintOne.substring(0, 3);
                        hintText.setText("Hint : " + hintOne);
                        button7.setText("Hint" + hintCount);
                        // After the third prefix the button stays disabled until setQuestionView
                        // re-enables it for the next question.
                        button7.setClickable(false);

                    }
                    if(hintsUsed>=4&&hintsUsed<5)
                    {
                        String hintOne = currentQuestion.getANSWER();
                        hintOne = hintOne.substring(0, 3);
                        hintText.setText("Hint : " + hintOne);
                        button7.setText("Hint" + hintCount);
                        button7.setClickable(false);

                    }
                }
            }
        });
        // Opening Main26Activity grants three extra hints
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(Main234Activity.this, Main26Activity.class);
                startActivity(myIntent);
                // The count rises as soon as the activity is started, whatever the user does
                // there; onPause stores the new value when this screen is left.
                hintCount=(hintCount+3);

                button7.setText("Hint"+ hintCount);
            }
        });

    }
    /**
     * Shows currentQuestion, then advances questionIndex so the next load in getAnswer takes the
     * following question. It also resets colours, clickability, the typed word and the
     * per-question hint count.
     */
    private void setQuestionView()
    {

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
        // typedWord is cleared here but wordText is not; getAnswer clears both before calling
        // this.
        typedWord = "";
        hintsUsed=0;

        final Animation anim_crossfade = AnimationUtils.loadAnimation(Main234Activity.this, R.anim.bounce);
        button1.startAnimation(anim_crossfade);
        button2.startAnimation(anim_crossfade);
        button3.startAnimation(anim_crossfade);
        button4.startAnimation(anim_crossfade);

    }
    private void saveDemo1() {
        SharedPreferences sharedPref2 = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        editor2.putInt("score1", score);
        editor2.putInt("lvc",lvc);
        // Remaining hints are stored under "m4", the same key readDemo4 restores from. onPause also
        // writes them whenever the screen is left.
        editor2.putInt("m4",hintCount);
        // commit writes synchronously, so the values are stored before the next activity is
        // started.
        editor2.commit();
    }

    /**
     * Opens the system share chooser with a fixed text, then shows the free-hints dialog at once;
     * the hints are granted when Ok is pressed, not when a share completes.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Word Hindi");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi");
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        showFreeHintsDialog();
    }
    public void showFreeHintsDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Get Hints ");
        alertDialogBuilder.setMessage("You got 3 free hint .");

        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Adds three hints each time Ok is pressed; the dialog has no other button.
                hintCount = hintCount + 3;
                button7.setText("Hint" + hintCount);
            }
        });

        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    private void readDemo4() {

        SharedPreferences sharedPref = getSharedPreferences("demo", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing has been stored yet, so a first run starts with no hints.
        hintCount = sharedPref.getInt("m4", 0);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", Context.MODE_PRIVATE).edit().putInt("m4", hintCount).commit();
    }
}
