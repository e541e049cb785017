/*
 * Never null here; the support library returns null when there is no action bar.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base: a platform Activity whose
 * getSupportActionBar() gives its action bar.
 */
public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
