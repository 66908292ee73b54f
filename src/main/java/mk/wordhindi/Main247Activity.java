/*
 * Runs one level of a word-building quiz: the player taps five letter tiles in order to spell the
 * answer to the current question, then checks it against the stored answer. Questions come from
 * QuizHalper2 as a list, and qid2 walks indices 70 to 79. After the correct answer to the tenth
 * question, the level, a score and the hint balance are saved to the "demo" preferences, and
 * Main28Activity starts with the score. The hint balance in hintCount is read from the same
 * preferences at start, spent one letter at a time, topped up by three, and written back on pause.
 * A banner ad and an interstitial ad are loaded at start, and the interstitial is shown as soon as
 * it is ready.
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

public class Main247Activity extends AppCompatActivity {
    /**
     * word shows the letters typed so far, and text1 shows the current hint prefix.
     */
    TextView word, text1 ;
    /**
     * button1 to button5 are the letter tiles, button6 clears the attempt, button7 checks it,
     * button8 spends a hint and button9 adds hints.
     */
    Button button1, button2, button3, button4, button5
            , button6, button7 ,button8 ,button9;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    SharedPreferences sharedpreferences;
    /**
     * qid2 is one past the index of the question on screen, because setQuestionView increments it
     * right after showing a question, so it starts at 70 to load index 70 first. hintsUsed counts
     * hints spent on the current question only.
     */
    int score2=0,qid2=70 ,lvb = 1,hintsUsed = 0,hintCount;
    TextView txtQuestion2 ;
    final String name1 = "" ;
    final String name2 = "" ;
    String name3 = "" ;
    String name4 = "";
    String name5 = "" ;
    /**
     * Built up by the tile listeners in tap order and compared whole against the answer by
     * button7.
     */
    String typedWord = "";

    Question2 currentQ2;
    List<Question2> quesList2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main247);



        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);

        // The listener shows the interstitial the moment it finishes loading, not at a chosen
        // point in play.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

        });


        QuizHalper2 quizHalper2 = new QuizHalper2(this);
        quesList2 = quizHalper2.getAllQuestions();
        // Needs the list to hold index 70, and finishing the level reads up to index 79, so the
        // list must have at least 80 entries.
        currentQ2 = quesList2.get(qid2);

        txtQuestion2 = (TextView) findViewById(R.id.txtQuestion);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);

        final Animation myanim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myanim);
        button2.startAnimation(myanim);
        button3.startAnimation(myanim);
        button4.startAnimation(myanim);
        button5.startAnimation(myanim);

        // Must run before button8's label is set below, because it loads hintCount;
        // otherwise the label would show 0.
        readDemo();

        word = (TextView)findViewById(R.id.word);
        text1 = (TextView)findViewById(R.id.text1) ;

        button8.setText("Hint:" + hintCount);

        // Fills the first question and advances qid2 from 70 to 71.
        setQuestionView();
        // Each tile appends its own label to typedWord, is highlighted and then disabled, so a
        // tile can be used only once per attempt until button6 or the next question re-enables it.
        button1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String text = button1.getText().toString();
                typedWord += text;
                word.setText("शब्द : " + typedWord);
                button1.setClickable(false);

            }});
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button2.setBackgroundColor(Color.parseColor("#ffd380"));
                String text = button2.getText().toString();
                typedWord += text;
                word.setText("शब्द : " + typedWord);
                button2.setClickable(false);

            }});

        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = button3.getText().toString();
                typedWord += text;
                word.setText("शब्द : " + typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);

            }});

        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = button4.getText().toString();
                typedWord += text;
                word.setText("शब्द : " + typedWord);
                button4.setBackgroundColor(Color.parseColor("#ffd380"));
                button4.setClickable(false);

            }});

        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = button5.getText().toString();
                typedWord += text;
                word.setText("शब्द : " + typedWord);
                button5.setBackgroundColor(Color.parseColor("#ffd380"));
                button5.setClickable(false);

            }});

        // Resets only the attempt: tiles, colours and the check button. The question, qid2 and the
        // hint state stay as they are, so a hint shown in text1 remains visible.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                typedWord = "";
                word.setText("शब्द : " + typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button4.setBackgroundColor(Color.parseColor("#ffffff"));
                button5.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button4.setClickable(true);
                button5.setClickable(true);
                button7.setClickable(true);
            }});


        // Locks the tiles and the check button before checking, so after a wrong answer the player
        // must press button6 to try again.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setClickable(false);
                button2.setClickable(false);
                button3.setClickable(false);
                button4.setClickable(false);
                button5.setClickable(false);
                button7.setClickable(false);
                getAnswer(typedWord);
            }



            // Requires an exact, case-sensitive string match with the stored answer. On a match,
            // qid2 already holds the index of the next question because setQuestionView advanced
            // it.
            public void getAnswer(String answer2) {
                if (currentQ2.getANSWER().equals(answer2)) {
                    button1.setBackgroundColor(Color.parseColor("#7dff43"));
                    button2.setBackgroundColor(Color.parseColor("#7dff43"));
                    button3.setBackgroundColor(Color.parseColor("#7dff43"));
                    button4.setBackgroundColor(Color.parseColor("#7dff43"));
                    button5.setBackgroundColor(Color.parseColor("#7dff43"));
                    score2 += 1;
                    // Trace: the question at index 71 sets qid2 to 72, and a correct answer loads
                    // index 72. After index 79 is shown, qid2 is 80, so 80 % 10 == 0 and the level
                    // ends instead of reading index 80.
                    if(qid2 % 10 != 0) {
                        typedWord = "";
                        text1.setText(" ");
                        word.setText("शब्द : " + typedWord);
                        // text1 is cleared above because setQuestionView does not reset the hint
                        // text itself.
                        currentQ2 = quesList2.get(qid2);
                        setQuestionView();
                    }
                    else{
                        // The level end writes fixed values instead of the counted score: lvb
                        // becomes 9 and score2 becomes 800 here, and both are stored along with
                        // the remaining hints.
                        lvb = qid2 / 10 + 1;
                        // Derived from the question index, for example 80 * 10 = 800, not from the
                        // running count of correct answers.
                        int scoreTotal = qid2 * 10;
                        score2 = scoreTotal;
                        // Saved before leaving so that the level, score and hints persist even
                        // though this activity finishes right after starting the next one.
                        saveDemo2();
                        Intent intent = new Intent(Main247Activity.this,Main28Activity.class);
                        Bundle b = new Bundle();
                        b.putInt("score2",score2); //Your score
                        intent.putExtras(b); //Put your score to your next Intent
                        startActivity(intent);
                        finish();
                    }

                }
                else {
                    // On a wrong answer nothing else changes; the tiles stay disabled and red
                    // until button6 resets them.
                    button1.setBackgroundColor(Color.parseColor("#ff485e"));
                    button2.setBackgroundColor(Color.parseColor("#ff485e"));
                    button3.setBackgroundColor(Color.parseColor("#ff485e"));
                    button4.setBackgroundColor(Color.parseColor("#ff485e"));
                    button5.setBackgroundColor(Color.parseColor("#ff485e"));

                }


            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A hint is given only while hintCount is positive; each press uses one and reveals
                // one more leading letter of the answer.
                if(hintCount>0) {

                    // Both counters change before the branches below, so hintsUsed already equals
                    // the number of letters to reveal.
                    hintsUsed++;
                    hintCount--;

                    // hintsUsed counts the hints used on this question and is reset to 0 by
                    // setQuestionView. For example, the third press reveals the first three
                    // letters.
                    if(hintsUsed>=1 && hintsUsed<2)
                    {
                        // substring needs an answer of at least hintsUsed characters; a shorter
                        // answer throws here.
                        String text = currentQ2.getANSWER().substring( 0, 1 );
                        text1.setText( "Hint : " + text ) ;
                        button8.setText("Hint"+hintCount);
                    }
                    // Each branch matches exactly one value of hintsUsed, so only one runs per
                    // press.
                    if(hintsUsed>=2 && hintsUsed<3)
                    {
                        String text = currentQ2.getANSWER().substring( 0, 2 );
                        text1.setText( "Hint : " + text ) ;
                        button8.setText("Hint"+hintCount);
                    }
                    if(hintsUsed>=3 && hintsUsed<4)
                    {
                        String text = currentQ2.getANSWER().substring( 0, 3 );
                        text1.setText( "Hint : " + text ) ;
                        button8.setText("Hint"+hintCount);
                    }
                    // After the fourth letter the hint button is disabled, and only
                    // setQuestionView enables it again on the next question.
                    if(hintsUsed>=4 && hintsUsed<5)
                    {
                        String text = currentQ2.getANSWER().substring( 0, 4 );
                        text1.setText( "Hint : " + text ) ;
                        button8.setClickable( false );
                        button8.setText("Hint"+hintCount);
                    }
                }
                else {

                    // Shown when the balance is 0; nothing else changes.
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }
            }});
        // Opens Main26Activity and adds three hints straight away, whatever happens on that
        // screen. The new balance is stored by onPause when this activity is covered.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main247Activity.this
                        , Main26Activity.class);
                startActivity(intent);
                hintCount = hintCount + 3;
                button8.setText("Hint"+hintCount);
            }});

    }

    /**
     * Requires currentQ2 to be set already. It shows that question, moves qid2 one step past it,
     * re-enables every tile, the check button and the hint button, and clears the typed word and
     * the per-question hint count.
     */
    private void setQuestionView() {
        txtQuestion2.setText(currentQ2.getQUESTION2());
        button1.setText(currentQ2.getOPTA());
        button2.setText(currentQ2.getOPTB());
        button3.setText(currentQ2.getOPTC());
        button4.setText(currentQ2.getOPTD());
        button5.setText(currentQ2.getOPTE());
        qid2++;
        button1.setBackgroundColor(Color.parseColor("#ffffff"));
        button2.setBackgroundColor(Color.parseColor("#ffffff"));
        button3.setBackgroundColor(Color.parseColor("#ffffff"));
        button4.setBackgroundColor(Color.parseColor("#ffffff"));
        button5.setBackgroundColor(Color.parseColor("#ffffff"));
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button5.setClickable(true);
        button7.setClickable(true);
        button8.setClickable(true);
        typedWord = "";
        hintsUsed= 0;
        final Animation myanim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(myanim);
        button2.startAnimation(myanim);
        button3.startAnimation(myanim);
        button4.startAnimation(myanim);
        button5.startAnimation(myanim);
    }
    /**
     * commit writes synchronously, so the values are stored before the caller starts the next
     * activity. The hint balance shares the key m5 with readDemo and onPause.
     */
    private void saveDemo2() {
        SharedPreferences.Editor editor = getSharedPreferences("demo", Context.MODE_PRIVATE).edit();

        editor.putInt("score2", score2);
        editor.putInt("lvb", lvb);
        editor.putInt("m5", hintCount);
        editor.commit();
    }

    //share
    private void shareIt() {
        // Builds a plain-text share with a subject line and body and opens the system chooser. The
        // free-hints dialog is shown at once, without waiting for the share to be sent.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Word Hindi";

        String shareSub = "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi";

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        showFreeHintsDialog();
    }

    /**
     * Only the Ok button adds the three hints. The new balance is only held in memory until
     * onPause or saveDemo2 writes it.
     */
    public void showFreeHintsDialog(){
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setTitle("Get Hints ");
        alertbox.setMessage("You got 3 free hint .");
        alertbox.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                hintCount	=	hintCount	+	3;
                button8.setText("Hint"+hintCount);
            }
        });
        alertbox.create().show();
    }

    /**
     * A missing m5 key yields 0, so a first run starts with no hints.
     */
    private void readDemo() {
        SharedPreferences sharedPreferences = getSharedPreferences("demo", Context.MODE_PRIVATE);
        hintCount	=	sharedPreferences.getInt("m5",0);
    }
    /**
     * Guards against showing before loading completes, since the ad's load is asynchronous.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Covers leaving through button9, the share chooser or the system, all of which pause this
     * activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Hints spent or earned are saved whenever the screen is left, not only when the
        // level is finished.
        getSharedPreferences("demo", Context.MODE_PRIVATE).edit().putInt("m5", hintCount).commit();
    }
}
