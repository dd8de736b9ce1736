/*
 * Builds the dashboard's LazyColumn content from the state held in its fields. Each call of invoke
 * appends the same four items to the given LazyListBuilder, handing each item body a subset of the
 * captured JSON objects, mutable states, navigator, click callback, session model, tab index,
 * coroutine scope and context. The invoice sections item receives most of this state. The two
 * payment items share one argument set that differs only in variant. The report item sees only
 * state9.
 */
package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills a LazyColumn with four entries, in this order: invoice sections, two payment-item
 * variants, then report items. Each entry is a ComposableLambdaImpl with its own constant key.
 */
public final class DashboardLazyContent implements Function1 {
    public final SessionViewModel dataSource;
    public final K1.C_2 navigator;
    public final JsonObject state;
    public final JsonObject state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final JsonObject state9;
    public final Function1 onClickAction;
    public final Context context;
    public final int tabIndex;
    public final CoroutineScope scope;

    /**
     * The parameter order differs from the field order. Several parameters share a type, so a
     * swapped JsonObject or MutableState argument would still compile.
     */
    public DashboardLazyContent(JsonObject state, JsonObject state2, K1.C_2 navigator, Function1 onClickAction, SessionViewModel dataSource, int tabIndex, CoroutineScope scope, Context context, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, JsonObject state9) {
        this.state = state;
        this.state2 = state2;
        this.navigator = navigator;
        this.onClickAction = onClickAction;
        this.dataSource = dataSource;
        this.tabIndex = tabIndex;
        this.scope = scope;
        this.context = context;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        R2.i_2.f("$this$LazyColumn", LazyColumn);
        JsonObject screenState = this.state2;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.state3;
        MutableState mutableState2 = this.state4;
        MutableState mutableState3 = this.state5;
        MutableState mutableState4 = this.state6;
        MutableState mutableState5 = this.state7;
        // Only this item receives state, state2, navigator, scope, context and state4 through
        // state8. state3 is also handed to both payment items, so all three bodies work with the
        // same state object.
        LazyListBuilder.item(LazyColumn, new ComposableLambdaImpl(-1105162423, new InvoiceSectionsContent(this.state, screenState, this.navigator, this.onClickAction, this.dataSource, this.tabIndex, coroutineScope, this.context, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, this.state8), true));
        // tabIndex, state9, onClickAction, dataSource and state3 are copied to locals once and
        // reused for the three later items.
        int i = this.tabIndex;
        JsonObject screenState2 = this.state9;
        Function1 function1 = this.onClickAction;
        SessionViewModel sessionViewModel = this.dataSource;
        MutableState mutableState6 = this.state3;
        // Variants 0 and 1 of LazyPaymentItems get identical arguments, so what each shows depends
        // only on that last number. Their ComposableLambdaImpl keys differ, which keeps the two
        // items apart.
        LazyListBuilder.item(LazyColumn, new ComposableLambdaImpl(-1951375438, new LazyPaymentItems(sessionViewModel, i, screenState2, function1, mutableState6, 0), true));
        LazyListBuilder.item(LazyColumn, new ComposableLambdaImpl(-2069012207, new LazyPaymentItems(sessionViewModel, i, screenState2, function1, mutableState6, 1), true));
        // The report item reads state9, the same object given to the payment items, and is built
        // with variant 10.
        LazyListBuilder.item(LazyColumn, new ComposableLambdaImpl(2108318320, new ReportScreenItems(screenState2, 10), true));
        return Unit.INSTANCE;
    }
}
