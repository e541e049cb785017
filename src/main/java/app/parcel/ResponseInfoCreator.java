package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b_2;
import com.google.android.gms.common.internal.r;

// Reads the fields by id; unknown fields are skipped.
public final class ResponseInfoCreator implements Parcelable.Creator<ResponseInfo>
{
    @Override
    public final ResponseInfo createFromParcel(Parcel parcel)
    {
        int nextInt;
        r p = null;
        // Fields that never appear stay at 0 and null.
        int n = 0;
        int objectId = b_2.b(parcel);
        // Reads up to the end position taken at the start; fields may come in any order, and a
        // repeated id keeps the last value.
        while (parcel.dataPosition() < objectId)
        {
            nextInt = b_2.a(parcel);
            switch (b_2.a(nextInt))
            {
                case 1:
                    n = b_2.l(parcel, nextInt);
                    break;
                case 2:
                    p = b_2.a(parcel, nextInt, r.CREATOR);
                    break;
                default:
                    b_2.o(parcel, nextInt);
                    break;
            }
        }
        b_2.g(parcel, objectId);
        return new ResponseInfo(n, p);
    }

    @Override
    public final ResponseInfo[] newArray(int n)
    {
        return new ResponseInfo[n];
    }
}
