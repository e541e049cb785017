/*
 * An immutable result of IntentDataCreator; an int field absent from the parcel comes out 0, as
 * CreatorsTest checks for size.
 */
package app.parcel;

import android.content.Intent;

// What IntentDataCreator reads: fields 1, 2 and 3.
public final class IntentData
{
    public final int defaultValue;
    public final int size;
    public final Intent intent;

    public IntentData(int defaultValue, int size, Intent intent)
    {
        this.defaultValue = defaultValue;
        this.size = size;
        this.intent = intent;
    }
}
