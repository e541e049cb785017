package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a services library value read as a nested object; it keeps none of its fields. */
public class s {

    public static final Parcelable.Creator<s> CREATOR = new Parcelable.Creator<s>() {
        @Override
        public s createFromParcel(Parcel parcel) {
            r.skipObject(parcel);
            return new s();
        }

        @Override
        public s[] newArray(int n) {
            return new s[n];
        }
    };
}
