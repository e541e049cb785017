/*
 * Rebuilds a ResponseInfo from a safe-parcel: an int under field id 1 and a parcelable under id 2,
 * read in whatever order they appear until the object's end, then checked to end exactly there.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.r;

// Reads the fields by id; unknown fields are skipped.
public final class ResponseInfoCreator implements Parcelable.Creator<ResponseInfo>
{
    @Override
    public final ResponseInfo createFromParcel(Parcel parcel)
    {
        int header;
        // Absent fields reach the constructor as these defaults: null for id 2, 0 for id 1.
        r p = null;
        int n = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end)
        {
            header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 1:
                    n = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    p = SafeParcelReader.createParcelable(parcel, header, r.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws rather than return the object if reading did not stop exactly at the object's
        // end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResponseInfo(n, p);
    }

    @Override
    public final ResponseInfo[] newArray(int n)
    {
        return new ResponseInfo[n];
    }
}
