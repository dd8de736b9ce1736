/*
 * Holds the paused state of a call into ApiClient: a result, a label and two slots that m ignores.
 * Each resume stores the value and calls ApiClient.getTicket again with 0 and this frame.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class GetLocationsContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetLocationsContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // The OR keeps the low bits, so label 3 arrives as -2147483645.
        return this.this$0.getTicket(0, this);
    }
}
