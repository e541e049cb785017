/*
 * A safe-parcelable with no fields of its own: reading consumes a whole nested object and keeps
 * nothing, and writing emits an empty object, so any payload read in is dropped on the way back
 * out.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Read as a nested object of the creators' format; no code names its fields, so each is skipped.
public final class ContentInfo extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ContentInfo> CREATOR = new Parcelable.Creator<ContentInfo>()
    {
        @Override
        public ContentInfo createFromParcel(Parcel parcel)
        {
            // Throws SafeParcelReader.ParseException when no object header is found; otherwise
            // returns the position where this object ends.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws unless reading stopped exactly at end, which catches a field whose size runs
            // past the object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ContentInfo();
        }

        @Override
        public ContentInfo[] newArray(int n)
        {
            return new ContentInfo[n];
        }
    };

    // Writes an object with no fields.
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // finishObjectHeader fills in the size slot reserved by beginObjectHeader, here for a body
        // of zero bytes.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
