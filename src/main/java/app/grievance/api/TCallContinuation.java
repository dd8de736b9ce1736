/*
 * Saved state for a suspended api.getCurrentUserId call, with no L$ slots. m stores the resumed
 * value, sets the sign bit of label and calls getCurrentUserId(this) again.
 */
package app.grievance.api;

public final class TCallContinuation extends J2.c_2 {
    public Object result; public int label;
    public final net.alvorix.app.data.api.ApiClient api;
    public TCallContinuation(net.alvorix.app.data.api.ApiClient api, J2.c_2 continuation) { super(continuation); this.api = api; }
    @Override public final Object m(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return api.getCurrentUserId(this); } }
