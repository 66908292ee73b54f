/*
 * Checks that the scores screen reads saved levels and scores from the "demo" preferences, writes
 * one line per game into its text views, and closes on its button. The preferences are committed
 * before the activity is built, because the screen reads them while it is set up.
 */
package mk.wordhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /**
     * Reads the current text of a view on the screen. The cast fails if the id names a view that
     * is not a TextView.
     */
    private String text(Result result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSavedLevelsAndScores() {
        RuntimeEnvironment.getApplication().getSharedPreferences("demo", Context.MODE_PRIVATE).edit()
                .putInt("lv", 4).putInt("score", 300).putInt("lvc", 3).putInt("score1", 200)
                .putInt("lvb", 11).putInt("score2", 1000).putInt("lvd", 7).putInt("score3", 600)
                .putInt("score11", 5).putInt("score12", 6).putInt("score13", 7).commit();
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        // Stored levels show one lower than saved: lv 4 gives level 3 here, and lvc 3, lvb 11 and
        // lvd 7 give 2, 10 and 6 below, while scores appear unchanged.
        assertEquals("3 अक्षर शब्द  : लेवल : 3 स्कोर :300", text(result, R.id.textResult));
        assertEquals("4 अक्षर शब्द  : लेवल : 2 स्कोर :200", text(result, R.id.text3));
        assertEquals("5 अक्षर शब्द  : लेवल : 10 स्कोर :1000", text(result, R.id.text4));
        assertEquals("6 अक्षर शब्द  : लेवल : 6 स्कोर :600", text(result, R.id.text5));
        // The last three lines carry no level, only the raw score11, score12 and score13 values.
        assertEquals("पर्यायवाची शब्द  :  स्कोर :5", text(result, R.id.text6));
        assertEquals("पर्यायवाची शब्द  :  स्कोर :6", text(result, R.id.text7));
        assertEquals("विलोम शब्द  :  स्कोर :7", text(result, R.id.text8));
        // Clicking the button must leave the activity finishing.
        result.findViewById(R.id.btn).performClick();
        assertTrue(result.isFinishing());
    }
}
