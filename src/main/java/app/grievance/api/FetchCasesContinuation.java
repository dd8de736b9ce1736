/*
 * Holds the paused state of a call into ApiClient: an extra int slot I$0, two object slots, a
 * result and a label. Resuming calls ApiClient.findRunForTicket again with 0 and this frame.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class FetchCasesContinuation extends J2.c_2 {
    /**
     * This is the only frame here with an int slot; m neither reads nor writes it.
     */
    public int I$0;
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FetchCasesContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findRunForTicket(0, this);
    }
}
