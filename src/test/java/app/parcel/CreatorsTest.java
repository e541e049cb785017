/*
 * Round-trip tests for the three safe-parcel creators. Each test writes an object with
 * SafeParcelWriter, rewinds the parcel and parses it, checking dispatch by field id, defaults for
 * absent fields, and which malformed inputs throw ParseException.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import app.common.ContentInfo;

import com.google.android.gms.common.internal.r;
import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorsTest
{
    /**
     * Writing leaves the position at the end of the data, so reading must start again at 0.
     */
    private static Parcel rewound(Parcel parcel)
    {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void extendedResponseReadsFieldsInAnyOrderAndSkipsUnknownIds()
    {
        Parcel parcel = Parcel.obtain();
        int object = SafeParcelWriter.beginObjectHeader(parcel);
        // The fields go in out of id order, with an unknown id 9 among them, so the creator must
        // dispatch on each header's id and skip 9.
        SafeParcelWriter.writeParcelable(parcel, 3, new s(), 0, false);
        SafeParcelWriter.writeInt(parcel, 9, 5);
        SafeParcelWriter.writeInt(parcel, 1, 42);
        SafeParcelWriter.writeParcelable(parcel, 2, new ContentInfo(), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, object);
        // A value written after the object; reading 7 back proves that the creator stopped exactly
        // at the object's end.
        parcel.writeInt(7);

        ExtendedResponse response = new ExtendedResponseCreator().createFromParcel(rewound(parcel));
        assertEquals(42, response.requestNumber);
        assertNotNull(response.requestInfo);
        assertNotNull(response.message);
        assertEquals(7, parcel.readInt());
    }

    @Test
    public void intentDataReadsTheIntentAndKeepsDefaultsForMissingFields()
    {
        Parcel parcel = Parcel.obtain();
        int object = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 3, new Intent(Intent.ACTION_DIAL).setPackage("a.b"), 0, false);
        // No field 2 is written, so size keeps its default of 0.
        SafeParcelWriter.writeInt(parcel, 1, 8);
        SafeParcelWriter.finishObjectHeader(parcel, object);

        IntentData data = new IntentDataCreator().createFromParcel(rewound(parcel));
        assertEquals(8, data.defaultValue);
        assertEquals(0, data.size);
        assertEquals(Intent.ACTION_DIAL, data.intent.getAction());
        assertEquals("a.b", data.intent.getPackage());
    }

    @Test
    public void responseInfoReadsItsNestedObject()
    {
        Parcel parcel = Parcel.obtain();
        int object = SafeParcelWriter.beginObjectHeader(parcel);
        // Only field 2 is written; n is never set.
        SafeParcelWriter.writeParcelable(parcel, 2, new r(), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, object);

        ResponseInfo info = new ResponseInfoCreator().createFromParcel(rewound(parcel));
        assertEquals(0, info.n);
        assertNotNull(info.p);
    }

    /**
     * Always parses with IntentDataCreator; if the message lacks the expected part, the actual
     * message becomes the failure text.
     */
    private static void assertRefused(Parcel parcel, String message)
    {
        RuntimeException e = assertThrows(SafeParcelReader.ParseException.class,
                () -> new IntentDataCreator().createFromParcel(rewound(parcel)));
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    @Test
    public void malformedParcelsAreRefused()
    {
        Parcel notAnObject = Parcel.obtain();
        // A bare field with no enclosing object header.
        SafeParcelWriter.writeInt(notAnObject, 1, 3);
        assertRefused(notAnObject, "Expected object header");

        Parcel wideInt = Parcel.obtain();
        int object = SafeParcelWriter.beginObjectHeader(wideInt);
        // Field 1 holds an 8-byte long where a 4-byte int is read.
        SafeParcelWriter.writeLong(wideInt, 1, 1L);
        SafeParcelWriter.finishObjectHeader(wideInt, object);
        assertRefused(wideInt, "Expected size 4 got 8");

        // An object header (id 0x4F45) that gives the object 4 bytes, then an 8-byte int field.
        Parcel overread = Parcel.obtain();
        overread.writeInt(4 << 16 | 0x4F45);
        // The field's header and value fill bytes 4 to 12, past the object's end at 8, so the end
        // check finds an overread.
        SafeParcelWriter.writeInt(overread, 1, 3);
        assertRefused(overread, "Overread");
    }
}
