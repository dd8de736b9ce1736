package app.grievance.api;

public final class RCallContinuation extends J2.c_2 {
    public net.alvorix.app.data.api.ApiClient L$0; public q3.c_2 L$1;
    public net.alvorix.app.data.api.ApiClient L$2; public Object result; public int label;
    public final net.alvorix.app.data.api.ApiClient api;
    public RCallContinuation(net.alvorix.app.data.api.ApiClient api, J2.c_2 continuation) { super(continuation); this.api = api; }
    /**
     * Stores the resumed value and sets the sign bit of label before re-entering getMe with
     * this same frame.
     */
    @Override public final Object m(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return api.getMe(this); } }
