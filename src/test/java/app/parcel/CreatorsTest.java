package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatorsTest
{
    // Writes the reader's format: an object is its size then its fields; a field is a header
    // (size << 8 | id) then its value.
    private static int open(Parcel parcel)
    {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void close(Parcel parcel, int start, int header)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt((end - start) << (header == 0 ? 0 : 8) | header);
        parcel.setDataPosition(end);
    }

    private static void intField(Parcel parcel, int id, int value)
    {
        parcel.writeInt(4 << 8 | id);
        parcel.writeInt(value);
    }

    private static Parcel rewound(Parcel parcel)
    {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void extendedResponseReadsFieldsInAnyOrderAndSkipsUnknownIds()
    {
        Parcel parcel = Parcel.obtain();
        int object = open(parcel);
        int message = open(parcel);
        int inner = open(parcel);
        intField(parcel, 4, 99);
        close(parcel, inner, 0);
        close(parcel, message, 3);
        intField(parcel, 9, 5);
        intField(parcel, 1, 42);
        int info = open(parcel);
        close(parcel, open(parcel), 0);
        close(parcel, info, 2);
        close(parcel, object, 0);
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
        int object = open(parcel);
        int intent = open(parcel);
        new Intent(Intent.ACTION_DIAL).setPackage("a.b").writeToParcel(parcel, 0);
        close(parcel, intent, 3);
        intField(parcel, 1, 8);
        close(parcel, object, 0);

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
        int object = open(parcel);
        int nested = open(parcel);
        close(parcel, open(parcel), 0);
        close(parcel, nested, 2);
        close(parcel, object, 0);

        ResponseInfo info = new ResponseInfoCreator().createFromParcel(rewound(parcel));
        assertEquals(0, info.n);
        assertNotNull(info.p);
    }

    private static void assertRefused(Parcel parcel, String message)
    {
        RuntimeException e = assertThrows(IllegalArgumentException.class,
                () -> new IntentDataCreator().createFromParcel(rewound(parcel)));
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    @Test
    public void malformedParcelsAreRefused()
    {
        Parcel tooLong = Parcel.obtain();
        tooLong.writeInt(40);
        tooLong.writeInt(0);
        assertRefused(tooLong, "object of size 40");

        Parcel wideInt = Parcel.obtain();
        int object = open(wideInt);
        wideInt.writeInt(8 << 8 | 1);
        wideInt.writeLong(1);
        close(wideInt, object, 0);
        assertRefused(wideInt, "an int field of size 8");

        Parcel cutInt = Parcel.obtain();
        cutInt.writeInt(4);
        cutInt.writeInt(4 << 8 | 2);
        assertRefused(cutInt, "int field at 8 runs past");

        Parcel longField = Parcel.obtain();
        object = open(longField);
        longField.writeInt(64 << 8 | 9);
        close(longField, object, 0);
        assertRefused(longField, "field 9 of size 64");

        Parcel overread = Parcel.obtain();
        overread.writeInt(4);
        intField(overread, 1, 3);
        assertRefused(overread, "expected its end at 8");
    }
}
