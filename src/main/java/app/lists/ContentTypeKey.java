/*
 * A one-argument function for a lazy list that checks an index against items and returns null
 * every time.
 */
package app.lists;

import java.util.List;

/**
 * A lazy list's per-item content type over its rows (ScreenLazyContent's tool sections): looks the item up and
 * reports no type, like app.ui4.ListIndexAccessor, whose kind it keeps.
 */
public final class ContentTypeKey extends R2.j_2 implements Q2.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeKey(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        // items.get throws for an index outside 0 until size, so a stale index fails here.
        items.get(((Number) index).intValue());
        return null;
    }
}
