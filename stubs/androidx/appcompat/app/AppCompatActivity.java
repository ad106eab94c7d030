// Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry reachable here serves:
// only the members this app calls, handed on to the framework's Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /**
     * Sets the framework action bar, which getActionBar() returns; real AppCompat makes a support
     * action bar, reached through getSupportActionBar().
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the framework's FragmentManager, where AndroidX returns its own.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
