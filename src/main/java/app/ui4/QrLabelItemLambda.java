/*
 * Item content for a lazy list that shows an AppNavigator.Panel titled "QR label". Its nine fields
 * go unchanged into a ScreenContentLambda3, which is wrapped by ComposableLambdas.composableLambda
 * and handed to Panel as its body. The class itself reads the fields for no other purpose.
 */
package app.ui4;

import D2.Unit;
import Q2.Function3;
import R2.Intrinsics;
import T.Composer;
import androidx.compose.runtime.MutableState;
import navigation.AppNavigator;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import b0.ComposableLambdas;
import h3.ContextScope;
import kotlinx.serialization.json.JsonObject;

public final class QrLabelItemLambda implements Function3 {
    public final JsonObject json;
    public final Context context;
    public final MutableState firstState;
    public final ContextScope scope;
    public final SessionViewModel viewModel;
    public final int index;
    public final StateHolder stateHolder;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Stores the JSON, context, scope, view model, index, holder and three states by reference for
     * the panel body; none of them is checked here.
     */
    public QrLabelItemLambda(JsonObject jsonObject, Context context, MutableState mutableState, ContextScope contextScope, SessionViewModel sessionViewModel, int i, StateHolder stateHolder, MutableState mutableState2, MutableState mutableState3) {
        this.json = jsonObject;
        this.context = context;
        this.firstState = mutableState;
        this.scope = contextScope;
        this.viewModel = sessionViewModel;
        this.index = i;
        this.stateHolder = stateHolder;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Trace: flags 16 give 16 & 17 = 16, so the panel is skipped when the composer allows it;
        // 0 or 17 always rebuild it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ScreenContentLambda3 is built on every pass that does not skip, carrying the
            // current field values into the panel body.
            AppNavigator.Panel("QR label", null, null, null, false, ComposableLambdas.composableLambda(536245814, new ScreenContentLambda3(this.json, this.context, this.firstState, this.scope, this.viewModel, this.index, this.stateHolder, this.secondState, this.thirdState), composer), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
