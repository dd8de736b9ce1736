// Stands in for a LazyDsl items() contentType lambda under the invented name lazy.LazyItemsBlock: every item has the default (null) content type.
package lazy;

public final class LazyItemsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public LazyItemsBlock(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
