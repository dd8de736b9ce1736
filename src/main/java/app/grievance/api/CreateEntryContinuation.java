/*
 * Holds the paused state of a call into ApiClient: only a result and a label, with no extra slots.
 * Resuming calls ApiClient.requestJson again with three nulls and this frame.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class CreateEntryContinuation extends J2.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    /**
     * Unlike most frames here, the completion is typed H2.d_2 rather than J2.c_2.
     */
    public CreateEntryContinuation(ApiClient apiClient, H2.d_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestJson(null, null, null, this);
    }
}
