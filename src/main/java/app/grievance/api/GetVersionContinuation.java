/*
 * Keeps the state of ApiClient.getVersion between steps: a q3.c_2 value, an ApiClient, the resumed
 * result and a label, with the owning client fixed at construction.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.getVersion. */
public final class GetVersionContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetVersionContinuation(ApiClient apiClient, J2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit is set, getVersion receives only this object.
        return this.this$0.getVersion(this);
    }
}
