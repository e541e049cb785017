package com.google.android.gms.common.internal;

/** Stand-in for the services library's argument and state checks. */
public class q {

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void a(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Throws NullPointerException with the message when the value is null; returns the value. */
    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
