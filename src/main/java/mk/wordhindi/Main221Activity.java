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
 * Word game: the player taps the three letter buttons in order to build typedWord, which button6
 * compares with the answer. Starting qid at 10 makes this screen cover question indexes 10 to 19;
 * a subclass that starts qid elsewhere plays that level's ten questions.
 */
public class Main221Activity extends AppCompatActivity {
    int score = 0;
    /**
     * qid always points to the next question to load, because setQuestionView increments it after
     * showing the current one.
     */
    int qid = 10;
    int hintsUsed = 0;
    int lv = 1;
    TextView txtQuestion;
    Button button1, button2, button3,button5,button6,button7,button8;
    List<Question> quesList;
    Question currentQ;
    TextView word,times,text1;
    final String name1="";
    final String name2="";
    String  name3="";
    String  name4="";
    String typedWord="";
    int hintCount;
    private AdView mAdView;
    SharedPreferences sharedpreferences;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main221);
        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // The interstitial is shown as soon as it loads, so it appears over the game without any
        // user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
            QuizHalper db = new QuizHalper(this);
            quesList = db.getAllQuestions();
            // Throws if QuizHalper returns 10 or fewer questions, since index 10 is read here.
            currentQ = quesList.get(qid);
            txtQuestion = (TextView) findViewById(R.id.txtQuestion);
            button1 = (Button) findViewById(R.id.button1);
            button2 = (Button) findViewById(R.id.button2);
            button3 = (Button) findViewById(R.id.button3);
            button5 = (Button) findViewById(R.id.button5);
            button6 = (Button) findViewById(R.id.button6);
            button7 = (Button) findViewById(R.id.button7);
            button8 = (Button) findViewById(R.id.button8);
        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(bounce);
        button2.startAnimation(bounce);
        button3.startAnimation(bounce);
        // hintCount must be read before the hint button label below is set, or the label shows 0.
        readDemo();
        word = (TextView)findViewById(R.id.word);
        text1=(TextView) findViewById(R.id.text1);
        button7.setText("Hint:"+hintCount);
        setQuestionView();
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { button1.setBackgroundColor(Color.parseColor("#ffd380"));
                String s=button1.getText().toString();
                // Letters are added in tap order; disabling the button stops the same letter from
                // being added twice.
                typedWord=typedWord+s;
                word.setText("शब्द : "+typedWord);
                button1.setClickable(false);
            }});
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { button2.setBackgroundColor(Color.parseColor("#ffd380"));

                String s=button2.getText().toString();
                typedWord=typedWord+s;
                word.setText("शब्द : "+typedWord);
                button2.setClickable(false);
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { String s=button3.getText().toString();
                typedWord=typedWord+s;
                word.setText("शब्द : "+typedWord);
                button3.setBackgroundColor(Color.parseColor("#ffd380"));
                button3.setClickable(false);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { typedWord="";
                word.setText("शब्द : "+typedWord);
                button1.setBackgroundColor(Color.parseColor("#ffffff"));
                button2.setBackgroundColor(Color.parseColor("#ffffff"));
                button3.setBackgroundColor(Color.parseColor("#ffffff"));
                button1.setClickable(true);
                button2.setClickable(true);
                button3.setClickable(true);
                button6.setClickable(true);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Checking locks the letter buttons, so a wrong guess needs button5 to reset before
            // retrying.
            button1.setClickable(false);
            button2.setClickable(false);
            button3.setClickable(false);
                getAnswer(typedWord);

            }
         public void getAnswer(String s)
         {
                {
                    // Exact, case-sensitive string match with the letters concatenated in tap
                    // order.
                    if (currentQ.getANSWER().equals(s)) {
                        button1.setBackgroundColor(Color.parseColor("#7dff43"));
                        button2.setBackgroundColor(Color.parseColor("#7dff43"));
                        button3.setBackgroundColor(Color.parseColor("#7dff43"));
                       score++;
                        // The test comes after setQuestionView has already incremented qid, so
                        // indexes 10 to 18 continue here and solving index 19 ends the level.
                        if (qid % 10 != 0) {
                            typedWord="";
                            hintsUsed=0;
                            word.setText("शब्द : "+typedWord);
                            text1.setText(" ");
                            button7.setText("Hint"+hintCount);
                            currentQ = quesList.get(qid);
                            setQuestionView();

                        } else {
                            lv=qid/10+1;
                            // A finished level stores a fixed score (200 here) and lv (3 here),
                            // whatever score had been counted.
                            score=qid*10;
                            // saveDemo writes m1 from hintCount along with the level and score.
                            saveDemo();
                            Intent intent= new Intent(Main221Activity.this, Main28Activity.class);
                            Bundle extras= new Bundle();
                            extras.putInt("score",score);
                            intent.putExtras(extras);
                            startActivity(intent);
                            Main221Activity.this.finish();
                        }

                    } else {
                        {
                            button1.setBackgroundColor(Color.parseColor("#ff485e"));
                            button2.setBackgroundColor(Color.parseColor("#ff485e"));
                            button3.setBackgroundColor(Color.parseColor("#ff485e"));

                        }

                    }

                }}
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap spends a hint; hintsUsed counts taps on this question. Taps one, two and
                // three reveal the first one, two and three answer characters; after the third the
                // button is disabled until the next question. substring throws if the answer is
                // shorter than the revealed length.
                if(hintCount>0)
                {
                    hintsUsed++;
                    hintCount--;
                    if (hintsUsed>= 1&&hintsUsed<2) {
                        String s=currentQ.getANSWER().substring(0,1);
                        text1.setText("Hint : "+s);
                        button7.setText("Hint"+hintCount);
                    }
                    if (hintsUsed>= 2&&hintsUsed<3) {
                        String s=currentQ.getANSWER().substring(0,2);
                        text1.setText("Hint : "+s);
                        button7.setText("Hint"+hintCount);
                    }
                    if (hintsUsed>= 3&&hintsUsed<4) {
                        String s=currentQ.getANSWER().substring(0,3);
                        text1.setText("Hint : "+s);
                        button7.setText("Hint"+hintCount);
                        button7.setClickable(false);
                    }}
                else {
                    Toast.makeText(getApplicationContext(), "You have no hints ", Toast.LENGTH_LONG).show();
                }

            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main221Activity.this,Main26Activity.class);
                startActivity(intent);
                // Adds 3 hints every time Main26Activity is opened, with no limit; the count is
                // saved when this screen is left.
                hintCount=hintCount+3;
                button7.setText("Hint"+hintCount);
            }
        });
    }
    /**
     * Loads currentQ into the views, then advances qid and resets the letter buttons, the hint
     * button, the word and the hint counter hintsUsed.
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
        typedWord="";
        hintsUsed=0;
        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
        button1.startAnimation(bounce);
        button2.startAnimation(bounce);
        button3.startAnimation(bounce);

    }
    private  void saveDemo() {
        SharedPreferences sharedpreferences=getSharedPreferences("demo",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedpreferences.edit();
        editor.putInt("score",score);
        editor.putInt("lv",lv);
        // The hint count is stored under "m1", the same key Main100Activity reads and writes.
        editor.putInt("m1",hintCount);
        editor.commit();
    }
    private void shareIt() {
        //sharing implementation here
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "Word Hindi");
        share.putExtra(Intent.EXTRA_TEXT, "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi");

        startActivity(Intent.createChooser(share, "Share via"));
        // The dialog adds 3 hints only when Ok is pressed, no matter whether anything was actually
        // shared.
        showFreeHintsDialog();
    }
    public void showFreeHintsDialog()
    {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setTitle("Get Hints ");
        build.setMessage("You got 3 free hint .");


        build.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {hintCount=hintCount+3;
                button7.setText("Hint"+hintCount);
            }
        });



        AlertDialog dialog = build.create();
        dialog.show();
    }

    private  void readDemo() {
        SharedPreferences sharedpreferences=getSharedPreferences("demo",Context.MODE_PRIVATE);
        hintCount=sharedpreferences.getInt("m1",0);
    }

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
