/*
 * Builds the start menu from activity_main and wires its eleven buttons to one shared listener.
 * The listener turns the tapped view's id into an activity class and starts that screen. The id
 * array in onCreate and the switch in the listener list the same buttons, so a new button has to
 * be added to both: the array attaches the listener, and the switch chooses the screen.
 */
package mk.wordhindi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start menu: one button for each screen that no other screen opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every id here must exist in activity_main, because findViewById returns null for an id
        // the layout lacks, and the loop below would then call setOnClickListener on null.
        int[] ids = {R.id.levels, R.id.quiz1, R.id.quiz2, R.id.quiz3, R.id.scores, R.id.hints,
                R.id.screen15, R.id.screen16, R.id.screen17, R.id.screen18, R.id.test};
        for (int id : ids) {
            findViewById(id).setOnClickListener(buttonhandler);
        }
    }

    /**
     * This is a field initialiser, so the listener exists before onCreate runs, and the loop there
     * can give the same instance to all eleven buttons.
     */
    View.OnClickListener buttonhandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // screen stays null until a case below sets it, so each id wired in onCreate needs a
            // matching case.
            Class<?> screen = null;
            switch (v.getId()) {
                case R.id.levels:
                    screen = Main27Activity.class;
                    break;
                case R.id.quiz1:
                    screen = Main301Activity.class;
                    break;
                case R.id.quiz2:
                    screen = Main302Activity.class;
                    break;
                case R.id.quiz3:
                    screen = Main303Activity.class;
                    break;
                case R.id.scores:
                    screen = Result.class;
                    break;
                case R.id.hints:
                    screen = Main100Activity.class;
                    break;
                case R.id.screen15:
                    screen = Main15Activity.class;
                    break;
                case R.id.screen16:
                    screen = Main16Activity.class;
                    break;
                case R.id.screen17:
                    screen = Main17Activity.class;
                    break;
                case R.id.screen18:
                    screen = Main18Activity.class;
                    break;
                case R.id.test:
                    screen = TestActivity.class;
                    break;
            }
            // Each tap builds a new explicit intent from the menu to the chosen class.
            startActivity(new Intent(MainActivity.this, screen));
        }
    };
}
