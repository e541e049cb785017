package android.support.v7.app;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar: each call hands on to the platform's action bar.
 */
public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the home icon. */
    public void d(boolean show) {
        actionBar.setDisplayShowHomeEnabled(show);
    }

    /** Sets the icon from a resource id. */
    public void a(int resId) {
        actionBar.setIcon(resId);
    }

    /** Shows the logo, or the icon, in the home place. */
    public void e(boolean useLogo) {
        actionBar.setDisplayUseLogoEnabled(useLogo);
    }
}
