// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composer.ComposableBlock(key, block, tracked).
package composer;

public final class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
