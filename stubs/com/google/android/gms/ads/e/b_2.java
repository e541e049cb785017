package com.google.android.gms.ads.e;

/** Stand-in for the ads library's item type that the interface d takes; it carries nothing. */
public interface b_2 {
}
