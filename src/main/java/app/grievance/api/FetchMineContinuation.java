/*
 * Keeps the state of the static GrievanceApi.fetchMine between steps: a q3.c_2 value, the resumed
 * result and a label, with no owning instance.
 */
package app.grievance.api;

/** Suspend state of GrievanceApi.fetchMine. */
public final class FetchMineContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public Object result;
    public int label;

    public FetchMineContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetchMine receives one null and this object.
        return GrievanceApi.fetchMine(null, this);
    }
}
