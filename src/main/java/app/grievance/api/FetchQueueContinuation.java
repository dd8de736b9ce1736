/*
 * Keeps the state of the static GrievanceApi.fetchQueue between steps: a q3.c_2 value, the resumed
 * result and a label, with no owning instance.
 */
package app.grievance.api;

/** Suspend state of GrievanceApi.fetchQueue. */
public final class FetchQueueContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public Object result;
    public int label;

    public FetchQueueContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetchQueue receives two nulls and this object.
        return GrievanceApi.fetchQueue(null, null, this);
    }
}
