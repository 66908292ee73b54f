/*
 * Drives the level menu Main27Activity through every saved level of its four tracks. A track's
 * button and its preference key share an index in buttons and keys, so index 0 pairs button11 with
 * "lv" and index 3 pairs button15 with "lvd". For each stored level n, the button must read "Level
 * : n" and a click must start the n-th screen of that track. A stored value one past the last
 * level must show "Completed" and start nothing.
 */
package mk.wordhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelMenuTest {
    private final SharedPreferences demo = RuntimeEnvironment.getApplication()
            .getSharedPreferences("demo", Context.MODE_PRIVATE);
    private final int[] buttons = {R.id.button11, R.id.button13, R.id.button14, R.id.button15};
    private final String[] keys = {"lv", "lvc", "lvb", "lvd"};

    @Test
    public void savedLevelShowsAndOpensThatTracksScreen() {
        // Row lengths set how many levels are checked: ten for each of the first three tracks and
        // six for the last. For example, storing 3 under "lvb" expects Main242Activity.
        String[][] screens = {
                {"Main22", "Main221", "Main222", "Main223", "Main224", "Main225", "Main226", "Main227", "Main228", "Main229"},
                {"Main23", "Main231", "Main232", "Main233", "Main234", "Main235", "Main236", "Main237", "Main238", "Main239"},
                {"Main24", "Main241", "Main242", "Main243", "Main244", "Main245", "Main246", "Main247", "Main248", "Main249"},
                {"Main25", "Main251", "Main252", "Main253", "Main254", "Main255"}};
        for (int track = 0; track < 4; track++) {
            // Stored levels count from 1, so the expected screen sits at index level - 1.
            for (int level = 1; level <= screens[track].length; level++) {
                demo.edit().putInt(keys[track], level).commit();
                // A fresh menu is built after each write, so the label and click reflect the value
                // just stored.
                Main27Activity menu = Robolectric.buildActivity(Main27Activity.class).setup().get();
                Button button = (Button) menu.findViewById(buttons[track]);
                assertEquals("Level : " + level, button.getText().toString());
                button.performClick();
                assertEquals("mk.wordhindi." + screens[track][level - 1] + "Activity",
                        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void finishedTrackShowsCompleted() {
        // 11 is one past the ten levels under "lv", and 7 is one past the six under "lvd", so both
        // tracks count as finished.
        demo.edit().putInt("lv", 11).putInt("lvd", 7).commit();
        Main27Activity menu = Robolectric.buildActivity(Main27Activity.class).setup().get();
        for (int button : new int[]{R.id.button11, R.id.button15}) {
            menu.findViewById(button).performClick();
            assertEquals("Completed", ((Button) menu.findViewById(button)).getText().toString());
            // Null means the click queued no new activity.
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
        // Only the latest toast is read, so this checks the message left by the last click,
        // button15.
        assertEquals("You have Completed all 06 Levels, more Levels added shortly. ", ShadowToast.getTextOfLatestToast());
    }
}
