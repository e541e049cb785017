package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads library's start-up call; the stand-in starts nothing. */
public class i {

    public static void a(Context context, String appId) {
    }
}
