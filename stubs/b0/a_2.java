// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaImpl.
package b0;

public final class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed) */
    public Object g(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }
}
