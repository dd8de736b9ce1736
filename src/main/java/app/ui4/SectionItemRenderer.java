// Stands in for app.ui4.SectionItemRenderer, ui.LazyColumnContent variant 1's section item, a composable that the first commit does not hold.
package app.ui4;

/**
 * Implements Function3 directly, so it can go wherever a three-argument content lambda is
 * expected.
 */
public final class SectionItemRenderer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public SectionItemRenderer(T.X_2 second, SessionViewModel viewModel, h3.e_2 scope, T.X_2 third, T.X_2 fourth, T.X_2 fifth, T.X_2 first, T.X_2 sixth) {
    }

    // Only ui.LazyColumnContent's variant 1, which no file constructs, draws this.
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Every draw throws, whatever the scope, composer or flags, so an instance can be built
        // but never drawn.
        throw new UnsupportedOperationException("SectionItemRenderer (ui.LazyColumnContent variant 1's section item) is a composable the first commit does not hold");
    }
}
