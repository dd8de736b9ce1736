// Stands in for kotlinx.coroutines.internal.ContextScope under its shrunk name.
package h3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements c3.x_2, ContextScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
