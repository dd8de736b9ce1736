/*
 * Keeps the state of ApiClient.checkStatus between steps: an ApiClient, the resumed result and a
 * label, with the owning client set once by the constructor.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.checkStatus. */
public final class CheckStatusContinuation extends J2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public CheckStatusContinuation(ApiClient apiClient, J2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) throws ApiException, SessionExpiredException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Three nulls and this object go back to checkStatus, whose ApiException or
        // SessionExpiredException passes straight up through m.
        return this.this$0.checkStatus(null, null, null, this);
    }
}
