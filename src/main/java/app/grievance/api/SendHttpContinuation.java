package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.request. */
public final class SendHttpContinuation extends J2.c_2 {
    public ApiClient L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SendHttpContinuation(ApiClient apiClient, J2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets only label's sign bit; request receives three nulls, false, and this object as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, null, false, this);
    }
}
