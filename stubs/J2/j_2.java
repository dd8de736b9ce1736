// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name
// (j = create with its arguments swapped, m = invokeSuspend, h = invoke of the Q2 function type).
package J2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements H2.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public H2.d_2 j(H2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j((Continuation) wrap(completion), wrapScope(value));
    }

    /** create as the bodies that take the plain Continuation override it; by default it hands on to j(H2.d_2, value). */
    public Continuation j(Continuation completion, Object value) {
        return j(wrap(completion), value);
    }

    /** The runtime calls invoke(receiver, completion) with its own types; the code casts them to the shrunk ones. */
    public Object invoke(Object receiver, Object completion) {
        return ((Q2.e_2) this).h(wrapScope(receiver), wrap((Continuation) completion));
    }

    private static Object wrapScope(Object value) {
        // Unlike a Kotlin suspend lambda's create, which keeps the value as given, this replaces a
        // CoroutineScope that is not a c3.x_2 with a new h3.e_2 built from its coroutine context.
        if (value instanceof CoroutineScope && !(value instanceof c3.x_2)) {
            return new h3.e_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    private static H2.d_2 wrap(Continuation completion) {
        if (completion == null || completion instanceof H2.d_2) {
            return (H2.d_2) completion;
        }
        return new H2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
