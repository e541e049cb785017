package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b_2;

/** Stand-in for a services library value read as a nested object; it keeps none of its fields. */
public class r {

    public static final Parcelable.Creator<r> CREATOR = new Parcelable.Creator<r>() {
        @Override
        public r createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new r();
        }

        @Override
        public r[] newArray(int n) {
            return new r[n];
        }
    };

    /** Reads one object, skipping each of its fields. */
    static void skipObject(Parcel parcel) {
        int end = b_2.b(parcel);
        while (parcel.dataPosition() < end) {
            b_2.o(parcel, b_2.a(parcel));
        }
        b_2.g(parcel, end);
    }
}
