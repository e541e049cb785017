package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads library's start-up call; the stand-in starts nothing. */
public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
