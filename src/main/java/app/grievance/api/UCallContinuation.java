/*
 * Saved state for a suspended api.updateCase call. m keeps the resumed value in result, sets the
 * sign bit of label and re-enters updateCase with 0, null and this.
 */
package app.grievance.api;

public final class UCallContinuation extends J2.c_2 {
    public q3.c_2 L$0; public net.alvorix.app.data.api.ApiClient L$1;
    public Object result; public int label;
    public final net.alvorix.app.data.api.ApiClient api;
    public UCallContinuation(net.alvorix.app.data.api.ApiClient api, J2.c_2 continuation) { super(continuation); this.api = api; }
    @Override public final Object m(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return api.updateCase(0, null, this); } }
