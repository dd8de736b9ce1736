/*
 * Draws one card for each JSON object in a list inside a lazy list. The constructor's argument
 * order fixes the layout: (list, state, callback, view model) gives kind 0 and (list, callback,
 * view model, state) gives kind 1. Kind 0 titles the card with "businessName", skips items that
 * lack an integer "id", and gives ContentLambda3 a body text. Kind 1 titles the card with "label"
 * and hands the item, its id, the callback, the view model and the state to BillingScreenContent.
 * Every item drawn by one instance shares the same state.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import navigation.AppNavigator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyResponseItems extends Lambda implements Function4 {
    public final int kind;
    /**
     * Shared by both kinds; invoke draws the entry at the index it receives.
     */
    public final Object items;
    public final Function1 onSelect;
    public final SessionViewModel scope;

    public LazyResponseItems(List list, MutableState mutableState, Function1 function1, SessionViewModel sessionViewModel) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.responseState = mutableState;
        this.onSelect = function1;
        this.scope = sessionViewModel;
    }

    public LazyResponseItems(List list, Function1 function1, SessionViewModel sessionViewModel, MutableState mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onSelect = function1;
        this.scope = sessionViewModel;
        this.responseState = mutableState;
    }

    /**
     * For kind 0 its value must be a Map from Integer item id to a body String.
     */
    public final MutableState responseState;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object itemList = this.items;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask is filled in before the skip test. Bits 2 or 4 record the composer.f
                // result for the scope and bits 16 or 32 record the composer.d result for the
                // index, each set only when the caller left those bits at zero.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. Starting from 0 with both checks false gives
                // 18, which is not 146, so the card is drawn; only an incoming 128 together with
                // both false results gives 146 and lets composer.O() run.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // items must be a List of kotlinx.serialization.json.JsonObject, and index must lie within it.
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    composer.U(-970775068);
                    FieldValues fieldValues = FieldValues.instance;
                    Integer id = FieldValues.getInt("id", item);
                    // An item without an integer id draws nothing, but composer.p(false) runs on
                    // both paths, so the composer.U call above is always followed by exactly one p
                    // call.
                    if (id != null) {
                        int idValue = id.intValue();
                        kotlinx.serialization.json.JsonObject response = FieldValues.getObject("response", item);
                        MutableState mutableState = this.responseState;
                        // A stored entry for this id wins, then the response's "body", then "".
                        // For example a map {5="draft"} gives "draft" for id 5, while id 6 with no
                        // "response" object gives "".
                        String body = (String) ((Map) mutableState.getValue()).get(Integer.valueOf(idValue));
                        if (body == null) {
                            if (response != null) {
                                body = FieldValues.getStringOrEmpty("body", response);
                            } else {
                                body = null;
                            }
                            if (body == null) {
                                body = "";
                            }
                        }
                        AppNavigator.SectionCard(FieldValues.getStringOrEmpty("businessName", item), null, null, null, false, b0.b_2.d(-754790212, new ContentLambda3(item, response, body, idValue, mutableState, this.onSelect, this.scope), composer), composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    composer.U(-1771189705);
                    FieldValues fieldValues = FieldValues.instance;
                    // Unlike kind 0, an item without "id" is still drawn, and the null id is
                    // passed on as is.
                    Integer id = FieldValues.getInt("id", item);
                    AppNavigator.SectionCard(FieldValues.getStringOrEmpty("label", item), null, null, null, false, b0.b_2.d(-712454295, new BillingScreenContent(item, id, this.onSelect, this.scope, this.responseState, 11), composer), composer, 196608, 30);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
