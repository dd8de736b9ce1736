// Stands in for a LazyDsl items() contentType lambda under the invented name items.ItemContentLambda: every item has the default (null) content type.
package items;

public final class ItemContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemContentLambda(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
