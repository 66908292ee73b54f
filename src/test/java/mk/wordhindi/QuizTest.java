/*
 * Drives the three four-option quiz screens against QuizHalper11's rows, reading button text and
 * background colour. Main301Activity starts at row 0, Main302Activity at row 10 and
 * Main303Activity at row 20, and each runs ten rows. A right pick turns green and sets the score
 * text, while a wrong pick turns red, turns the right option green, and leaves the score text
 * empty. Answering all ten and pressing next past the last question stores the score under that
 * quiz's key and opens Result.
 */
package mk.wordhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Both colours are opaque ARGB ints, the form ColorDrawable.getColor returns.
     */
    private static final int GREEN = 0xff7dff43;
    private static final int RED = 0xffff485e;
    private final Context context = RuntimeEnvironment.getApplication();
    private final int[] options = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

    private Button option(Activity quiz, boolean right, String answer) {
        for (int id : options) {
            Button option = (Button) quiz.findViewById(id);
            // With right true this returns the button whose text equals the answer; with right
            // false it returns the first button that differs. If no button fits, the
            // AssertionError names the answer.
            if (option.getText().toString().equals(answer) == right) {
                return option;
            }
        }
        throw new AssertionError(answer);
    }

    private int color(Button button) {
        // The cast throws ClassCastException unless the background is a plain ColorDrawable.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Test
    public void rightOptionCountsAndTurnsGreen() {
        Main301Activity quiz = Robolectric.buildActivity(Main301Activity.class).setup().get();
        String answer = new QuizHalper11(context).getAllQuestions().get(0).getANSWER();
        Button right = option(quiz, true, answer);
        right.performClick();
        assertEquals(GREEN, color(right));
        assertEquals("Score : 1", ((TextView) quiz.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void wrongOptionTurnsRedAndShowsTheRightOne() {
        Main302Activity quiz = Robolectric.buildActivity(Main302Activity.class).setup().get();
        // Row 10 is the first row Main302Activity shows.
        String answer = new QuizHalper11(context).getAllQuestions().get(10).getANSWER();
        Button wrong = option(quiz, false, answer);
        wrong.performClick();
        assertEquals(RED, color(wrong));
        assertEquals(GREEN, color(option(quiz, true, answer)));
        // A wrong first pick leaves the score text empty rather than showing "Score : 0".
        assertEquals("", ((TextView) quiz.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void nextPastTheLastQuestionSavesTheScoreAndOpensResult() {
        Class<?>[] quizzes = {Main301Activity.class, Main302Activity.class, Main303Activity.class};
        String[] keys = {"score11", "score12", "score13"};
        List<Question11> questions = new QuizHalper11(context).getAllQuestions();
        for (int i = 0; i < 3; i++) {
            // asSubclass turns the wildcard Class into Class<? extends Activity>, the type
            // buildActivity requires.
            Activity quiz = Robolectric.buildActivity(quizzes[i].asSubclass(Activity.class)).setup().get();
            // Quiz i covers rows i*10 to i*10+9; for example, i = 1 runs rows 10 to 19. Each round
            // picks the right option and then presses button5 to move on, so the tenth press goes
            // past the last question.
            for (int question = i * 10; question < i * 10 + 10; question++) {
                option(quiz, true, questions.get(question).getANSWER()).performClick();
                quiz.findViewById(R.id.button5).performClick();
            }
            assertEquals(Result.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
            // Ten right picks give 10, saved under the key at the same index as the quiz.
            assertEquals(10, context.getSharedPreferences("demo", Context.MODE_PRIVATE).getInt(keys[i], 0));
        }
    }
}
