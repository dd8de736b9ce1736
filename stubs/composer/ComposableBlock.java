// Stands in for composer.ComposableBlock(key, block, tracked), Compose's ComposableLambdaImpl under an invented name.
package composer;

public final class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
