/*
 * Implements six one-argument callbacks, chosen by caseIndex. Four fill the B.j_2 passed in as msg
 * with headers, row batches and placeholder items. One starts DocumentUploadJob for a Uri, and one
 * handles an error message by resetting a flag and starting RefreshAllAction. The list branches
 * pass prebuilt items to B.j_2.e0, and a row count, optional key, content type and content object
 * to f0, in a fixed order. Field types vary per constructor, and invoke() casts each field back to
 * what its branch expects.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui2.PipelineStageLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.PipelineStage;

/**
 * msg must have the type its branch casts to (B.j_2, Uri or String), or the cast throws
 * ClassCastException.
 */
public final class ListContentBuilder implements Function1 {
    // Selects which list or action invoke() builds; each constructor fixes one.
    public final int caseIndex;
    /**
     * Holds a List of PipelineStage for case 0, a Context for case 1, a List for cases 2 and 5, a
     * nullable JsonObject for case 3, and the message-receiving Function1 for case 4.
     */
    public final Object items;
    /**
     * Holds a CoroutineScope for cases 0, 1, 4 and 5, and a MutableState for cases 2 and 3.
     */
    public final Object scope;
    /**
     * Case 4 sets this to FALSE; the default branch reads it as a nullable List of results.
     */
    public final MutableState resultState;
    /**
     * Holds a String for case 0, a StateHolder for case 1, a Function1 for cases 2 and 5, the row
     * List for case 3, and the ApiClient for case 4.
     */
    public final Object label;
    /**
     * The default branch reads this as a Boolean; the other branches only pass it on.
     */
    public final MutableState progressState;
    /**
     * Case 3 reads this as a Set to decide on the selection bar. In case 5 it is a Function1.
     */
    public final Object selectionState;
    /**
     * Holds a K1.C_2 for case 0, a Function1 for case 3, the ApiClient for case 5, and a
     * MutableState otherwise.
     */
    public final Object navigator;
    /**
     * Holds the SessionViewModel for cases 0 to 3, a MutableState for case 4, and a Function1 for
     * case 5.
     */
    public final Object viewModel;

    public ListContentBuilder(Function1 items, CoroutineScope scope, MutableState resultState, ApiClient label,
            MutableState progressState, MutableState selectionState, MutableState navigator, MutableState viewModel) {
        // Case 4: label is the ApiClient that RefreshAllAction uses.
        this.caseIndex = 4;
        this.items = items;
        this.scope = scope;
        this.resultState = resultState;
        this.label = label;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    public ListContentBuilder(CoroutineScope scope, Context items, SessionViewModel viewModel, StateHolder label,
            MutableState resultState, MutableState progressState, MutableState selectionState,
            MutableState navigator) {
        // Case 1: items is the Context passed to DocumentUploadJob.
        this.caseIndex = 1;
        this.scope = scope;
        this.items = items;
        this.viewModel = viewModel;
        this.label = label;
        this.resultState = resultState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.navigator = navigator;
    }

    public ListContentBuilder(List items, Function1 label, MutableState resultState, MutableState progressState,
            CoroutineScope scope, ApiClient navigator, Function1 viewModel, Function1 selectionState) {
        // Case 5 is served by the default branch of invoke().
        this.caseIndex = 5;
        this.items = items;
        this.label = label;
        this.resultState = resultState;
        this.progressState = progressState;
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    public ListContentBuilder(List items, Function1 label, SessionViewModel viewModel, MutableState resultState,
            MutableState progressState, MutableState selectionState, MutableState navigator, MutableState scope) {
        this.caseIndex = 2;
        this.items = items;
        this.label = label;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.scope = scope;
    }

    public ListContentBuilder(List items, String label, K1.C_2 navigator, CoroutineScope scope,
            SessionViewModel viewModel, MutableState resultState, MutableState progressState,
            MutableState selectionState) {
        this.caseIndex = 0;
        this.items = items;
        this.label = label;
        this.navigator = navigator;
        this.scope = scope;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.progressState = progressState;
        this.selectionState = selectionState;
    }

    /**
     * Case 3. items holds the nullable kotlinx.serialization.json.JsonObject for the header, and label holds the row list.
     */
    public ListContentBuilder(kotlinx.serialization.json.JsonObject items, List label, Function1 navigator, SessionViewModel viewModel,
            MutableState resultState, MutableState progressState, MutableState selectionState, MutableState scope) {
        this.caseIndex = 3;
        this.items = items;
        this.label = label;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.scope = scope;
    }

    /**
     * The fields are copied into locals first. E2.u_2.e is the fallback used where a stage's
     * clients or the result list is null.
     */
    @Override
    public final Object invoke(Object msg) {
        List emptyList = E2.u_2.e;
        MutableState resultState = this.resultState;
        Object label = this.label;
        Object items = this.items;
        Unit unit = Unit.INSTANCE;
        Object navigator = this.navigator;
        Object selectionState = this.selectionState;
        Object viewModel = this.viewModel;
        Object scope = this.scope;
        switch (this.caseIndex) {
            case 0:
                {
                    B.j_2 listScope = (B.j_2) msg;
                    R2.i_2.f("$this$LazyColumn", listScope);
                    // Sections follow the order of ClientFilters.pipelineStages, not the order of
                    // items; a stage whose name is not in that list gets no section.
                    for (String stageName : (List<String>) ClientFilters.pipelineStages) {
                        Iterator iterator = ((List) items).iterator();
                        Object candidate;
                        // Linear search: the loop keeps the first item for which R2.i_2.a matches
                        // its stage to stageName, or leaves candidate null when the iterator runs
                        // out. With duplicate stage names only the first is used.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!R2.i_2.a(((PipelineStage) candidate).stage, stageName));
                        PipelineStage stage = (PipelineStage) candidate;
                        List statuses = ClientFilters.caseStatuses;
                        List clients;
                        // A stage missing from items, or one with null clients, falls back to
                        // E2.u_2.e. It still gets a header with a total of 0.0.
                        if (stage == null || (clients = stage.clients) == null) {
                            clients = emptyList;
                        }
                        SortComparator selector = new SortComparator(12);
                        // The list returned here is used for the total, the empty check and every
                        // row, so all three agree.
                        List sorted = E2.l_2.R0(clients, new F0.K_2(selector, 10));
                        Iterator clientIterator = sorted.iterator();
                        // Null client values count as 0; for example, values 1200.0, null and
                        // 300.5 give a header total of 1500.5.
                        double totalValue = 0.0;
                        while (clientIterator.hasNext()) {
                            Double clientValue = ((Client) clientIterator.next()).value;
                            totalValue += clientValue != null ? clientValue.doubleValue() : 0.0;
                        }
                        ClientSummaryItem summary = new ClientSummaryItem(stageName, sorted, totalValue);
                        B.j_2.e0(listScope, new b0.a_2(-2044927720, summary, true));
                        // The header is added even for a stage with no clients, followed by
                        // emptyStageItem.
                        if (sorted.isEmpty()) {
                            B.j_2.e0(listScope, StageListItems.emptyStageItem);
                        }
                        int size = sorted.size();
                        ListIndexAccessor contentType = new ListIndexAccessor(3, sorted);
                        String text = (String) label;
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        MutableState result = this.resultState;
                        MutableState progress = this.progressState;
                        MutableState selection = (MutableState) selectionState;
                        K1.C_2 nav = (K1.C_2) navigator;
                        SessionViewModel model = (SessionViewModel) viewModel;
                        PipelineStageLambda content = new PipelineStageLambda(sorted, text, nav, coroutineScope,
                                model, result, progress, selection, 1);
                        // Rows get no key, a ListIndexAccessor over the same list, and a
                        // PipelineStageLambda built with trailing argument 1 that shares the
                        // captured label, navigator, scope, view model and states.
                        listScope.f0(size, null, contentType, new b0.a_2(-1091073711, content, true));
                    }
                    // footerItem is added once, after every stage section.
                    B.j_2.e0(listScope, StageListItems.footerItem);
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) msg;
                    // A null Uri does nothing. Otherwise the job gets the Context from items, the
                    // Uri and all four states, and is passed with the scope to c3.z_2.s.
                    if (uri != null) {
                        StateHolder holder = (StateHolder) label;
                        MutableState selection = (MutableState) selectionState;
                        MutableState nav = (MutableState) navigator;
                        Context context = (Context) items;
                        SessionViewModel model = (SessionViewModel) viewModel;
                        MutableState result = this.resultState;
                        MutableState progress = this.progressState;
                        DocumentUploadJob job = new DocumentUploadJob(context, uri, model, holder, result, progress,
                                selection, nav, null);
                        c3.z_2.s((CoroutineScope) scope, null, null, job, 3);
                    }
                    return unit;
                }
            case 2:
                {
                    B.j_2 listScope = (B.j_2) msg;
                    R2.i_2.f("$this$LazyColumn", listScope);
                    ItemKeySelector keySelector = new ItemKeySelector(2);
                    Object list = this.items;
                    int size = ((List) list).size();
                    // Unlike case 0, rows here get a key built from ItemKeySelector(2) over the
                    // list, and the whole list is shown without grouping.
                    T.p0_2 key = new T.p0_2(keySelector, 27, list);
                    B.h_2 contentType = new B.h_2(18, list);
                    MutableState result = this.resultState;
                    MutableState nav = (MutableState) navigator;
                    MutableState scopeState = (MutableState) scope;
                    Function1 onClick = (Function1) label;
                    SessionViewModel model = (SessionViewModel) viewModel;
                    MutableState progress = this.progressState;
                    MutableState selection = (MutableState) selectionState;
                    // This PipelineStageLambda constructor takes the label Function1 and the scope
                    // field, which here is a state.
                    PipelineStageLambda content = new PipelineStageLambda((List) list, onClick, model, result,
                            progress, selection, nav, scopeState);
                    listScope.f0(size, key, contentType, new b0.a_2(-632812321, content, true));
                    B.j_2.e0(listScope, ClientListItems.footerItem);
                    return unit;
                }
            case 3:
                {
                    B.j_2 listScope = (B.j_2) msg;
                    R2.i_2.f("$this$LazyColumn", listScope);
                    kotlinx.serialization.json.JsonObject report = (kotlinx.serialization.json.JsonObject) items;
                    // A null report skips the header, but the ListSectionItems section is still
                    // added. An empty report with nothing selected shows the section, emptyItem
                    // and the footer.
                    if (report != null) {
                        ReportScreenItems header = new ReportScreenItems(report, 11);
                        B.j_2.e0(listScope, new b0.a_2(2111265961, header, true));
                    }
                    Object list = this.label;
                    ListSectionItems section = new ListSectionItems(6, (List) list);
                    B.j_2.e0(listScope, new b0.a_2(78518884, section, true));
                    if (((List) list).isEmpty()) {
                        B.j_2.e0(listScope, ReportListItems.emptyItem);
                    }
                    int size = ((List) list).size();
                    B.h_2 contentType = new B.h_2(20, list);
                    Function1 onClick = (Function1) navigator;
                    SessionViewModel model = (SessionViewModel) viewModel;
                    MutableState result = this.resultState;
                    MutableState progress = this.progressState;
                    MutableState selection = (MutableState) selectionState;
                    // Rows receive the same selection state that the bar test below reads.
                    SelectableItemContent content = new SelectableItemContent((List) list, onClick, model, result,
                            progress, selection);
                    listScope.f0(size, null, contentType, new b0.a_2(-632812321, content, true));
                    // The selection bar only appears while something is selected.
                    if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                        MutableState scopeState = (MutableState) scope;
                        SelectionBarItem bar = new SelectionBarItem(scopeState, selection, 7);
                        B.j_2.e0(listScope, new b0.a_2(2107430193, bar, true));
                    }
                    // The footer comes last, after the optional selection bar.
                    B.j_2.e0(listScope, ReportListItems.footerItem);
                    return unit;
                }
            case 4:
                {
                    String errorMessage = (String) msg;
                    R2.i_2.f("msg", errorMessage);
                    // The flag is set to FALSE before the message is passed to the Function1 in
                    // items, and RefreshAllAction is started only after that, so every message
                    // handled here also starts a refresh.
                    resultState.setValue(Boolean.FALSE);
                    ((Function1) items).invoke(errorMessage);
                    MutableState progress = this.progressState;
                    MutableState nav = (MutableState) navigator;
                    MutableState model = (MutableState) viewModel;
                    ApiClient apiClient = (ApiClient) label;
                    MutableState selection = (MutableState) selectionState;
                    // Here navigator and viewModel are states handed to the refresh action.
                    RefreshAllAction action = new RefreshAllAction(apiClient, progress, selection, nav, model, null);
                    c3.z_2.s((CoroutineScope) scope, null, null, action, 3);
                    return unit;
                }
            default:
                {
                    B.j_2 listScope = (B.j_2) msg;
                    R2.i_2.f("$this$LazyColumn", listScope);
                    // teamItem and projectItem are added first in every call. The items list then
                    // adds either taskItem when it is empty, or one row per element.
                    B.j_2.e0(listScope, ProfileItems.teamItem);
                    B.j_2.e0(listScope, ProfileItems.projectItem);
                    List list = (List) items;
                    if (list.isEmpty()) {
                        B.j_2.e0(listScope, ProfileItems.taskItem);
                    } else {
                        ItemKeySelector keySelector = new ItemKeySelector(23);
                        int size = list.size();
                        IndexedItemFunction key = new IndexedItemFunction(5, keySelector, list);
                        ListIndexAccessor contentType = new ListIndexAccessor(14, list);
                        Function1 onClick = (Function1) label;
                        ListItemsLambda content = new ListItemsLambda(1, onClick, list);
                        listScope.f0(size, key, contentType, new b0.a_2(-632812321, content, true));
                    }
                    B.j_2.e0(listScope, ProfileItems.noteItem);
                    // Exactly one result area is added. tagItem appears when the result is null
                    // and progress is false, and photoItem whenever progress is true. Rows appear
                    // when the result list has elements, and linkItem when it is empty. Example:
                    // result [] with progress false passes both first tests and lands on linkItem.
                    List value = (List) resultState.getValue();
                    State progress = this.progressState;
                    if (value == null && !(Boolean) progress.getValue()) {
                        B.j_2.e0(listScope, ProfileItems.tagItem);
                    } else if ((Boolean) progress.getValue()) {
                        B.j_2.e0(listScope, ProfileItems.photoItem);
                    } else {
                        Collection current = (List) resultState.getValue();
                        if (current != null && !current.isEmpty()) {
                            // resultState is read once more for the rows; a null read gives zero
                            // rows through the fallback.
                            List results = (List) resultState.getValue();
                            if (results == null) {
                                results = emptyList;
                            }
                            ItemKeySelector keySelector = new ItemKeySelector(24);
                            int size = results.size();
                            IndexedItemFunction key = new IndexedItemFunction(6, keySelector, results);
                            ListIndexAccessor contentType = new ListIndexAccessor(15, results);
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            Function1 firstCallback = (Function1) viewModel;
                            Function1 secondCallback = (Function1) selectionState;
                            ApiClient apiClient = (ApiClient) navigator;
                            // The content gets the scope, the ApiClient from navigator, the
                            // Function1 values from viewModel and selectionState, and trailing
                            // argument 1.
                            IndexedItemContent content = new IndexedItemContent(results, coroutineScope, apiClient,
                                    firstCallback, secondCallback, 1);
                            listScope.f0(size, key, contentType, new b0.a_2(-632812321, content, true));
                        } else {
                            B.j_2.e0(listScope, ProfileItems.linkItem);
                        }
                    }
                    return unit;
                }
        }
    }
}
