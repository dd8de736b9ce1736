// Stands in for ComposableLambdaKt.rememberComposableLambda (b0.b_2.d) under the invented name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static b0.a_2 composableLambda(int key, Object block, Object composer) {
        return b0.b_2.d(key, block, composer);
    }

    /** The same under the name RouteContent calls. */
    public static b0.a_2 composable(int key, Object block, Object composer) {
        return b0.b_2.d(key, block, composer);
    }
}
