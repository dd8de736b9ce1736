/*
 * Saved state for a suspended api.getMySchedule call. m stores the resumed value, sets the sign
 * bit of label and calls getMySchedule(null, null, this) again.
 */
package app.grievance.api;

public final class SCallContinuation extends J2.c_2 {
    public q3.c_2 L$0; public net.alvorix.app.data.api.ApiClient L$1;
    public Object result; public int label;
    public final net.alvorix.app.data.api.ApiClient api;
    public SCallContinuation(net.alvorix.app.data.api.ApiClient api, J2.c_2 continuation) { super(continuation); this.api = api; }
    @Override public final Object m(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return api.getMySchedule(null, null, this); } }
