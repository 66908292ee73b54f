/*
 * Runs one level of a word-building quiz with banner and interstitial ads. It loads questions from
 * QuizHalper1 and shows one question with four letter tiles. The player taps tiles to build an
 * answer, then clears it, checks it or spends hints. setQuestionView shows currentQ1 and then
 * advances questionId, so that field always points at the next question to load. A correct answer
 * loads the next question until index 39 is answered; then saveProgress stores the result and
 * Main28Activity takes over. The hint balance is shared by the hint, free-hint and share paths,
 * and onPause writes it to the "demo" preferences.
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

public class Main233Activity extends AppCompatActivity {

    TextView txtQuestion;
    TextView word,times;
    TextView hintText;
    Button button1, button2, button3, button4,button5,button6,button7,button8;

    /**
     * Counts correct answers during the level. When the level is finished it is replaced by the
     * fixed value 400 before being saved and passed on.
     */
    int score = 0;

    List<Question1> quesList1;
    /**
     * Index into quesList1 of the next question to load. It starts at 30, and setQuestionView
     * increments it after each display, so this level covers indices 30 to 39, ten questions in
     * all.
     */
    int questionId = 30;
    Question1 currentQ1;
    /**
     * Hints used on the current question so far. Each step reveals one more leading character of
     * the answer, and setQuestionView resets it to 0.
     */
    int hintStep = 0;
    /**
     * Hint balance. It is loaded from preferences key "m4" and written back by saveProgress and onPause.
     */
    int hintCount;
    int level=0;
    final String unusedText1="";
    final String unusedText2="";
    String unusedText3="";
    String unusedText4="";
    /**
     * Tile letters tapped so far, in tap order. It is compared with the answer by exact string
     * equality, so tapping C then A gives "CA", not "AC".
     */
    String answerInput="";


    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    SharedPreferences sharedpreferences;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main233);



        // The same AdRequest is reused below for the interstitial.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the interstitial as soon as it finishes loading, so it can appear
        // over the quiz at any point after start-up.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Show the interstitial as soon as it has loaded

                showInterstitial();
            }
        });

        QuizHalper1 db1 = new QuizHalper1(this);
        quesList1 = db1.getAllQuestions();
        // The list must hold at least 40 questions, because this level reads indices 30 through 39
        // and get would throw otherwise.
        currentQ1 = quesList1.get(questionId);


        txtQuestion = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5=(Button) findViewById(R.id.button5);
        button6=(Button) findViewById(R.id.button6);
        button7=(Button) findViewById(R.id.button7);
        button8=(Button) findViewById(R.id.button8);

// Load the animation like this
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Start the animation like this
        button1.startAnimation(shakeAnimation);
        button2.startAnimation(shakeAnimation);
        button3.startAnimation(shakeAnimation);
        button4.startAnimation(shakeAnimation);

        // Must run before the hint button's label is set below; otherwise the label would show 0
        // instead of the stored balance.
        readSavedProgress();

        word = (TextView) findViewById(R.id.word);
        hintText = (TextView) findViewById(R.id.text1);



        button7.setText("Hint:" + hintCount);

        setQuestionView();


        // Each letter tile appends its text, turns orange and becomes unclickable, so a tile can
        // be used only once per attempt.
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String b1 = button1.getText().toString();
                answerInput=answerInput+b1;
                word.setText("शब्द : "+answerInput);
                button1.setClickable(false);

            }
        });

        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String b2 = button2.getText().toString();
                answerInput=answerInput+b2;
                word.setText("शब्द : "+answerInput);
                button2.setClickable(false);

            }
        });

        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String b3 = button3.getText().toString();
                answerInput=answerInput+b3;
                word.setText("शब्द : "+answerInput);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);

            }
        });

        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String b4 = button4.getText().toString();
                answerInput=answerInput+b4;
                word.setText("शब्द : "+answerInput);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);
            }
        });

        // Clears the current attempt and restores the tiles and the check button. After a wrong
        // answer this is the only way to try again, because checking leaves them disabled.
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                answerInput = "";
                word.setText("शब्द : "+answerInput);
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

        // Locks the tiles and the check button before comparing, so the answer cannot change while
        // its result is shown.
        button6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button6.setClickable(false);
                getAnswer(answerInput);
            }

            public void getAnswer(String answer) {
                // A match turns the tiles green and counts the point. A mismatch turns them red
                // and leaves everything locked until the clear button is pressed.
                if (currentQ1.getANSWER().equals(answer)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    score++;
                    // questionId already points one past the shown question. When it has reached
                    // 40, index 39 was just answered and the level ends instead of loading another
                    // question.
                    if (questionId < 40) {
                        answerInput = "";
                        word.setText("शब्द : " + answerInput);
                        hintText.setText(" ");
                        button7.setText("Hint" + hintCount);
                        currentQ1 = quesList1.get(questionId);
                        setQuestionView();
                    } else {
                        // Fixed values are saved under "lvc" and "score1", and the score is passed
                        // to Main28Activity under "score1". finish removes this screen so Back
                        // does not return to it.
                        level=5;
                        score=400;
                        saveProgress();
                        Intent intent = new Intent(Main233Activity.this, Main28Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("score1", score);
                        intent.putExtras(bundle);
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

        button7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press costs one hint. Step 1 shows the first character, step 2 the first
                // two, and step 3 the first three, after which the hint button is disabled until
                // the next question. Example: with a balance of 5, three presses show a
                // three-character prefix and leave 2.
                if (hintCount > 0) {
                    hintStep++;
                    hintCount--;
                    if (hintStep >= 1 && hintStep < 2) {

                        String a = currentQ1.getANSWER().substring(0, 1);
                        hintText.setText("Hint : " + a);
                        button7.setText("Hint" + hintCount);

                    }

                    if (hintStep >= 2 && hintStep < 3) {

                        String a = currentQ1.getANSWER().substring(0, 2);
                        hintText.setText("Hint : " + a);
                        button7.setText("Hint" + hintCount);


                    }

                    if (hintStep >= 3 && hintStep < 4) {

                        String a = currentQ1.getANSWER().substring(0, 3);
                        hintText.setText("Hint : " + a);
                        button7.setText("Hint" + hintCount);
                        button7.setClickable(false);

                    }
                    if (hintStep >= 4 && hintStep < 5) {

                        String a = currentQ1.getANSWER().substring(0, 3);
                        hintText.setText("Hint : " + a);
                        button7.setText("Hint" + hintCount);
                        button7.setClickable(false);

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }


        });

        // Opens Main26Activity and credits 3 hints immediately. The new balance is persisted
        // when this screen is left.
        button8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Main233Activity.this, Main26Activity.class);
                startActivity(intent);

                hintCount=hintCount+3;
                button7.setText("Hint" + hintCount);


            }


        });
    }

    /**
     * Fills the question and the four tiles from currentQ1, so callers must set currentQ1 from
     * quesList1.get(questionId) first. It then increments questionId, and resets tile colours,
     * clickability of the tiles and the check and hint buttons, answerInput and hintStep. Finally
     * it replays the bounce animation.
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

        answerInput="";
        hintStep = 0;
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Start the animation like this
        button1.startAnimation(shakeAnimation);
        button2.startAnimation(shakeAnimation);
        button3.startAnimation(shakeAnimation);
        button4.startAnimation(shakeAnimation);

    }

    /**
     * Writes score, level and hint balance to the "demo" preferences. commit writes synchronously
     * before returning.
     */
    private void saveProgress() {
        SharedPreferences settings = getSharedPreferences("demo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("score1",score);
        editor.putInt("lvc", level);
        editor.putInt("m4", hintCount);
        editor.commit();
    }

    /**
     * Opens a chooser with a share text, then shows the free-hints dialog straight away, whether
     * or not anything is actually shared.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi";
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Word Hindi");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        showFreeHintsDialog();
    }

    /**
     * The three hints are added only when Ok is pressed. The new balance is written to preferences
     * in onPause, like every other change.
     */
    public void showFreeHintsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Get Hints ");
        builder.setMessage("You got 3 free hint .");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                hintCount=hintCount+3;
                button7.setText("Hint" + hintCount);
            }
        });

        builder.create().show();
    }


    private void readSavedProgress() {
        SharedPreferences settings = getSharedPreferences("demo", Context.MODE_PRIVATE);
        // Defaults to 0 hints when the key has never been written.
        hintCount=settings.getInt("m4",0);

    }
    /**
     * The isLoaded check keeps show from being called on an ad that has not finished loading.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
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
