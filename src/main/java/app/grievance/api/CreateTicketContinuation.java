/*
 * Keeps the state of ApiClient.createTicket between steps: a q3.c_2 value, an ApiClient, the last
 * result and a label, with the owning client fixed at construction.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

/** Suspend state of ApiClient.createTicket. */
public final class CreateTicketContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public CreateTicketContinuation(ApiClient apiClient, J2.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTicket(null, this);
    }
}
