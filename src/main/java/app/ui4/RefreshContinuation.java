/*
 * Holds result, label and the L$ and I$ fields for SessionScreens.refresh, which m re-enters with
 * this object as its last argument.
 */
package app.ui4;

import app.session.SessionScreens;

public final class RefreshContinuation extends J2.c_2 {
    public SessionViewModel L$0;
    public T.X_2 L$1;
    public T.X_2 L$2;
    public T.X_2 L$3;
    public T.X_2 L$4;
    public String L$5;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public RefreshContinuation(H2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // Every other argument is null, so on this path refresh gets its values only through this
        // object.
        return SessionScreens.refresh(null, null, null, null, null, null, null, this);
    }
}
