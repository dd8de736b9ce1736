// Stands in for ComposableLambdaKt.rememberComposableLambda (b0.b_2.d) under the invented name lambda.ComposableLambdas.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) under its own name (DetailSectionContent). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return b0.b_2.d(key, block, composer);
    }
}
