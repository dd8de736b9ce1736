/*
 * Continuation state for AdminScreens.load: m stores the resumed result in sendMirror, marks label
 * as resumed and calls load again with this object.
 */
package app.ui4;

import app.admin.ui.AdminScreens;

public final class SuspendContinuation2 extends J2.c_2 {
    public T.X_2 current;
    public Object sendMirror;
    // Resume label; the sign bit marks a resumed call.
    public int label;

    public SuspendContinuation2(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.sendMirror = obj;
        this.label |= Integer.MIN_VALUE;
        return AdminScreens.load(null, null, this);
    }
}
