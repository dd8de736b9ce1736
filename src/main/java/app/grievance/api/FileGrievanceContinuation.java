/*
 * Keeps the state of the static GrievanceApi.fileGrievance between steps: a q3.c_2 value, the
 * resumed result and a label, with no owning instance.
 */
package app.grievance.api;

/** Suspend state of GrievanceApi.fileGrievance. */
public final class FileGrievanceContinuation extends J2.c_2 {
    public q3.c_2 L$0;
    public Object result;
    public int label;

    public FileGrievanceContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fileGrievance receives five nulls, false for its boolean and this object.
        return GrievanceApi.fileGrievance(null, null, null, null, null, false, this);
    }
}
