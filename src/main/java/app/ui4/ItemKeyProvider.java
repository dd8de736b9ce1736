/*
 * Maps a lazy-list index to a key by looking up the row in list and handing that row to keyOf.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key: the key [keyOf] gives the row at an index of [list] (DashboardContentLambda case 7 keys
 * its report rows by UiCallbacks 19, the record's id). Kind 1 is that index-to-row key; inferred from its caller.
 */
public final class ItemKeyProvider implements Function1 {
    private final int kind;
    private final Function1 keyOf;
    private final List list;

    public ItemKeyProvider(int kind, Function1 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives as an Object and is read through Number, so index 2 yields
        // keyOf(list.get(2)). An index outside the list throws from List.get.
        return this.keyOf.invoke(this.list.get(((Number) index).intValue()));
    }
}
