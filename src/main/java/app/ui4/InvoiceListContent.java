/*
 * Fills a lazy column for the invoice screen. The receiver gets a header built from the invoice, a
 * placeholder when items is empty, one entry per element of items, a section fed by primary, and
 * finally a section that also gets title. All content is passed as b0.a_2 wrappers with fixed
 * keys, and the many T.X_2 states are handed unchanged to the renderers that use them.
 */
package app.ui4;

import java.util.List;

public final class InvoiceListContent implements Q2.c_2 {
    /**
     * Declared as Object but cast to List at every use in i.
     */
    public final Object items;
    public final kotlinx.serialization.json.JsonObject invoice;
    public final T.X_2 labelsState;
    public final T.X_2 detailState;
    public final Q2.c_2 onClick;
    public final SessionViewModel viewModel;
    public final boolean enabled;
    public final T.X_2 titleState;
    public final T.X_2 kindState;
    public final T.X_2 statusState;
    public final T.X_2 clientState;
    public final T.X_2 tagState;
    public final T.X_2 fileState;
    public final T.X_2 dateState;
    public final T.X_2 sizeState;
    public final T.X_2 pageState;
    public final T.X_2 searchState;
    public final T.X_2 scopeState;
    public final T.X_2 focusState;
    public final T.X_2 sortState;
    /**
     * Holds the list given as the next-to-last constructor argument; it is used only for the
     * LazyItemContent2 section.
     */
    public final Object primary;
    public final String title;

    public InvoiceListContent(List items, kotlinx.serialization.json.JsonObject invoice, T.X_2 labelsState, T.X_2 detailState, Q2.c_2 onClick, SessionViewModel viewModel, boolean z, T.X_2 titleState, T.X_2 kindState, T.X_2 statusState, T.X_2 clientState, T.X_2 tagState, T.X_2 fileState, T.X_2 dateState, T.X_2 sizeState, T.X_2 pageState, T.X_2 searchState, T.X_2 scopeState, T.X_2 focusState, T.X_2 sortState, List list, String str) {
        this.items = items;
        this.invoice = invoice;
        this.labelsState = labelsState;
        this.detailState = detailState;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.enabled = z;
        this.titleState = titleState;
        this.kindState = kindState;
        this.statusState = statusState;
        this.clientState = clientState;
        this.tagState = tagState;
        this.fileState = fileState;
        this.dateState = dateState;
        this.sizeState = sizeState;
        this.pageState = pageState;
        this.searchState = searchState;
        this.scopeState = scopeState;
        this.focusState = focusState;
        this.sortState = sortState;
        this.primary = list;
        this.title = str;
    }

    @Override
    public final Object i(Object obj) {
        B.j_2 Search = (B.j_2) obj;
        R2.i_2.f("$this$LazyColumn", Search);
        b0.a_2 c = new b0.a_2(1730250800, new InvoiceItemContent(this.invoice, this.labelsState, this.detailState, this.onClick, this.viewModel), true);
        B.j_2.e0(Search, c);
        // The placeholder is added alongside the per-item call below, not instead of it; that call
        // then receives a count of zero.
        if (((List) this.items).isEmpty()) {
            B.j_2.e0(Search, ShapeKeys.entryQ);
        }
        // g0 gets the item count and a single CatalogItemsRenderer built over the whole list and
        // the filter states.
        B.j_2.g0(Search, ((List) this.items).size(), new b0.a_2(1137339129, new CatalogItemsRenderer((List) this.items, this.enabled, this.titleState, this.kindState, this.statusState, this.clientState, this.tagState, this.fileState, this.dateState, this.sizeState, this.pageState, this.searchState, this.scopeState, this.focusState, this.sortState), true));
        // Called after the per-item content, so reordering these calls changes the order in which
        // the receiver gets the sections.
        B.j_2.e0(Search, new b0.a_2(1267451111, new LazyItemContent2(this.primary, this.onClick, this.viewModel, this.detailState, 11), true));
        B.j_2.e0(Search, new b0.a_2(1915678568, new ContentLambda4(this.onClick, this.kindState, this.statusState, this.clientState, this.tagState, this.fileState, this.dateState, this.sizeState, this.pageState, this.searchState, this.scopeState, this.focusState, this.labelsState, this.detailState, this.title, this.viewModel), true));
        return D2.z_2.a;
    }
}
