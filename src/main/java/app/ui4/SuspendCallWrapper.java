/*
 * Continuation state for FormFields.readBytes: invokeSuspend saves the resumed value in result,
 * sets the top bit of stateBits, and calls readBytes again with two nulls and this object.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import java.io.ByteArrayOutputStream;

public final class SuspendCallWrapper extends J2.ContinuationImpl {
    public int stateBits;
    public Object result;
    public ByteArrayOutputStream buffer;

    public SuspendCallWrapper(H2.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws app.grievance.api.SessionExpiredException, app.grievance.api.ApiException {
        this.result = obj;
        // MIN_VALUE sets only bit 31, keeping the lower bits; for example 5 becomes 0x80000005.
        this.stateBits |= Integer.MIN_VALUE;
        return app.admin.ui.FormFields.readBytes(null, null, this);
    }
}
