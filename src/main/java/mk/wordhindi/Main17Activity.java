/*
 * Shows the activity_main17 layout and holds no state or listeners.
 */
package mk.wordhindi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Main17Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main17);
    }
}
