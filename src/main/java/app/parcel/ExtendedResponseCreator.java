/*
 * Rebuilds an ExtendedResponse from a safe-parcel. createFromParcel takes the object's end
 * position from the header and reads field headers until the data position reaches that end,
 * storing each known id in a local. It then checks that reading stopped exactly at that end before
 * calling the constructor. newArray gives the typed array that Parcelable.Creator needs.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ContentInfo;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.s;

// Reads the fields by id; unknown fields are skipped.
public final class ExtendedResponseCreator implements Parcelable.Creator<ExtendedResponse>
{
    @Override
    public final ExtendedResponse createFromParcel(Parcel parcel)
    {
        // Any field missing from the parcel keeps its default here, so the response is built with
        // null or 0 for it.
        ContentInfo requestInfo = null;
        int header;
        s message = null;
        int requestNumber = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end)
        {
            header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 1:
                    requestNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    requestInfo = SafeParcelReader.createParcelable(parcel, header, ContentInfo.CREATOR);
                    break;
                case 3:
                    message = SafeParcelReader.createParcelable(parcel, header, s.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExtendedResponse(requestNumber, requestInfo, message);
    }

    @Override
    public final ExtendedResponse[] newArray(int n)
    {
        return new ExtendedResponse[n];
    }
}
