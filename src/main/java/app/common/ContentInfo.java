package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b_2;

// Read as a nested object of the creators' format; no code names its fields, so each is skipped.
public final class ContentInfo
{
    public static final Parcelable.Creator<ContentInfo> CREATOR = new Parcelable.Creator<ContentInfo>()
    {
        @Override
        public ContentInfo createFromParcel(Parcel parcel)
        {
            int objectId = b_2.b(parcel);
            while (parcel.dataPosition() < objectId)
            {
                b_2.o(parcel, b_2.a(parcel));
            }
            b_2.g(parcel, objectId);
            return new ContentInfo();
        }

        @Override
        public ContentInfo[] newArray(int n)
        {
            return new ContentInfo[n];
        }
    };
}
