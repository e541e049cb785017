package com.google.android.gms.common.internal.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the services library's reader of objects written field by field into a Parcel.
 *
 * <p>The format, this reader's own: an object starts with one int, the size in bytes of the fields
 * that follow it. Each field starts with a header int whose low 8 bits give the field's id and
 * whose upper 24 bits give the size in bytes of the field's value after the header. An int field
 * holds one int (size 4); a nested object field holds what the object's creator writes. A malformed
 * parcel throws IllegalArgumentException that says what is wrong.
 */
public class b_2 {

    /** Reads the object header; returns the position where the object ends. */
    public static int b(Parcel parcel) {
        int size = readInt(parcel, "object header");
        return endOf(parcel, size, "object");
    }

    /** Reads a field header. */
    public static int a(Parcel parcel) {
        return readInt(parcel, "field header");
    }

    /** The field id of a header. */
    public static int a(int header) {
        return header & 0xFF;
    }

    /** Reads an int field. */
    public static int l(Parcel parcel, int header) {
        int size = header >>> 8;
        if (size != 4) {
            throw new IllegalArgumentException("field " + a(header) + ": an int field of size " + size);
        }
        return readInt(parcel, "int field");
    }

    /** Reads a nested object with the creator and leaves the parcel just after it. */
    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = endOf(parcel, header >>> 8, "field " + a(header));
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Skips a field. */
    public static void o(Parcel parcel, int header) {
        parcel.setDataPosition(endOf(parcel, header >>> 8, "field " + a(header)));
    }

    /** Fails unless the parcel stands at end. */
    public static void g(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("object read to " + parcel.dataPosition() + ", expected its end at " + end);
        }
    }

    private static int readInt(Parcel parcel, String what) {
        if (parcel.dataAvail() < 4) {
            throw new IllegalArgumentException(what + " at " + parcel.dataPosition() + " runs past the parcel's end");
        }
        return parcel.readInt();
    }

    private static int endOf(Parcel parcel, int size, String what) {
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException(what + " of size " + size + " at " + parcel.dataPosition() + " runs past the parcel's end");
        }
        return end;
    }
}
