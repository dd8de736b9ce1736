/*
 * Maps a list index to the class name of the item at that index.
 */
package lazy;

import java.util.List;

/** A lazy list's content type lambda (UiLambda kind 4's members, kind 9): an index's type is its item's class (inferred; the stand-in's lists ignore types). */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    /**
     * Held by reference, so later changes to the list show up in lookups.
     */
    private final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a Number within range. A String item gives "java.lang.String", and a
        // null item gives null.
        Object item = list.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
