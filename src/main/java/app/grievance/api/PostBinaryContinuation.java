package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.postBytes. */
public final class PostBinaryContinuation extends J2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public PostBinaryContinuation(ApiClient apiClient, J2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) throws SessionExpiredException {
        this.result = result;
        // Sets only the sign bit of label; postBytes then receives three nulls and this object as
        // its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postBytes(null, null, null, this);
    }
}
