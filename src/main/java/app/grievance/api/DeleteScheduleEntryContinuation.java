/*
 * Keeps the state of ApiClient.deleteScheduleEntry between steps: an ApiClient, the resumed result
 * and a label, with the owning client fixed at construction.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.deleteScheduleEntry. */
public final class DeleteScheduleEntryContinuation extends J2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public DeleteScheduleEntryContinuation(ApiClient apiClient, J2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // deleteScheduleEntry receives 0 for its int argument and this object last.
        return this.this$0.deleteScheduleEntry(0, this);
    }
}
