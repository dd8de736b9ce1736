/*
 * Supplies the content of a pull-to-refresh box. g builds one ListBodyContent from all seventeen
 * fields, keeps it in the composer slot between passes and hands it to W3.d_2.j. The object is
 * rebuilt only when entries, query, onRefresh, filters, onSearch, onFilter, scope or viewModel is
 * reported as changed, or when the slot value equals T.l_2.a.
 */
package app.ui4;

import java.util.List;

public final class RefreshableContent implements Q2.f_2 {
    public final List entries;
    public final String query;
    public final Q2.a_2 onRefresh;
    public final List filters;
    public final Q2.c_2 onSearch;
    public final Q2.c_2 onFilter;
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    public final T.X_2 sortOrder;
    public final T.X_2 statusFilter;
    public final T.X_2 dateFilter;
    public final T.X_2 amountFilter;
    public final T.X_2 pageIndex;
    public final T.X_2 selectionState;
    public final T.X_2 searchState;
    public final T.X_2 errorState;
    public final T.X_2 loadingState;

    public RefreshableContent(Q2.a_2 onRefresh, Q2.c_2 onSearch, Q2.c_2 onFilter, T.X_2 sortOrder, T.X_2 statusFilter, T.X_2 dateFilter, T.X_2 amountFilter, T.X_2 pageIndex, T.X_2 selectionState, T.X_2 searchState, T.X_2 errorState,
            T.X_2 loadingState, h3.e_2 scope, String query, List entries, List filters, SessionViewModel viewModel) {
        this.entries = entries;
        this.query = query;
        this.onRefresh = onRefresh;
        this.filters = filters;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.scope = scope;
        this.viewModel = viewModel;
        this.sortOrder = sortOrder;
        this.statusFilter = statusFilter;
        this.dateFilter = dateFilter;
        this.amountFilter = amountFilter;
        this.pageIndex = pageIndex;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A.v_2 boxScope = (A.v_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R2.i_2.f("$this$PullToRefreshBox", boxScope);
        // Only when the two tested flag bits equal 16 and composer.B() is true is composer.O()
        // called, and nothing else is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(654868608);
            List entries = this.entries;
            boolean entriesChanged = composer.h(entries);
            String query = this.query;
            // The nine state-holder fields are left out of the check, so passing different state
            // objects alone does not rebuild the remembered content.
            boolean changedQuery = entriesChanged | composer.f(query) | composer.f(this.onRefresh) | composer.h(this.filters) | composer.f(this.onSearch) | composer.f(this.onFilter);
            h3.e_2 scope = this.scope;
            boolean changedAll = changedQuery | composer.h(scope) | composer.h(this.viewModel);
            Object rememberedValue = composer.K();
            // A slot value equal to T.l_2.a also triggers a build, as on the first pass.
            if (changedAll || rememberedValue == T.l_2.a) {
                T.X_2 sortOrder = this.sortOrder;
                T.X_2 statusFilter = this.statusFilter;
                T.X_2 dateFilter = this.dateFilter;
                T.X_2 amountFilter = this.amountFilter;
                T.X_2 pageIndex = this.pageIndex;
                T.X_2 selectionState = this.selectionState;
                T.X_2 searchState = this.searchState;
                Q2.c_2 onSearch = this.onSearch;
                Q2.c_2 onFilter = this.onFilter;
                T.X_2 errorState = this.errorState;
                T.X_2 loadingState = this.loadingState;
                Q2.a_2 onRefresh = this.onRefresh;
                List filters = this.filters;
                SessionViewModel viewModel = this.viewModel;
                // Arguments go in the same order as this class's own constructor takes them.
                rememberedValue = new ListBodyContent(onRefresh, onSearch, onFilter, sortOrder, statusFilter, dateFilter, amountFilter, pageIndex, selectionState, searchState, errorState, loadingState, scope, query, entries, filters, viewModel);
                composer.e0(rememberedValue);
            }
            Q2.c_2 content = (Q2.c_2) rememberedValue;
            // p(false) closes the group opened by U(654868608) before the content is handed to
            // W3.d_2.j.
            composer.p(false);
            W3.d_2.j(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        }
        return D2.z_2.a;
    }
}
