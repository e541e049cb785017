/*
 * A View, unlike the library's ViewGroup.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the ads library's banner: a plain view that loads and shows no ad. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the ad that the request asks for; the stand-in loads nothing. */
    public void loadAd(AdRequest request) {
    }
}
