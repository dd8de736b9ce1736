// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.composable.ComposableBlock.
package app.composable;

public class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
