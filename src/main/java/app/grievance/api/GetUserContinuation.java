/*
 * Holds the paused state of a call into ApiClient: a result, a label and two slots that m does not
 * touch. On resume, m stores the value and re-enters ApiClient.setClientFollowUp.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class GetUserContinuation extends J2.c_2 {
    /**
     * m leaves both L$0 and L$1 unset, so they keep whatever values they held before.
     */
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetUserContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // setClientFollowUp gets 0, two nulls and this frame.
        return this.this$0.setClientFollowUp(0, null, null, this);
    }
}
