/*
 * Holds the paused state of a call into ApiClient, with one ApiClient slot, a result and a label.
 * On resume, m stores the value and calls ApiClient.verifyTotp again with three nulls and this
 * frame.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class GetAttachmentContinuation extends J2.c_2 {
    /**
     * m does not write L$0.
     */
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetAttachmentContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyTotp(null, null, null, this);
    }
}
