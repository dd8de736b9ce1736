// Stands in for app.ui4.IndexLambda, ui.LazyColumnContent variant 1's first item, shown while a String state holds a value, a composable that the first commit does not hold.
package app.ui4;

public final class IndexLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public IndexLambda(int kind, T.X_2 first) {
    }

    // Only ui.LazyColumnContent's variant 1, which no file constructs, draws this.
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("IndexLambda (ui.LazyColumnContent variant 1's first item, shown while a String state holds a value) is a composable the first commit does not hold");
    }
}
