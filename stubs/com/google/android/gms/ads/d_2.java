package com.google.android.gms.ads;

/** Stand-in for the ads library's ad request and its builder; it carries nothing. */
public class d_2 {

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
