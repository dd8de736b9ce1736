/*
 * Keeps the state of the static GrievanceApi.updateQueueItem between steps: a q3.c_2 value, the
 * resumed result and a label, with no owning instance.
 */
package app.grievance.api;

/** Suspend state of GrievanceApi.updateQueueItem. */
public final class UpdateQueueItemContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public Object result;
    public int label;

    public UpdateQueueItemContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // updateQueueItem receives null, 0, two more nulls and this object.
        return GrievanceApi.updateQueueItem(null, 0, null, null, this);
    }
}
