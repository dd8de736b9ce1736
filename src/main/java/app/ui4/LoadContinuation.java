/*
 * Keeps the locals and result for one suspended loadServiceLog call. m stores the resumed value,
 * sets labelIndex's sign bit, and calls LogServiceScreenKt.loadServiceLog again with null
 * arguments and this.
 */
package app.ui4;

public final class LoadContinuation extends J2.c_2 {
    public Object L$0;
    public T.X_2 L$1;
    public Object L$2;
    public T.X_2 L$3;
    public T.X_2 L$4;
    public T.X_2 L$5;
    public int mode;
    public Object result;
    public int labelIndex;

    public LoadContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return LogServiceScreenKt.loadServiceLog(null, 0, null, null, null, null, null, this);
    }
}
