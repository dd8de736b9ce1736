// Stand-in for the shrunk LazyDsl items(key = ...) key lambda: an item's key is the selector's result for it (else its index).
package T;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<Object, Object> {
    private final Object selector;
    private final List<?> items;

    public p0_2(Object selector, int kind, List<?> items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        // kind is ignored; without a Function1 selector the key is the index itself.
        return selector instanceof Function1 ? ((Function1<Object, Object>) selector).invoke(items.get((Integer) index)) : index;
    }

    /** The same, for a caller that holds the list as an Object (ListContentBuilder case 2). */
    public p0_2(Object selector, int kind, Object items) {
        this(selector, kind, (List<?>) items);
    }
}
