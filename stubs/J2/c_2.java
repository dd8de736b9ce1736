// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (m = invokeSuspend).
package J2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H2.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** Some subclasses declare checked exceptions here; they pass through invokeSuspend unchanged. */
    public abstract Object m(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
