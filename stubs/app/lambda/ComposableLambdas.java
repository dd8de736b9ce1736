// Stands in for ComposableLambdaKt.rememberComposableLambda (b0.b_2.d) under the invented name app.lambda.ComposableLambdas.
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static b0.a_2 create(int key, Object block, Object composer) {
        return b0.b_2.d(key, block, composer);
    }
}
