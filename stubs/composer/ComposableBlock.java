// Stands in for composer.ComposableBlock(key, block, tracked), a composable lambda that the first commit does not hold.
package composer;

public final class ComposableBlock {
    // Only unconstructed cases (UiLambda kinds 1, 2, 4, 5, 8 and 12) build this.
    public ComposableBlock(int key, Object block, boolean tracked) {
        throw new UnsupportedOperationException("ComposableBlock is a composable lambda the first commit does not hold");
    }
}
