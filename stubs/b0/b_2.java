// Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaKt.
package b0;

public final class b_2 {
    /** rememberComposableLambda(key, block, composer) */
    public static a_2 d(int key, Object block, Object composer) {
        // Ignores composer and builds a new lambda on each call, where Compose remembers one per
        // key.
        return new a_2(key, block, true);
    }

    /** composableLambdaInstance(key, block) */
    public static a_2 c(int key, Object block) {
        return new a_2(key, block, true);
    }
}
