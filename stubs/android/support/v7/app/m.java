package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base: a platform Activity whose i() gives its
 * action bar.
 */
public class m extends Activity {

    public a i() {
        return new a(getActionBar());
    }
}
