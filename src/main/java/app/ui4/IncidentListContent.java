/*
 * Builds the rows of a lazy column for a list screen, adding them to the LazyListBuilder in a
 * fixed order so that header rows sit above the item rows. A row that depends on the items count
 * comes first, then a row that appears only while searchQuery holds a non-null value, then a row
 * bound to selectionState that is always added. After that, at most one fixed placeholder row is
 * chosen from the emptiness of pinnedItems and listItems. One row is added per listItems entry,
 * and a fixed closing row ends the list. Only searchQuery's value and the list sizes are read
 * here; the other states are handed on to row content.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lazy.LazyItemsBlock;
import androidx.compose.foundation.lazy.LazyListBuilder;
import K1.Navigator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IncidentListContent implements Function1 {
    public final ArrayList items;
    /**
     * Typed Object but cast to List wherever it is used; the constructor only accepts a List.
     */
    public final Object pinnedItems;
    public final Object listItems;
    public final MutableState sortState;
    public final MutableState searchQuery;
    public final MutableState filterState;
    public final Navigator navigator;
    public final MutableState selectionState;
    public final MutableState loadingState;
    public final CoroutineScope uiState;
    public final SessionViewModel viewModel;
    public final StateHolder listConfig;
    public final boolean isRefreshing;
    public final MutableState scrollState;

    public IncidentListContent(ArrayList items, List pinnedItems, List listItems, MutableState sortState, MutableState searchQuery, MutableState filterState, Navigator navigator, MutableState selectionState, MutableState loadingState, CoroutineScope uiState, SessionViewModel viewModel, StateHolder listConfig, boolean isRefreshing, MutableState scrollState) {
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.listItems = listItems;
        this.sortState = sortState;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.listConfig = listConfig;
        this.isRefreshing = isRefreshing;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListBuilder listScope = (LazyListBuilder) p1;
        Intrinsics.f("$this$LazyColumn", listScope);
        // A single entry gets no row from this branch: with size 1 the check fails, and with size
        // 2 the row is added.
        if (this.items.size() > 1) {
            LazyListBuilder.item(listScope, new ComposableLambdaImpl(-1729201335, new ScreenContent4(this.items, this.sortState, this.pinnedItems, 1), true));
        }
        if (this.searchQuery.getValue() != null) {
            LazyListBuilder.item(listScope, new ComposableLambdaImpl(1307878912, new ScreenContent4(this.searchQuery, this.filterState, this.navigator, 2), true));
        }
        LazyListBuilder.item(listScope, new ComposableLambdaImpl(-654256978, new IndexLambda(3, this.selectionState), true));
        // The two placeholders exclude each other: an empty pinnedItems picks lambda2 whatever
        // listItems holds, and lambda3 is used only when pinnedItems has entries but listItems is
        // empty.
        if (((List) this.pinnedItems).isEmpty()) {
            LazyListBuilder.item(listScope, ComposableLambdas4.lambda2);
        } else if (((List) this.listItems).isEmpty()) {
            LazyListBuilder.item(listScope, ComposableLambdas4.lambda3);
        }
        // The row count is listItems.size(), so an empty list adds no item rows. The
        // LazyItemsBlock and the CaseItemContent both receive that same list, and the key argument
        // is passed as null.
        listScope.items(((List) this.listItems).size(), null, new LazyItemsBlock(3, this.listItems), new ComposableLambdaImpl(-632812321, new CaseItemContent((List) this.listItems, this.loadingState, this.uiState, this.viewModel, this.listConfig, this.isRefreshing, this.searchQuery, this.selectionState, this.filterState, this.scrollState), true));
        // Added after the item rows, so this fixed row is always the last one in the list.
        LazyListBuilder.item(listScope, ComposableLambdas4.lambda6);
        return Unit.INSTANCE;
    }
}
