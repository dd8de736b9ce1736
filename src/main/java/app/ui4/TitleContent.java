// Stands in for app.ui4.TitleContent, ui.LazyColumnContent variant 1's title item, a composable that the first commit does not hold.
package app.ui4;

/**
 * A lazy-list item lambda whose item scope, composer and change flags all arrive as Object. The
 * constructor keeps none of its arguments, so every instance behaves the same whatever states and
 * kind it is built with.
 */
public final class TitleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public TitleContent(T.X_2 extra, T.X_2 sixth, int kind) {
    }

    // Only ui.LazyColumnContent's variant 1, which no file constructs, draws this.
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TitleContent (ui.LazyColumnContent variant 1's title item) is a composable the first commit does not hold");
    }
}
