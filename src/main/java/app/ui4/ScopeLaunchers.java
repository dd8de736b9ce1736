/*
 * Builds four launcher types for Kotlin callers, each of which takes a ContextScope, and converts
 * the caller's CoroutineScope to that type first. of casts, so it needs a ContextScope already.
 * The other three reuse a ContextScope as it is and otherwise wrap the scope's coroutine context
 * in a new one. Every other argument passes through unchanged.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/** ScopeLauncher built from Kotlin, whose scopes (rememberCoroutineScope) are the ContextScope it takes but cannot be named so there. */
public final class ScopeLaunchers {
    /**
     * Only static factories; the class is never instantiated.
     */
    private ScopeLaunchers() {
    }

    public static ScopeLauncher of(kotlinx.coroutines.CoroutineScope scope, SessionViewModel store, int id, MutableState first, MutableState second, int kind) {
        // This cast is the caller's precondition: any other CoroutineScope throws
        // ClassCastException here instead of being wrapped.
        return new ScopeLauncher((kotlinx.coroutines.internal.ContextScope) scope, store, id, first, second, kind);
    }

    /** EditorContent2 built from Kotlin (Documents & Assurance's file requests, kind 0), its scope under a ContextScope. */
    public static EditorContent2 editor2(kotlinx.coroutines.CoroutineScope scope, java.util.List options, SessionViewModel store, MutableState first,
            MutableState second, MutableState third, MutableState fourth, MutableState fifth, int kind) {
        // The wrapper shares the scope's context, job included, so work launched through it is
        // cancelled when the caller's scope is.
        kotlinx.coroutines.internal.ContextScope contextScope = scope instanceof kotlinx.coroutines.internal.ContextScope
                ? (kotlinx.coroutines.internal.ContextScope) scope : new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext());
        return new EditorContent2(options, contextScope, store, first, second, third, fourth, fifth, kind);
    }

    /** CoroutineLauncher2 built from Kotlin (the digests' Generate digests, kind 0; the plans' Run due plans, any other kind). */
    public static CoroutineLauncher2 launcher2(kotlinx.coroutines.CoroutineScope scope, SessionViewModel model, kotlin.jvm.functions.Function0 action, MutableState state, int kind) {
        // A scope of another class (the h3.e_2 stand-in) is the same context under a ContextScope.
        kotlinx.coroutines.internal.ContextScope contextScope = scope instanceof kotlinx.coroutines.internal.ContextScope
                ? (kotlinx.coroutines.internal.ContextScope) scope : new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext());
        return new CoroutineLauncher2(contextScope, model, action, state, kind);
    }

    /** ActionLauncher2 built from Kotlin (the contract page's Delete signature, its default kind). */
    public static ActionLauncher2 launcher2Action(kotlinx.coroutines.CoroutineScope scope, MutableState state, SessionViewModel container, int job,
            MutableState pending, MutableState error, int kind) {
        // Same conversion as in editor2 and launcher2.
        kotlinx.coroutines.internal.ContextScope contextScope = scope instanceof kotlinx.coroutines.internal.ContextScope
                ? (kotlinx.coroutines.internal.ContextScope) scope : new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext());
        return new ActionLauncher2(contextScope, state, container, job, pending, error, kind);
    }
}
