// Stands in for a LazyDsl items() key lambda under the invented name runtime.ItemKeyLambda: each item is keyed by its index here.
package runtime;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemKeyLambda(Object selector, int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        // Gives the index itself; Compose's key lambda applies the selector to items[index].
        return index;
    }
}
