/*
 * Holds the paused state of a call into ApiClient: a result, a label and two slots that m never
 * reads. Each resume stores the value and calls ApiClient.createScheduleEntry again, passing null
 * and this frame.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;

public final class VerifyOtpContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public ApiClient L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public VerifyOtpContinuation(ApiClient apiClient, J2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // For example, label 2 reaches createScheduleEntry as -2147483646.
        return this.this$0.createScheduleEntry(null, this);
    }
}
