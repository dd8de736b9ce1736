/*
 * Holds the paused state of a call into ApiClient: a result, a label and two slots that m does not
 * touch. Resuming stores the value and calls ApiClient.createCase again, passing null and this
 * frame.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class GetHealthContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetHealthContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // The value to resume with is read back from this.result.
        return this.this$0.createCase(null, this);
    }
}
