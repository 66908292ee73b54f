/*
 * Runs one quiz level in which the player builds a word by tapping letter buttons and submits it
 * against the stored answer. Questions come from QuizHalper1 as a list, and the level walks
 * through entries 20 to 29, using qid1 as a cursor that setQuestionView1 advances after each
 * display. A correct answer loads the next entry or, after the last one, saves progress and opens
 * Main28Activity. A hint counter in the "demo" preferences is read on creation, spent on answer
 * prefixes and saved on pause and on completion.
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

public class Main232Activity extends AppCompatActivity {
	
	/**
	 * Indices up to 29 are read, so the list must hold at least 30 entries or get throws
	 * IndexOutOfBoundsException.
	 */
	List<Question1> quesList1;
	int score1 = 0;
	/**
	 * Points at the next question, not the current one, because setQuestionView1 increments it
	 * after display; starting at 20, entry 20 is shown first and qid1 becomes 21.
	 */
	int qid1 = 20;
	Question1 currentQ1;
	TextView txtQuestion,times,word,text1;
	Button button1, button2, button3, button4,button5,button6,button7,button8;
	int hintStep = 0  ;
	SharedPreferences sharedpreferences;
	int lvc = 0;
	/**
	 * Hints left, loaded from the "m4" preference.
	 */
	int hintCount;
	final String name1 = "";
	final String name2 = "";
	String name3 = "";
	String name4 = "";
	private AdView mAdView;
	InterstitialAd mInterstitialAd;
	
	String typedWord = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main232);

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));



		mInterstitialAd.loadAd(adRequest);
		// The ad is shown as soon as it finishes loading, so it can appear at any point while the
		// level is on screen.
		mInterstitialAd.setAdListener(new AdListener(){

					@Override
					public void onAdLoaded() {
						showInterstitial();
					}
				});
		
		QuizHalper1 db1 = new QuizHalper1(this);
		
		quesList1 = db1.getAllQuestions();
		currentQ1 = quesList1.get(qid1);
		
			txtQuestion = (TextView) findViewById(R.id.txtQuestion);
			button1 = (Button) findViewById(R.id.button1);
			button2 = (Button) findViewById(R.id.button2);
			button3 = (Button) findViewById(R.id.button3);
			button4 = (Button) findViewById(R.id.button4);
			button5 = (Button) findViewById(R.id.button5);
			button6 = (Button) findViewById(R.id.button6);
		    button7 = (Button) findViewById(R.id.button7);
		button8 = (Button) findViewById(R.id.button8);
			
			final Animation myAnim = AnimationUtils.loadAnimation(this,
					R.anim.bounce);
			
			button1.startAnimation(myAnim);
			button2.startAnimation(myAnim);
			button3.startAnimation(myAnim);
			button4.startAnimation(myAnim);
			
		// The hint count must be read before button7's label is set below, or the label would show
		// the field's default of zero.
		readDemo4();
			word = (TextView) findViewById(R.id.word);
			text1 = (TextView) findViewById(R.id.text1);

		button7.setText("Hint:" + hintCount);
			setQuestionView1();
	
	// Each letter button appends its label to typedWord and disables itself, so a letter is used
	// at most once until reset or the next question re-enables it.
	button1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			button1.setBackgroundColor(Color.parseColor("#ffd380"));
			String letter = button1.getText().toString();
			typedWord = typedWord + letter;
			word.setText("शब्द : " + typedWord);
			button1.setClickable(false);
			
		}

	});
	
	button2.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			button2.setBackgroundColor(Color.parseColor("#ffd380"));
			String letter = button2.getText().toString();
			typedWord = typedWord + letter;
			word.setText("शब्द : " + typedWord);
			button2.setClickable(false);
			
		}

	});

	button3.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			String letter = button3.getText().toString();
			typedWord = typedWord + letter;
			word.setText("शब्द : " + typedWord);
			button3.setBackgroundColor(Color.parseColor("#ffd380"));
			button3.setClickable(false);
		}

	});
	
	button4.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			String letter = button4.getText().toString();
			typedWord = typedWord + letter;
			word.setText("शब्द : " + typedWord);
			button4.setBackgroundColor(Color.parseColor("#ffd380"));
			button4.setClickable(false);
		}

	});
	
	// Reset also re-enables submit, which is how the player retries after a wrong answer; it
	// leaves the hint state untouched.
	button5.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			typedWord = "";
			word.setText("शब्द : " + typedWord);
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

				button1.setClickable(false);
				button2.setClickable(false);
				button3.setClickable(false);
				button4.setClickable(false);
				button6.setClickable(false);
				getAnswer(typedWord);

			}

			public void getAnswer(String answer) {

				// The check is an exact, case-sensitive string match, so labels must be tapped in
				// the answer's order: with labels B, A, D tapped in that order, typedWord is "BAD"
				// and matches an answer of "BAD".
				if (currentQ1.getANSWER().equals( answer )) {
					button1.setBackgroundColor(Color.parseColor("#7dff43"));
					button2.setBackgroundColor(Color.parseColor("#7dff43"));
					button3.setBackgroundColor(Color.parseColor("#7dff43"));
					button4.setBackgroundColor(Color.parseColor("#7dff43"));
					score1++;
					// qid1 already points past the question just answered, so this loads the next
					// one; while entry 29 is showing qid1 is 30, the test fails and the level ends
					// after ten questions.
					if (qid1 < 30) {
						
						typedWord = "";
						word.setText("शब्द : " + typedWord);
						text1.setText(" ");
						button7.setText("Hint" + hintCount);
						currentQ1 = quesList1.get(qid1);
						setQuestionView1();
					} else {
						
						// The saved and forwarded score is set to 300 here regardless of how many
						// answers were counted.
						lvc = 4;
						score1 = 300;
						saveDemo1();
						Intent inte1 = new Intent(Main232Activity.this,
								Main28Activity.class);
						Bundle b1 = new Bundle();
						b1.putInt("score1", score1);
						inte1.putExtras(b1);
						startActivity(inte1);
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
				public void onClick(View v) {

					// Each hint reveals one more leading letter of the answer, up to three
					if ( hintCount > 0  ) {

						hintStep++;
						hintCount--;

						// With three hints stored, the first press sets hintStep to 1 and
						// hintCount to 2 and shows the first character; the third press shows
						// three and disables the button until the next question. substring throws
						// StringIndexOutOfBoundsException if the answer is shorter than the prefix
						// shown.
						if (hintStep >= 1  && hintStep < 2) {
							String showAns = currentQ1.getANSWER().substring(0, 1);
							text1.setText("Hint : " + showAns);
							button7.setText("Hint" + hintCount);
						}
						if (hintStep >= 2  && hintStep < 3 ) {
							String showAns = currentQ1.getANSWER().substring(0, 2);
							text1.setText("Hint : " + showAns);
							button7.setText("Hint" + hintCount);
						}
						if (hintStep >= 3  && hintStep < 4) {
							String showAns = currentQ1.getANSWER().substring(0, 3);
							text1.setText("Hint : " + showAns);
							button7.setText("Hint" + hintCount);
							button7.setClickable(false);
						}
						if (hintStep >= 4  && hintStep < 5) {
							String showAns = currentQ1.getANSWER().substring(0, 3);
							text1.setText("Hint : " + showAns);
							button7.setText("Hint" + hintCount);
							button7.setClickable(false);
						}
					} else {
						Toast.makeText(getApplicationContext(),
								"You have no hints ", Toast.LENGTH_LONG).show();
					}

				}
			});
		button8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent xx = new Intent(Main232Activity.this, Main26Activity.class);
				startActivity(xx);
				// The three hints are credited as soon as the other screen is started, not when
				// the user returns from it, and they are saved when this screen is left.
				hintCount = hintCount + 3;
				button7.setText("Hint" + hintCount);
			}
		});

	}
	
	/**
	 * Fills the question and letter labels from currentQ1, then advances qid1 and restores the
	 * unanswered state: white letters, input and hint buttons enabled, typedWord empty and
	 * hintStep zero.
	 */
	private void setQuestionView1() {
		
		txtQuestion.setText(currentQ1.getQUESTION1());
		button1.setText(currentQ1.getOPTA());
		button2.setText(currentQ1.getOPTB());
		button3.setText(currentQ1.getOPTC());
		button4.setText(currentQ1.getOPTD());
		

		qid1++;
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
		
		hintStep = 0  ;

		final Animation myAnim = AnimationUtils.loadAnimation(this,
				R.anim.bounce);

		button1.startAnimation(myAnim);
		button2.startAnimation(myAnim);
		button3.startAnimation(myAnim);
		button4.startAnimation(myAnim);

	}
	
	/**
	 * Writes score, level marker and hint count; commit writes synchronously before the screen is
	 * switched.
	 */
	private void saveDemo1(){
		SharedPreferences pref1 = getSharedPreferences("demo", Context.MODE_PRIVATE);
		SharedPreferences.Editor edt = pref1.edit();
		edt.putInt("score1", score1);
		edt.putInt("lvc", lvc);
		edt.putInt("m4", hintCount);
		edt.commit();
	}
	/**
	 * Opens the system share chooser, then shows the free-hints dialog at once without waiting for
	 * the share to finish.
	 */
	private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubMtlb = "Word Hindi";
        String shareBody = "Word Hindi - Android Apps on Google Play :- https://play.google.com/store/apps/details?id=mk.wordhindi";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubMtlb);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
        showFreeHintsDialog();
    }
	/**
	 * Hints are added only when Ok is pressed, and the hint label is refreshed to match.
	 */
	public void  showFreeHintsDialog(){
		AlertDialog.Builder aleBox = new AlertDialog.Builder(this);
		aleBox.setTitle("Get Hints ");
		aleBox.setMessage("You got 3 free hint .");
		aleBox.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						hintCount = hintCount + 3;
						button7.setText("Hint" + hintCount);
					}
				});
		aleBox.create().show();
	}
	private void readDemo4(){
		SharedPreferences pref4 = getSharedPreferences("demo", Context.MODE_PRIVATE);
		// Missing preference means zero hints on first launch.
		hintCount = pref4.getInt("m4", 0);
	}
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
