/*
 * A plain immutable result of ExtendedResponseCreator; CreatorsTest shows that its fields may
 * arrive in any order and that unknown ids are skipped.
 */
package app.parcel;

import app.common.ContentInfo;

import com.google.android.gms.common.internal.s;

// What ExtendedResponseCreator reads: fields 1, 2 and 3.
public final class ExtendedResponse
{
    public final int requestNumber;
    public final ContentInfo requestInfo;
    public final s message;

    public ExtendedResponse(int requestNumber, ContentInfo requestInfo, s message)
    {
        this.requestNumber = requestNumber;
        this.requestInfo = requestInfo;
        this.message = message;
    }
}
