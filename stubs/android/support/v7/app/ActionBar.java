/*
 * Concrete here, unlike the support library's abstract ActionBar.
 */
package android.support.v7.app;

/**
 * Stand-in for the support library's action bar: each call hands on to the platform's action bar.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the home icon. */
    public void setDisplayShowHomeEnabled(boolean show) {
        actionBar.setDisplayShowHomeEnabled(show);
    }

    /** Sets the icon from a resource id. */
    public void setIcon(int resId) {
        actionBar.setIcon(resId);
    }

    /** Shows the logo, or the icon, in the home place. */
    public void setDisplayUseLogoEnabled(boolean useLogo) {
        actionBar.setDisplayUseLogoEnabled(useLogo);
    }
}
