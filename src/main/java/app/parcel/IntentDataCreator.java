/*
 * Rebuilds an IntentData from a safe-parcel by reading field headers up to the end given by the
 * object header and storing each known id; field 3 is built with Intent.CREATOR.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads the fields by id; unknown fields are skipped.
public final class IntentDataCreator implements Parcelable.Creator<IntentData>
{
    @Override
    public final IntentData createFromParcel(Parcel parcel)
    {
        // Fields not present in the parcel keep these defaults: 0, 0 and a null intent.
        int size = 0;
        Intent intent = null;
        int defaultValue = 0;
        int header;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end)
        {
            header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 1:
                    defaultValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    size = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1, 2 and 3, not the order the locals are declared in;
        // swapping them would mix up the two ints.
        return new IntentData(defaultValue, size, intent);
    }

    @Override
    public final IntentData[] newArray(int n)
    {
        return new IntentData[n];
    }
}
