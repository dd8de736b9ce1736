/*
 * Fills a B.j_2 scope with a list in a fixed order. First comes a header built from cursor and
 * error. Then come an empty placeholder when entries is empty, one row per entry, an ActionContent
 * when statusCode is positive, and an items section when items is non-empty. A footer closes the
 * list. Entries and items arrive as List, are stored as Object, and are cast back on each use.
 */
package app.ui4;

import java.util.Collection;
import java.util.List;

public final class ListBuilder implements Q2.c_2 {
    public final Object $entries;
    public final int $statusCode;
    public final Object $items;
    public final T.X_2 $cursor;
    public final T.X_2 $error;
    public final T.X_2 $panel;
    public final T.X_2 $status;
    public final T.X_2 $selection$delegate;

    public ListBuilder(List entries, int statusCode, List items, T.X_2 cursor, T.X_2 error, T.X_2 panel, T.X_2 status, T.X_2 selectionDelegate) {
        $entries = entries;
        $statusCode = statusCode;
        $items = items;
        $cursor = cursor;
        $error = error;
        $panel = panel;
        $status = status;
        $selection$delegate = selectionDelegate;
    }

    @Override
    public final Object i(Object obj) {
        B.j_2 scope = (B.j_2) obj;
        R2.i_2.f("$this$LazyColumn", scope);
        LazyItemContent6 headerContent = new LazyItemContent6(this.$cursor, this.$error, 8);
        B.j_2.e0(scope, new b0.a_2(-1040208997, headerContent, true));
        // The placeholder is added as well as the row block, not in its place. With zero entries,
        // f0 still runs with a count of 0.
        if (((List) this.$entries).isEmpty()) {
            B.j_2.e0(scope, ComposableSingletons$AddNoteDialogKt.emptyItem);
        }
        int size = ((List) this.$entries).size();
        B.h_2 v5 = new B.h_2(24, this.$entries);
        LazyListItemContent v6 = new LazyListItemContent((List) this.$entries, this.$panel, this.$status, this.$selection$delegate);
        // Both f0 calls pass the same b0.a_2 number. They differ only in the B.h_2 tag (24 here,
        // 25 below) and in the row content.
        scope.f0(size, null, v5, new b0.a_2(-632812321, v6, true));
        // Zero or negative codes add nothing. A code of 3 adds ActionContent(3, 0).
        if (this.$statusCode > 0) {
            ActionContent v7 = new ActionContent(this.$statusCode, 0);
            B.j_2.e0(scope, new b0.a_2(1175859977, v7, true));
        }
        // An empty items list skips both the ListSectionItems header and its IntakeRowContent
        // rows.
        if (!((Collection) this.$items).isEmpty()) {
            ListSectionItems v8 = new ListSectionItems(8, (List) this.$items);
            B.j_2.e0(scope, new b0.a_2(-203925336, v8, true));
            int size1 = ((List) this.$items).size();
            B.h_2 v13 = new B.h_2(25, this.$items);
            IntakeRowContent v14 = new IntakeRowContent(3, (List) this.$items);
            scope.f0(size1, null, v13, new b0.a_2(-632812321, v14, true));
        }
        // The footer is added on every call, after all the conditional blocks.
        B.j_2.e0(scope, ComposableSingletons$AddNoteDialogKt.footerItem);
        return D2.z_2.a;
    }
}
