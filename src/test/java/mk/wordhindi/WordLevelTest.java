/*
 * Plays the word-building levels through their screens by clicking letter buttons, and checks what
 * each level writes to the "demo" preferences: level reached, score and hint count. Letter buttons
 * are found by resource name, and a backtracking search picks which of them spell each stored
 * answer, so the test does not rely on their order. Each test seeds the preferences it needs
 * before building a screen, then reads the saved values back after the level ends or the screen is
 * left.
 */
package mk.wordhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordLevelTest {
    /**
     * The application context's demo preferences are the store the screens read and write, so
     * values put here before setup are what a screen starts with.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences demo = context.getSharedPreferences("demo", Context.MODE_PRIVATE);

    private Button button(Activity screen, int n) {
        // Resolves ids named button1, button2 and so on at run time, so callers address letter and
        // control buttons by number.
        return (Button) screen.findViewById(context.getResources().getIdentifier("button" + n, "id", "mk.wordhindi"));
    }

    /** Finds the letter buttons that spell the rest of the answer, in order. */
    private boolean spell(String rest, List<Button> left, List<Button> order) {
        // An empty rest means the whole answer is spelled; an empty answer succeeds with no
        // letters.
        if (rest.isEmpty()) {
            return true;
        }
        // Loops over a copy because left changes inside the loop. A button matches when its text,
        // of any length, starts the rest of the answer; the search takes it and recurses, and on a
        // dead end puts it back, so each button is used at most once. For answer abc and buttons
        // c, ab, b, a it skips c, takes ab, then c, giving [ab, c].
        for (Button letter : new ArrayList<>(left)) {
            String text = letter.getText().toString();
            if (rest.startsWith(text)) {
                left.remove(letter);
                order.add(letter);
                if (spell(rest.substring(text.length()), left, order)) {
                    return true;
                }
                // Undo before trying the next candidate; left.add appends, so the order of left
                // changes but not its contents.
                order.remove(letter);
                left.add(letter);
            }
        }
        return false;
    }

    /**
     * Gathers buttons 1 to letters as candidates; the assertion, labelled with the answer, fails
     * the test if no set of them spells it.
     */
    private List<Button> lettersFor(Activity screen, int letters, String answer) {
        List<Button> left = new ArrayList<>();
        for (int n = 1; n <= letters; n++) {
            left.add(button(screen, n));
        }
        List<Button> order = new ArrayList<>();
        assertTrue(answer, spell(answer, left, order));
        return order;
    }

    /** Spells ten answers from index start, checking each, and returns the screen opened next. */
    private Intent playLevel(Activity screen, int letters, int check, List<String> answers, int start) {
        // Covers answers start to start + 9; each is spelled, then submitted with the check
        // button, whose number differs by word length.
        for (int i = start; i < start + 10; i++) {
            for (Button letter : lettersFor(screen, letters, answers.get(i))) {
                letter.performClick();
            }
            button(screen, check).performClick();
        }
        // getHints has already taken the hints screen's intent, so the intent left is one started
        // during play, which callers expect to be the scores screen.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Clicks the given button and requires that it opened the hints screen; reading the intent
     * also removes it from the queue.
     */
    private void getHints(Activity screen, int button) {
        button(screen, button).performClick();
        assertEquals(Main26Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void threeLetterLevelSavesAndTheMenuMovesOn() {
        // m1 starts at 2; after the hints visit and a finished level it must read 5.
        demo.edit().putInt("m1", 2).commit();
        ActivityController<Main27Activity> menu = Robolectric.buildActivity(Main27Activity.class).setup();
        // button11 on the menu opens the three-letter level; its intent is passed on so the level
        // gets the same extras.
        menu.get().findViewById(R.id.button11).performClick();
        Intent level = shadowOf(menu.get()).getNextStartedActivity();
        Main22Activity screen = Robolectric.buildActivity(Main22Activity.class, level).setup().get();
        getHints(screen, 8);
        List<String> answers = new ArrayList<>();
        for (Question question : new QuizHalper(context).getAllQuestions()) {
            answers.add(question.getANSWER());
        }
        // Ten correct answers from index 0 end the level, after which lv must be 2 and score 100.
        Intent next = playLevel(screen, 3, 6, answers, 0);
        assertEquals(Main28Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, demo.getInt("lv", 0));
        assertEquals(100, demo.getInt("score", 0));
        assertEquals(5, demo.getInt("m1", 0));

        Main28Activity scores = Robolectric.buildActivity(Main28Activity.class, next).setup().get();
        scores.findViewById(R.id.btn).performClick();
        assertTrue(scores.isFinishing());
        // The menu is paused and resumed before its label is read, so it must show the saved level
        // on returning to the front and open the next level's screen.
        menu.pause().resume();
        Button track = (Button) menu.get().findViewById(R.id.button11);
        assertEquals("Level : 2", track.getText().toString());
        track.performClick();
        assertEquals(Main221Activity.class.getName(),
                shadowOf(menu.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fourLetterLevelSaves() {
        Main231Activity screen = Robolectric.buildActivity(Main231Activity.class).setup().get();
        getHints(screen, 8);
        List<String> answers = new ArrayList<>();
        for (Question1 question : new QuizHalper1(context).getAllQuestions()) {
            answers.add(question.getANSWER());
        }
        assertEquals(Main28Activity.class.getName(),
                playLevel(screen, 4, 6, answers, 10).getComponent().getClassName());
        assertEquals(3, demo.getInt("lvc", 0));
        assertEquals(200, demo.getInt("score1", 0));
        assertEquals(3, demo.getInt("m4", 0));
    }

    @Test
    public void fiveLetterLevelSaves() {
        Main249Activity screen = Robolectric.buildActivity(Main249Activity.class).setup().get();
        getHints(screen, 9);
        List<String> answers = new ArrayList<>();
        for (Question2 question : new QuizHalper2(context).getAllQuestions()) {
            answers.add(question.getANSWER());
        }
        assertEquals(Main28Activity.class.getName(),
                playLevel(screen, 5, 7, answers, 90).getComponent().getClassName());
        assertEquals(11, demo.getInt("lvb", 0));
        assertEquals(1000, demo.getInt("score2", 0));
        assertEquals(3, demo.getInt("m5", 0));
    }

    @Test
    public void sixLetterLevelSaves() {
        Main255Activity screen = Robolectric.buildActivity(Main255Activity.class).setup().get();
        getHints(screen, 10);
        List<String> answers = new ArrayList<>();
        for (Question3 question : new QuizHalper3(context).getAllQuestions()) {
            answers.add(question.getANSWER());
        }
        assertEquals(Main28Activity.class.getName(),
                playLevel(screen, 6, 8, answers, 50).getComponent().getClassName());
        assertEquals(7, demo.getInt("lvd", 0));
        assertEquals(600, demo.getInt("score3", 0));
        assertEquals(3, demo.getInt("m6", 0));
    }

    @Test
    public void wrongOrderResetAndHints() {
        demo.edit().putInt("m1", 1).commit();
        Main221Activity screen = Robolectric.buildActivity(Main221Activity.class).setup().get();
        TextView question = (TextView) screen.findViewById(R.id.txtQuestion);
        TextView word = (TextView) screen.findViewById(R.id.word);
        TextView hint = (TextView) screen.findViewById(R.id.text1);
        // The letters of question 10's answer must be on this screen's buttons, since lettersFor
        // below asserts that they spell it.
        String answer = new QuizHalper(context).getAllQuestions().get(10).getANSWER();
        String shown = question.getText().toString();

        List<Button> order = lettersFor(screen, 3, answer);
        // Clicks the spelling buttons last to first, so the word is built in reverse, and the test
        // expects the check to reject it.
        for (int i = order.size() - 1; i >= 0; i--) {
            order.get(i).performClick();
        }
        button(screen, 6).performClick();
        for (Button letter : order) {
            // Each clicked letter must end with a ColorDrawable background of exactly this color;
            // the cast fails if the background is another drawable type.
            assertEquals(0xffff485e, ((ColorDrawable) letter.getBackground()).getColor());
        }
        // A rejected answer keeps the same question and starts no screen.
        assertEquals(shown, question.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Button 5 clears the built word, leaving only its label.
        button(screen, 5).performClick();
        assertEquals("शब्द : ", word.getText().toString());

        // With m1 at 1, the hint shows the answer's first char (one UTF-16 unit from substring)
        // and the label drops to Hint0.
        button(screen, 7).performClick();
        assertEquals("Hint : " + answer.substring(0, 1), hint.getText().toString());
        assertEquals("Hint0", button(screen, 7).getText().toString());

        // With no hints left, a second press changes neither the hint nor the label and shows a
        // toast instead.
        button(screen, 7).performClick();
        assertEquals("Hint : " + answer.substring(0, 1), hint.getText().toString());
        assertEquals("Hint0", button(screen, 7).getText().toString());
        assertEquals("You have no hints ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hintsSpentOrEarnedAreKeptWhenALevelIsLeft() {
        // m5 starts at 2; after button 8 and a visit to the hints screen, destroying the level
        // must leave 4 stored.
        demo.edit().putInt("m5", 2).commit();
        ActivityController<Main24Activity> five = Robolectric.buildActivity(Main24Activity.class).setup();
        button(five.get(), 8).performClick();
        getHints(five.get(), 9);
        five.pause().stop().destroy();
        assertEquals(4, demo.getInt("m5", 0));

        demo.edit().putInt("m1", 1).commit();
        ActivityController<Main22Activity> three = Robolectric.buildActivity(Main22Activity.class).setup();
        button(three.get(), 8).performClick();
        Intent hints = shadowOf(three.get()).getNextStartedActivity();
        // The level is paused while the hints screen runs, as it would be on a device, and resumed
        // afterwards.
        three.pause();
        Main26Activity video = Robolectric.buildActivity(Main26Activity.class, hints).setup().get();
        // Clicking button2 on the hints screen must raise the count to 14 by the time the level
        // resumes; spending one then leaves 14 - 1 = 13.
        video.findViewById(R.id.button2).performClick();
        three.resume();
        assertEquals("Hint:14", button(three.get(), 7).getText().toString());
        button(three.get(), 7).performClick();
        // Pausing must write the spent count back, so m1 reads 13.
        three.pause();
        assertEquals(13, demo.getInt("m1", 0));
    }
}
