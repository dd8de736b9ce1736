// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, block, composer) */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        // Ignores composer and builds a new lambda on every call, whereas Compose remembers one in
        // the composer.
        return new b0.a_2(key, block, true);
    }
}
