/*
 * Builds the rows of a lazy list in one of two layouts, chosen by which constructor ran. The
 * JsonObject constructor sets mode 0 and keeps states, a K1.C_2 and a SearchHandler. The List
 * constructor sets mode 1 and keeps callbacks, a query string and a list, and the Kotlin-typed
 * constructor converts its arguments and delegates to it. i casts each loosely typed field to what
 * its branch expects and appends items to the receiver in a fixed order. Several states are handed
 * to more than one item, so those items share them.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyColumn content. Mode 0 lists the lookup groups followed by the searches, reports and watches
 * sections; mode 1 shows a header followed by the error, loading, empty or result items.
 */
public final class SearchReportWatchList implements Q2.c_2 {
    /**
     * Only the two main constructors assign it, always with the constant 0 or 1. i treats 0 as the
     * JsonObject layout and every other value as the list layout.
     */
    public final int mode;
    /**
     * The type of source depends on the mode. It holds a List in mode 1 and a kotlinx.serialization.json.JsonObject in mode 0,
     * and i casts it to match, so read it only under the mode that set it.
     */
    public final Object source;
    public final SessionViewModel viewModel;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;
    public final T.X_2 sixthState;
    public final T.X_2 seventhState;
    public final T.X_2 eighthState;
    /**
     * Holds a String query in mode 1 and a T.X_2 state in mode 0. i casts it to the matching type,
     * so it follows the same mode rule as source.
     */
    public final Object text;
    public final T.X_2 errorState;
    public final T.X_2 resultsState;
    /**
     * Holds a Q2.a_2 callback in mode 1, used for the empty-list row. In mode 0 it holds a T.X_2
     * state, which is passed to WatchItemContent.
     */
    public final Object onAction;
    public final h3.e_2 scope;
    /**
     * Holds a List in mode 1, passed to CaseListItemContent, and a K1.C_2 in mode 0, passed to
     * every LookupItemContent.
     */
    public final Object extras;
    public final Q2.c_2 onSelect;
    /**
     * Holds a Q2.c_2 callback in mode 1 and a SearchHandler in mode 0. i casts it to the type of
     * the current mode.
     */
    public final Object handler;

    /**
     * Sets mode 1 and stores every argument as given, with no null checks, so a null list or state
     * fails only when i reaches it.
     */
    public SearchReportWatchList(Q2.a_2 onAction, Q2.c_2 onSelect, Q2.c_2 handler, T.X_2 firstState, T.X_2 secondState,
            T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, T.X_2 seventhState,
            T.X_2 eighthState, T.X_2 errorState, T.X_2 resultsState, h3.e_2 scope, String text, List source,
            List extras, SessionViewModel viewModel) {
        mode = 1;
        this.source = source;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.text = text;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.onAction = onAction;
        this.scope = scope;
        this.extras = extras;
        this.onSelect = onSelect;
        this.handler = handler;
    }

    /**
     * Sets mode 0 and stores its arguments under the shared field names, so several fields here
     * hold types other than their mode-1 types.
     */
    public SearchReportWatchList(kotlinx.serialization.json.JsonObject source, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState,
            T.X_2 fourthState, h3.e_2 scope, SessionViewModel viewModel, T.X_2 fifthState, T.X_2 sixthState,
            T.X_2 seventhState, K1.C_2 extras, T.X_2 eighthState, SearchHandler handler, T.X_2 errorState,
            T.X_2 resultsState, T.X_2 text, Q2.c_2 onSelect, T.X_2 onAction) {
        mode = 0;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.extras = extras;
        this.eighthState = eighthState;
        this.handler = handler;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.text = text;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object receiver) {
        kotlin.Unit unit = D2.z_2.a;
        Object extras = this.extras;
        Object handler = this.handler;
        Object onAction = this.onAction;
        Object text = this.text;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    B.j_2 lazyList = (B.j_2) receiver;
                    R2.i_2.f("$this$LazyColumn", lazyList);
                    T.X_2 firstState = this.firstState;
                    T.X_2 secondState = this.secondState;
                    // The list opens with three rows: a header built from the first two states, a
                    // section built from the third state, and the search form. The form also
                    // receives the scope, the view model and the fourth to seventh states.
                    LazyItemContent6 header = new LazyItemContent6(firstState, secondState, 9);
                    B.j_2.e0(lazyList, new b0.a_2(-863577359, header, true));
                    T.X_2 thirdState = this.thirdState;
                    SectionContent stateContent = new SectionContent(24, thirdState);
                    B.j_2.e0(lazyList, new b0.a_2(-1499939160, stateContent, true));
                    h3.e_2 scope = this.scope;
                    T.X_2 fourthState = this.fourthState;
                    SessionViewModel viewModel = this.viewModel;
                    T.X_2 fifthState = this.fifthState;
                    T.X_2 sixthState = this.sixthState;
                    T.X_2 seventhState = this.seventhState;
                    SearchFormContent form = new SearchFormContent(fourthState, scope, viewModel, fifthState,
                            sixthState, firstState, seventhState, thirdState);
                    B.j_2.e0(lazyList, new b0.a_2(53148201, form, true));
                    // One R2.r_2 is created per call to i and given to every group's
                    // LookupItemContent, so all lookup rows from that call share it.
                    R2.r_2 ref = new R2.r_2();
                    // populatedGroups is cast to an ArrayList, so any other list class throws
                    // ClassCastException here. Each group adds a title row (SectionHeaderItem3 tag
                    // 0), an info row (tag 1) and then one row per lookup, so a group with no
                    // lookups still gets both header rows.
                    for (ToolGroup group : (ArrayList<ToolGroup>) LookupCatalog.populatedGroups) {
                        SectionHeaderItem3 groupTitle = new SectionHeaderItem3(group, 0);
                        B.j_2.e0(lazyList, new b0.a_2(-308593261, groupTitle, true));
                        SectionHeaderItem3 groupInfo = new SectionHeaderItem3(group, 1);
                        B.j_2.e0(lazyList, new b0.a_2(1617504394, groupInfo, true));
                        ArrayList lookups = LookupCatalog.lookupsInGroup(group);
                        // The count and the C0.S_2 value with tag 13 both come from the same
                        // lookups list fetched once per group, so the count matches the list the
                        // rows read.
                        int lookupCount = lookups.size();
                        C0.S_2 lookupType = new C0.S_2(13, lookups);
                        K1.C_2 controller = (K1.C_2) extras;
                        LookupItemContent lookupItem = new LookupItemContent(lookups, ref, controller, seventhState,
                                thirdState, 0);
                        lazyList.f0(lookupCount, null, lookupType, new b0.a_2(-632812321, lookupItem, true));
                    }
                    FieldValues values = FieldValues.instance;
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) source;
                    // Each of the three sections reads its own key of the JsonObject, "searches",
                    // "reports" or "watches", through FieldValues.getObjectList.
                    List searches = FieldValues.getObjectList("searches", data);
                    ListSectionItems searchesHeader = new ListSectionItems(16, searches);
                    B.j_2.e0(lazyList, new b0.a_2(1606235562, searchesHeader, true));
                    // Only searches and reports get an extra placeholder row when empty. An empty
                    // watches list adds just its header.
                    if (searches.isEmpty()) {
                        B.j_2.e0(lazyList, ComposableLambdas22.composableLambda04);
                    }
                    int searchCount = searches.size();
                    C0.S_2 searchType = new C0.S_2(1, searches);
                    T.X_2 eighthState = this.eighthState;
                    SearchHandler searchHandler = (SearchHandler) handler;
                    T.X_2 resultsState = this.resultsState;
                    T.X_2 textState = (T.X_2) text;
                    T.X_2 errorState = this.errorState;
                    // The search rows receive secondState, the same state the header row got, plus
                    // the error, results and text states.
                    SearchItemContent searchItem = new SearchItemContent(searches, eighthState, scope, viewModel,
                            searchHandler, errorState, resultsState, textState, secondState);
                    lazyList.f0(searchCount, null, searchType, new b0.a_2(-1091073711, searchItem, true));
                    List reports = FieldValues.getObjectList("reports", data);
                    ListSectionItems reportsHeader = new ListSectionItems(17, reports);
                    B.j_2.e0(lazyList, new b0.a_2(-1135644373, reportsHeader, true));
                    if (reports.isEmpty()) {
                        B.j_2.e0(lazyList, ComposableLambdas22.composableLambda05);
                    }
                    int reportCount = reports.size();
                    C0.S_2 reportType = new C0.S_2(2, reports);
                    ReportItemContent reportItem = new ReportItemContent(reports, eighthState, 4);
                    // Report rows get only the reports list, eighthState and tag 4. The C0.S_2 tag
                    // is 2 for reports, 1 for searches and 0 for watches.
                    lazyList.f0(reportCount, null, reportType, new b0.a_2(-1091073711, reportItem, true));
                    List watches = FieldValues.getObjectList("watches", data);
                    ListSectionItems watchesHeader = new ListSectionItems(15, watches);
                    B.j_2.e0(lazyList, new b0.a_2(417442988, watchesHeader, true));
                    int watchCount = watches.size();
                    C0.S_2 watchType = new C0.S_2(0, watches);
                    Q2.c_2 onSelect = this.onSelect;
                    T.X_2 actionState = (T.X_2) onAction;
                    WatchItemContent watchItem = new WatchItemContent(watches, onSelect, viewModel, actionState);
                    lazyList.f0(watchCount, null, watchType, new b0.a_2(-632812321, watchItem, true));
                    // This trailing row is added after the watches section on every call, whatever
                    // the lists hold.
                    B.j_2.e0(lazyList, ComposableLambdas22.composableLambda13);
                    return unit;
                }
            default:
                {
                    B.j_2 lazyList = (B.j_2) receiver;
                    R2.i_2.f("$this$LazyColumn", lazyList);
                    // Mode 1 casts source to List. The header row gets this list, the view model,
                    // all eight states and the query, and it is always added before any status
                    // row.
                    List items = (List) source;
                    T.X_2 firstState = this.firstState;
                    T.X_2 secondState = this.secondState;
                    T.X_2 thirdState = this.thirdState;
                    T.X_2 fourthState = this.fourthState;
                    T.X_2 fifthState = this.fifthState;
                    T.X_2 sixthState = this.sixthState;
                    T.X_2 seventhState = this.seventhState;
                    T.X_2 eighthState = this.eighthState;
                    String query = (String) text;
                    SessionViewModel viewModel = this.viewModel;
                    TicketFilterContent header = new TicketFilterContent(items, viewModel, firstState, secondState,
                            thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, query);
                    B.j_2.e0(lazyList, new b0.a_2(-401166091, header, true));
                    T.X_2 errorState = this.errorState;
                    // Exactly one status outcome is chosen, checked in this order: a non-null
                    // error, then a null results value (loading), then an empty source list, then
                    // an empty results list, and only then result rows. The empty check looks at
                    // source, not results. With error null, results holding two cases and source
                    // empty, the empty row appears and the two cases are not shown. With source
                    // holding one item and results empty, TicketListLambda appears.
                    if ((String) errorState.getValue() != null) {
                        ErrorContent error = new ErrorContent(11, errorState);
                        B.j_2.e0(lazyList, new b0.a_2(-1688964371, error, true));
                    } else {
                        T.X_2 resultsState = this.resultsState;
                        if ((List) resultsState.getValue() == null) {
                            B.j_2.e0(lazyList, ListComposables.loading);
                        } else if (items.isEmpty()) {
                            Q2.a_2 action = (Q2.a_2) onAction;
                            // The empty row gets the onAction callback with tag 1.
                            EmptyListContent empty = new EmptyListContent(action, 1);
                            B.j_2.e0(lazyList, new b0.a_2(-2085283595, empty, true));
                        } else {
                            List results = (List) resultsState.getValue();
                            R2.i_2.c(results);
                            if (results.isEmpty()) {
                                TicketListLambda noResults = new TicketListLambda(firstState, secondState, thirdState,
                                        fourthState, fifthState, sixthState, seventhState, eighthState);
                                B.j_2.e0(lazyList, new b0.a_2(-205756972, noResults, true));
                            } else {
                                // resultsState is read again here instead of reusing the value
                                // checked above, so both the count and the list given to
                                // CaseListItemContent come from this later read.
                                List currentResults = (List) resultsState.getValue();
                                R2.i_2.c(currentResults);
                                int resultCount = currentResults.size();
                                C0.S_2 resultType = new C0.S_2(17, currentResults);
                                h3.e_2 scope = this.scope;
                                Q2.c_2 onSelect = this.onSelect;
                                Q2.c_2 callback = (Q2.c_2) handler;
                                List extraItems = (List) extras;
                                // CaseListItemContent receives resultsState and errorState
                                // themselves, not their values, along with the query, the extras
                                // list and both callbacks.
                                CaseListItemContent resultItem = new CaseListItemContent(currentResults, scope, viewModel,
                                        resultsState, errorState, extraItems, query, onSelect, callback);
                                lazyList.f0(resultCount, null, resultType, new b0.a_2(-1091073711, resultItem, true));
                            }
                        }
                    }
                    // The footer is added after every status outcome, including the error and
                    // loading rows.
                    B.j_2.e0(lazyList, ListComposables.footer);
                    return unit;
                }
        }
    }

    /** Mode 1 as the asset form (AssetFormContent) builds it: its callbacks, states and scope by their Kotlin/Compose types. */
    public SearchReportWatchList(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 handler, androidx.compose.runtime.MutableState firstState,
            androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState,
            androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState,
            androidx.compose.runtime.MutableState sixthState, androidx.compose.runtime.MutableState seventhState,
            androidx.compose.runtime.MutableState eighthState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState resultsState, kotlinx.coroutines.CoroutineScope scope, String text,
            List source, List extras, SessionViewModel viewModel) {
        // Each callback is used directly when it already implements its Q2 type, and is otherwise
        // wrapped in a lambda that calls invoke. The states are cast straight to T.X_2 without
        // wrapping, so a state of another class throws ClassCastException. A scope that is not an
        // h3.e_2 is replaced by a new h3.e_2 built from its coroutine context, so the list keeps
        // that wrapper rather than the original scope.
        this(onAction instanceof Q2.a_2 ? (Q2.a_2) onAction : () -> onAction.invoke(),
                onSelect instanceof Q2.c_2 ? (Q2.c_2) onSelect : x -> onSelect.invoke(x),
                handler instanceof Q2.c_2 ? (Q2.c_2) handler : x -> handler.invoke(x), (T.X_2) firstState,
                (T.X_2) secondState, (T.X_2) thirdState, (T.X_2) fourthState, (T.X_2) fifthState, (T.X_2) sixthState,
                (T.X_2) seventhState, (T.X_2) eighthState, (T.X_2) errorState, (T.X_2) resultsState,
                scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), text, source, extras,
                viewModel);
    }
}
