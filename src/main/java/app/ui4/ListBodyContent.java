/*
 * Fills a LazyColumn scope with the list body. A header built from seven filter states and the
 * query always comes first, and cachedLambda10 always comes last. Between them goes exactly one
 * of: an error item, the cachedLambda07 item, an empty-list item, a no-rows item, or one item per
 * row. The checks run in that order, so an error message hides everything else.
 */
package app.ui4;

import app.ui.lambdas.IndexedLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListBodyContent implements Q2.c_2 {
    public final List columns;
    public final Function0 onEmptyAction;
    public final Function1 onRowClick;
    public final Function1 onRowLongClick;
    public final h3.e_2 listState;
    public final T.X_2 dbaState;
    public final T.X_2 errorState;
    public final T.X_2 itemsState;
    public final T.X_2 nameState;
    public final SessionViewModel itemProvider;
    public final T.X_2 statusState;
    public final T.X_2 stageState;
    public final String query;
    public final T.X_2 emailState;
    public final T.X_2 phoneState;
    public final List items;
    public final T.X_2 contactState;

    /**
     * Parameters map out of field order. The nine states arrive as name, dba, stage, status,
     * contact, email, phone, error and items. Then scope goes to listState, str to query, list to
     * items, list2 to columns and sessionViewModel to itemProvider.
     */
    public ListBodyContent(Function0 function0, Function1 function1, Function1 function12, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, h3.e_2 scope, String str, List list, List list2, SessionViewModel sessionViewModel) {
        this.items = list;
        this.nameState = mutableState;
        this.dbaState = mutableState2;
        this.stageState = mutableState3;
        this.statusState = mutableState4;
        this.contactState = mutableState5;
        this.emailState = mutableState6;
        this.phoneState = mutableState7;
        this.query = str;
        this.errorState = mutableState8;
        this.itemsState = mutableState9;
        this.onEmptyAction = function0;
        this.columns = list2;
        this.onRowClick = function1;
        this.onRowLongClick = function12;
        this.listState = scope;
        this.itemProvider = sessionViewModel;
    }

    /** The same body under the shrunk name RefreshableContent hands it on by. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        final B.j_2 lazyListScope = (B.j_2) obj;
        R2.i_2.f("$this$LazyColumn", lazyListScope);
        final List list = this.items;
        final T.X_2 mutableState = this.nameState;
        final T.X_2 mutableState2 = this.dbaState;
        final T.X_2 mutableState3 = this.stageState;
        final T.X_2 mutableState4 = this.statusState;
        final T.X_2 mutableState5 = this.contactState;
        final T.X_2 mutableState6 = this.emailState;
        final T.X_2 mutableState7 = this.phoneState;
        final String str = this.query;
        // The header gets the items field, not itemsState's value, along with the seven filter
        // states and the query.
        CaseListComposables header = new CaseListComposables(list, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, str);
        // Wrappers built here pass true as the third argument, where the shared ones in
        // ScreenLambdas3 pass false.
        B.j_2.e0(lazyListScope, new b0.a_2(223773685, header, true));
        T.X_2 mutableState8 = this.errorState;
        // A non-null error message wins: with errorState set and three rows loaded, only the
        // header, the error item and the trailing item are added.
        if (((String) mutableState8.getValue()) != null) {
            IndexLambda indexLambda = new IndexLambda(6, mutableState8);
            B.j_2.e0(lazyListScope, new b0.a_2(1744044525, indexLambda, true));
        } else {
            final T.X_2 mutableState9 = this.itemsState;
            // A null itemsState value shows the shared cachedLambda07 item, built around
            // CaseBoardButtons.ItemDivider, instead of any rows.
            if (((List) mutableState9.getValue()) == null) {
                B.j_2.e0(lazyListScope, ScreenLambdas3.cachedLambda07);
            } else if (list.isEmpty()) {
                final Function0 function0 = this.onEmptyAction;
                EmptyListContent emptyListContent = new EmptyListContent(function0, 0);
                B.j_2.e0(lazyListScope, new b0.a_2(-932647947, emptyListContent, true));
            } else {
                List list2 = (List) mutableState9.getValue();
                R2.i_2.c(list2);
                // Reached only when items is non-empty and itemsState holds an empty list;
                // DrawerContentLambda kind 1 then gets the seven filter states.
                if (list2.isEmpty()) {
                    DrawerContentLambda drawerContentLambda = new DrawerContentLambda(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, 1);
                    B.j_2.e0(lazyListScope, new b0.a_2(413106260, drawerContentLambda, true));
                } else {
                    List list3 = (List) mutableState9.getValue();
                    R2.i_2.c(list3);
                    IndexedLambda indexedLambda = new IndexedLambda(20);
                    int size = list3.size();
                    T.p0_2 keyFactory = new T.p0_2(indexedLambda, 23, list3);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(0, list3);
                    CaseListItemContent itemContent = new CaseListItemContent(list3, this.columns, str, this.onRowClick, this.onRowLongClick, this.listState, this.itemProvider, mutableState9, mutableState8);
                    // Adds one entry per row of itemsState's list: a size of 3 gives indices 0 to
                    // 2. keyFactory and listIndexAccessor are both built on that same list, and
                    // CaseListItemContent also receives itemsState and errorState.
                    lazyListScope.f0(size, keyFactory, listIndexAccessor, new b0.a_2(-632812321, itemContent, true));
                }
            }
        }
        // Added on every path, after the error item, the placeholder or the rows.
        B.j_2.e0(lazyListScope, ScreenLambdas3.cachedLambda10);
        return Unit.INSTANCE;
    }
}
