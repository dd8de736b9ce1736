/*
 * Fills the list scope passed to i with sections in a fixed order. Each call casts its argument to
 * B.j_2 and passes one b0.a_2 per section to B.j_2.e0, each pairing its own integer constant with
 * a content object and true. The shared ListSingletons.footerItem goes last. The form section is
 * added only when showExtra is true. The same filter, sort, list-state, scope, view-model and
 * nav-controller references are handed to several sections.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ListScreen implements Q2.c_2 {
    public final boolean showExtra;
    public final T.X_2 filterState;
    public final T.X_2 sortState;
    public final ArrayList items;
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    public final ListCallbacks callbacks;
    public final K1.C_2 navController;
    public final T.X_2 listState;
    public final T.X_2 selectionState;
    public final T.X_2 editState;
    /**
     * Typed Object although the constructor takes a List; tabs is cast back to List for the tabs
     * section, and header is passed on as Object.
     */
    public final Object header;
    public final Object tabs;
    public final String title;
    public final boolean enabled;
    public final T.X_2 startState;
    public final T.X_2 endState;
    public final T.X_2 pickerState;
    public final T.X_2 sheetState;
    public final T.X_2 menuState;
    public final Context context;

    public ListScreen(boolean showExtra, T.X_2 filterState, T.X_2 sortState, ArrayList items, h3.e_2 scope, SessionViewModel viewModel, ListCallbacks callbacks, K1.C_2 navController, T.X_2 listState, T.X_2 selectionState, T.X_2 editState, List header, List tabs, String title, boolean enabled, T.X_2 startState, T.X_2 endState, T.X_2 pickerState, T.X_2 sheetState, T.X_2 menuState, Context context) {
        this.showExtra = showExtra;
        this.filterState = filterState;
        this.sortState = sortState;
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.navController = navController;
        this.listState = listState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.header = header;
        this.tabs = tabs;
        this.title = title;
        this.enabled = enabled;
        this.startState = startState;
        this.endState = endState;
        this.pickerState = pickerState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.context = context;
    }

    @Override // Q2.c_2
    public final Object i(Object obj) {
        B.j_2 listScope = (B.j_2) obj;
        R2.i_2.f("$this$LazyColumn", listScope);

        B.j_2.e0(listScope, new b0.a_2(449136048, new LazyItemContent6(this.filterState, this.sortState, 14), true));

        boolean showExtra = this.showExtra;
        h3.e_2 scope = this.scope;
        SessionViewModel viewModel = this.viewModel;
        final K1.C_2 navController = this.navController;
        T.X_2 listState = this.listState;

        // With showExtra false, items, callbacks, selectionState and editState go unused, because
        // only the form section reads them.
        if (showExtra) {
            // callbacks is cast to StateHolder, so a ListCallbacks that is not one throws
            // ClassCastException, but only when showExtra is true.
            B.j_2.e0(listScope, new b0.a_2(148088459, new FormSectionContent(this.items, scope, viewModel, (StateHolder) this.callbacks, this.navController, listState, this.selectionState, this.editState, this.filterState, this.sortState), true));
        }

        Object header = this.header;
        B.j_2.e0(listScope, new b0.a_2(-13663641, new ValueContent(header, 25, navController), true));

        Object tabs = this.tabs;
        B.j_2.e0(listScope, new b0.a_2(634563816, new TabsSection(navController, this.startState, this.endState, this.title, (List) tabs, this.enabled), true));

        // sortState comes before filterState here, the reverse of the order the first and form
        // sections receive.
        B.j_2.e0(listScope, new b0.a_2(1282791273, new CaseListComposables(listState, this.pickerState, this.sheetState, this.menuState, scope, viewModel, this.context, this.sortState, this.filterState), true));

        B.j_2.e0(listScope, new b0.a_2(1931018730, new ReviewSectionItem(navController, 1), true));
        // The footer is one shared object rather than a new b0.a_2, and it always goes in last.
        B.j_2.e0(listScope, ListSingletons.footerItem);
        return D2.z_2.a;
    }
}
