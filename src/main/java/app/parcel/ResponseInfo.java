/*
 * An immutable result of ResponseInfoCreator; n stays 0 when field 1 is absent.
 */
package app.parcel;

import com.google.android.gms.common.internal.r;

// What ResponseInfoCreator reads: fields 1 and 2.
public final class ResponseInfo
{
    public final int n;
    public final r p;

    public ResponseInfo(int n, r p)
    {
        this.n = n;
        this.p = p;
    }
}
