/*
 * Keeps the state of the static GrievanceApi.fetchDetail between steps: a q3.c_2 value, the
 * resumed result and a label, with no owning instance.
 */
package app.grievance.api;

/** Suspend state of GrievanceApi.fetchDetail. */
public final class FetchDetailContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public Object result;
    public int label;

    public FetchDetailContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetchDetail receives null, 0 and this object.
        return GrievanceApi.fetchDetail(null, 0, this);
    }
}
