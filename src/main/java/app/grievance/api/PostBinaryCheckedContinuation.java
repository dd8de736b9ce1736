package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.postBytesWithMessage. */
public final class PostBinaryCheckedContinuation extends J2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public PostBinaryCheckedContinuation(ApiClient apiClient, J2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) throws ApiException, SessionExpiredException {
        this.result = result;
        // The OR sets only the sign bit of label and keeps the low bits; postBytesWithMessage
        // receives three nulls plus this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postBytesWithMessage(null, null, null, this);
    }
}
