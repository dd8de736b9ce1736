/*
 * Renders the entry at one index of a list in one of two layouts, fixed by which constructor ran:
 * kind 0 for the ArrayList constructor, kind 1 for the List one. In kind 0 the JsonObject is shown
 * through Numbers.p with an OpenRecordAction, then a padded row whose AppNavigator.O status picker
 * calls a StageSelectLambda; both callbacks are kept through composer.K and composer.e0. In kind 1
 * the id, state and title are read and AppNavigator.V shows the title with a DraftItemContent.
 */
package app.ui4;

import app.ui.rows.Numbers;
import navigation.AppNavigator;
import java.util.ArrayList;
import java.util.List;

public final class ThreatItemContent extends R2.j_2 implements Q2.g_2 {
    // 0: rows with a status picker, otherwise titled entries flagged as draft or not
    public final int kind;
    /**
     * An ArrayList in kind 0 and a List in kind 1; in both, each element must be a JsonObject.
     */
    public final Object items;
    /**
     * onItemClick, onDraftClick and onStatusClick hold a K1.C_2, h3.e_2 and StateHolder in kind 0,
     * but a Q2.c_2, T.X_2 and T.X_2 in kind 1.
     */
    public final Object onItemClick;
    public final Object onDraftClick;
    public final SessionViewModel viewModel;
    public final Object onStatusClick;
    public final T.X_2 state;

    public ThreatItemContent(ArrayList arrayList, K1.C_2 navigator, h3.e_2 coroutineScope, SessionViewModel sessionViewModel, StateHolder stateHolder, T.X_2 mutableState) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.onItemClick = navigator;
        this.onDraftClick = coroutineScope;
        this.viewModel = sessionViewModel;
        this.onStatusClick = stateHolder;
        this.state = mutableState;
    }

    /**
     * The three states land in state, onDraftClick and onStatusClick in that order, and kind 1
     * hands them to DraftItemContent in the same order, so swapping arguments here swaps them
     * there.
     */
    public ThreatItemContent(List list, Q2.c_2 function1, SessionViewModel sessionViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onItemClick = function1;
        this.viewModel = sessionViewModel;
        this.state = mutableState;
        this.onDraftClick = mutableState2;
        this.onStatusClick = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = this.kind;
        kotlin.Unit unit = D2.z_2.a;
        Object statusArg = this.onStatusClick;
        Object draftArg = this.onDraftClick;
        Object listArg = this.items;
        switch (i) {
            case 0:
                // Bits are filled in only where the caller left them clear: 4 or 2 from composer.f
                // on the scope, 32 or 16 from composer.d on the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Rendering is skipped only when the masked flags equal 146 and composer.B() is
                // true; e.g. incoming 128 with f and d false gives 128|2|16 = 146, which can skip,
                // while incoming 0 gives 18 and always renders.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The index must lie inside items, or get throws. Each element must be a
                    // kotlinx.serialization.json.JsonObject, or the cast below throws.
                    Object rawItem = ((ArrayList) listArg).get(intValue);
                    // The three U calls and the one Y call in this branch are each matched by a
                    // later p call, nested so that this first U is matched last.
                    composer.U(-602567566);
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) rawItem;
                    composer.U(534751353);
                    // A new OpenRecordAction is built only when composer.h returns true for the
                    // item or the navigator, or composer.K returns T.l_2.a; otherwise the one
                    // stored by composer.e0 on an earlier pass is reused.
                    boolean itemChanged = composer.h(jsonObject);
                    K1.C_2 navigator = (K1.C_2) this.onItemClick;
                    boolean changed = itemChanged | composer.h(navigator);
                    Object remembered = composer.K();
                    if (changed || remembered == T.l_2.a) {
                        remembered = new OpenRecordAction(jsonObject, navigator, 4);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onOpen = (Q2.a_2) remembered;
                    composer.p(false);
                    Numbers.p(jsonObject, onOpen, composer, 0);
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, f0.n_2.a);
                    A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, measurePolicy);
                    T.d_2.W(E0.j_2.e, composer, localMap);
                    E0.h_2 nodeSetter = E0.j_2.g;
                    // c3.v0_2.x runs when composer.O is true or the value from composer.K differs
                    // from the composite key hash read before the node was started.
                    if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    T.d_2.W(E0.j_2.d, composer, modifier);
                    JsonFields jsonFields = JsonFields.instance;
                    String statusText = JsonFields.getStringOrEmpty("status", jsonObject);
                    List list = Billing.invoiceStatuses;
                    composer.U(-691156125);
                    boolean statusItemChanged = composer.h(jsonObject);
                    h3.e_2 coroutineScope = (h3.e_2) draftArg;
                    boolean statusChanged = statusItemChanged | composer.h(coroutineScope) | composer.h(this.viewModel);
                    StateHolder stateHolder = (StateHolder) statusArg;
                    // The StageSelectLambda is rebuilt when composer.h returns true for the item,
                    // scope or view model, composer.f returns true for the state holder, or
                    // composer.K returns T.l_2.a.
                    boolean needsUpdate = statusChanged | composer.f(stateHolder);
                    Object rememberedSelect = composer.K();
                    if (needsUpdate || rememberedSelect == T.l_2.a) {
                        T.X_2 mutableState = this.state;
                        SessionViewModel sessionViewModel = this.viewModel;
                        rememberedSelect = new StageSelectLambda(jsonObject, coroutineScope, sessionViewModel, stateHolder, mutableState);
                        composer.e0(rememberedSelect);
                    }
                    Q2.c_2 onStatusSelected = (Q2.c_2) rememberedSelect;
                    composer.p(false);
                    AppNavigator.O("Status", statusText, list, onStatusSelected, composer, 6);
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    // Reached only in the skip case; items is not read.
                    composer.O();
                    break;
                }
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // Same preconditions as kind 0: the index must lie inside items and the
                    // element must be a JsonObject.
                    Object rawEntry = ((List) listArg).get(intValue);
                    composer.U(737659040);
                    kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) rawEntry;
                    JsonFields jsonFields2 = JsonFields.instance;
                    Integer id = JsonFields.getInt("id", jsonObject2);
                    String entryState = JsonFields.getStringOrEmpty("state", jsonObject2);
                    // Only the exact, case-sensitive value "draft" counts, so "Draft" or "drafts"
                    // give false.
                    boolean isDraft = entryState.equals("draft");
                    String title = JsonFields.getStringOrEmpty("title", jsonObject2);
                    T.X_2 statusState = (T.X_2) statusArg;
                    T.X_2 draftState = (T.X_2) draftArg;
                    Q2.c_2 onItemSelected = (Q2.c_2) this.onItemClick;
                    T.X_2 itemState = this.state;
                    DraftItemContent draftItemContent = new DraftItemContent(jsonObject2, isDraft, id, onItemSelected, this.viewModel, itemState, draftState, statusState);
                    AppNavigator.V(title, null, null, null, false, b0.b_2.d(1059992300, draftItemContent, composer), composer, 196608, 30);
                    composer.p(false);
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        return unit;
    }
}
