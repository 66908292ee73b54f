/*
 * Launches the app as a device launcher would and prints its title and the label of every button
 * on the start screen. It asks the package manager for this package's MAIN/LAUNCHER activity,
 * loads that class by the manifest's name and starts it under Robolectric. It asserts nothing; its
 * output on standard out is the result.
 */
package mk.wordhindi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher does, with Robolectric as its host: run it with
 * mvn -B test -Dtest=Start. It prints the start screen's title and each button's label.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Restricting the query to this package keeps launcher activities of other apps out of the
        // match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching activity; if none is declared, get(0) throws and the run fails.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // Loading the class by the manifest's name means the screen started is whatever the
        // manifest marks as launcher, not a fixed class.
        Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        // The intent is given the resolved component so the activity receives the same
        // MAIN/LAUNCHER intent a launcher would send.
        Activity activity = Robolectric.buildActivity(screen, launcher.setClassName(entry.activityInfo.packageName,
                entry.activityInfo.name)).setup().get();
        System.out.println(activity.getTitle());
        // The walk starts at the content frame, so window decor outside it is not printed.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Walks depth-first in child order: a Button prints its label, a ViewGroup recurses into each
     * child, and any other view is skipped.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[ " + ((Button) view).getText() + " ]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
