// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.composable.KeyedLambda.
package app.composable;

public class KeyedLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
