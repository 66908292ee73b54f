/*
 * Checks the hint screen against the shared "demo" preferences. The test stores 4 under "m1";
 * clicking button2 must raise it by ten to 14, and clicking button1 must start Main22Activity.
 */
package mk.wordhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HintScreenTest {

    @Test
    public void rewardedVideoAddsTenHintsAndPlayOpensTheFirstLevel() {
        SharedPreferences demo = RuntimeEnvironment.getApplication().getSharedPreferences("demo", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is in place before the activity is built
        // below.
        demo.edit().putInt("m1", 4).commit();
        Main100Activity hints = Robolectric.buildActivity(Main100Activity.class).setup().get();
        hints.findViewById(R.id.button2).performClick();
        assertEquals(14, demo.getInt("m1", 0));
        hints.findViewById(R.id.button1).performClick();
        // getNextStartedActivity gives the intent the click produced; only its target class is
        // compared.
        assertEquals(Main22Activity.class.getName(),
                shadowOf(hints).getNextStartedActivity().getComponent().getClassName());
    }
}
