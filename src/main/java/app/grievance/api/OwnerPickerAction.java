/*
 * Saved state for a suspended api.updateTicket call, with extra slots for picker, action, flag and
 * state. m stores the resumed value, sets the sign bit of label and calls updateTicket(0, null,
 * this).
 */
package app.grievance.api;

public final class OwnerPickerAction extends J2.c_2 {
    public Object L$0;
    public Object picker; public String action; public Boolean flag;
    public int state;
    public Object result; public int label;
    public final net.alvorix.app.data.api.ApiClient api;
    public OwnerPickerAction(net.alvorix.app.data.api.ApiClient api, J2.c_2 continuation) { super(continuation); this.api = api; }
    @Override public final Object m(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return api.updateTicket(0, null, this); } }
