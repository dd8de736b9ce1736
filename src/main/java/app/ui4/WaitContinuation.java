/*
 * A continuation for ListStateHolder.awaitResult that keeps a resume label, an OwnershipParser and
 * the last resumed value, and on resume calls awaitResult again with itself.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;

public final class WaitContinuation extends J2.c_2 {
    public int label;
    public OwnershipParser owner;
    public Object result;

    public WaitContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Stores the resumed value and re-enters the suspending call.
        this.result = obj;
        // The |= sets the sign bit while keeping the label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return ListStateHolder.awaitResult(null, this);
    }
}
