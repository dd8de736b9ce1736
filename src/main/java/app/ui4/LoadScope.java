/*
 * Wraps a coroutine context as a CoroutineScope, so Java code can launch coroutines in it. Every
 * read of the scope's context returns exactly the context passed to the constructor, unchanged.
 */
package app.ui4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a picker's load runs in; DashboardContentLambda case 3 cancels it when a value is picked
 * (inferred from that case: the pick clears the load's state, then ends the load).
 */
public final class LoadScope implements CoroutineScope {
    private final CoroutineContext context;

    public LoadScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
