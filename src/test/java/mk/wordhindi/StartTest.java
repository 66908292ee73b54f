/*
 * Drives the start screen's buttons. One test clicks each button, checks which activity the click
 * starts, then builds that activity to see it sets up without error. The other test scrolls each
 * button into view and checks that none stays partly clipped.
 */
package mk.wordhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Button ids in the order the first test expects; the screens array there must keep the same
     * order, index for index.
     */
    private static final int[] BUTTONS = {R.id.levels, R.id.quiz1, R.id.quiz2, R.id.quiz3, R.id.scores,
            R.id.hints, R.id.screen15, R.id.screen16, R.id.screen17, R.id.screen18, R.id.test};

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] screens = {Main27Activity.class, Main301Activity.class, Main302Activity.class,
                Main303Activity.class, Result.class, Main100Activity.class, Main15Activity.class,
                Main16Activity.class, Main17Activity.class, Main18Activity.class, TestActivity.class};
        for (int i = 0; i < BUTTONS.length; i++) {
            start.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent this click started.
            String opened = shadowOf(start).getNextStartedActivity().getComponent().getClassName();
            assertEquals(screens[i].getName(), opened);
            // Built with no intent, only to show that the opened screen survives setup on its own.
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class)).setup();
        }
    }

    @Test
    public void eachButtonScrollsWhollyIntoView() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : BUTTONS) {
            View button = start.findViewById(id);
            // The immediate flag asks for the scroll without animation; idling the main looper
            // then runs any posted layout or scroll work before measuring.
            button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            Rect shown = new Rect();
            assertTrue(button.getGlobalVisibleRect(shown));
            // A visible rect as tall as the button means no part of it is cut off by the screen or
            // a scrolling parent.
            assertEquals(button.getHeight(), shown.height());
        }
    }
}
