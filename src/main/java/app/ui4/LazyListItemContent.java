/*
 * Draws one row of a lazy list as a four-argument item callback that takes the item scope, the row
 * index, the composer and the changed flags. Each branch looks up the row's JSON object by index
 * in the held list. Ids 0 and 1 pass that object, along with the view model, the navigator and a
 * remembered StateNotifier, to Numbers.showItem. Any other id wraps ReportComposables content in a
 * section titled by AccountHelpers.submissionName. The field names do not describe their contents:
 * under the five-argument constructor $tab holds a SessionViewModel and $viewMode$delegate holds a
 * C_2, while the four-state constructor stores mutable states in both.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import D2.z_2;
import K1.C_2;
import Q2.g_2;
import R2.j_2;
import T.S_2;
import T.X_2;
import T.l_2;
import T.p_2;
import app.numbers.Numbers;
import navigation.AppNavigator;
import b0.b_2;

public final class LazyListItemContent extends j_2 implements g_2 {
    public final int $r8$classId;
    public final Object $category;
    public final X_2 $pressedId$delegate;
    public final Object $tab;
    public final Object $viewMode$delegate;

    /**
     * This constructor always sets id 2, so its rows go through the default branch, which reads
     * $tab and $viewMode$delegate back as X_2 states.
     */
    public LazyListItemContent(List list, X_2 mutableState, X_2 mutableState2, X_2 mutableState3) {
        super(4);
        this.$r8$classId = 2;
        this.$category = list;
        this.$pressedId$delegate = mutableState;
        this.$tab = mutableState2;
        this.$viewMode$delegate = mutableState3;
    }

    /**
     * The caller's id picks the branch; $tab receives the view model and $viewMode$delegate
     * receives the navigator, which the id 0 and id 1 branches cast back to those types.
     */
    public LazyListItemContent(List list, SessionViewModel sessionViewModel, C_2 navigator, X_2 mutableState, int i) {
        super(4);
        this.$r8$classId = i;
        this.$category = list;
        this.$tab = sessionViewModel;
        this.$viewMode$delegate = navigator;
        this.$pressedId$delegate = mutableState;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changed) {
        X_2 mutableState = this.$pressedId$delegate;
        S_2 composerEmpty = l_2.a;
        int $r8$classId = this.$r8$classId;
        Object unit = z_2.a;
        Object viewMode = this.$viewMode$delegate;
        Object tab = this.$tab;
        Object category = this.$category;
        switch ($r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue = ((Number) index).intValue();
                p_2 composer = (p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // Bits 1 and 2 (mask 6) describe the scope argument; when the caller left them
                // unset, the composer is asked whether the scope changed, and the answer is
                // recorded as 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index, with 32 meaning changed and
                // 16 meaning unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // get throws if the index falls outside the list, so the list must hold at
                    // least as many entries as the row count the lazy list was given.
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) ((List) category).get(intValue);
                    composer.U(-736089232);
                    composer.U(1084634835);
                    // K() returns the stored slot value, and l_2.a marks an empty slot. The
                    // StateNotifier is therefore created only on first composition and stored with
                    // e0, and later recompositions reuse that same callback instance.
                    Object rememberedValue = composer.K();
                    S_2 composerEmpty2 = l_2.a;
                    if (rememberedValue == composerEmpty2) {
                        rememberedValue = new StateNotifier(1, mutableState);
                        composer.e0(rememberedValue);
                    }
                    // Each p(false) closes one of the two groups opened by the U calls, in reverse
                    // order; removing either call would leave the groups unbalanced.
                    composer.p(false);
                    Numbers.showItem((SessionViewModel) tab, (C_2) viewMode, jsonObject, (Q2.a_2) rememberedValue, composer, 3072);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue3 = ((Number) index).intValue();
                p_2 composer2 = (p_2) composerArg;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    // Unlike the other branches, this one casts the list to ArrayList, so an id 1
                    // row fails with ClassCastException if given any other List type.
                    kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) ((ArrayList) category).get(intValue3);
                    composer2.U(-1146875311);
                    composer2.U(-175542318);
                    Object rememberedValue2 = composer2.K();
                    S_2 composerEmpty3 = l_2.a;
                    if (rememberedValue2 == composerEmpty3) {
                        // This branch differs from id 0 only in the StateNotifier mode, which is 0
                        // here and 1 there, and in the ArrayList cast.
                        rememberedValue2 = new StateNotifier(0, mutableState);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    Numbers.showItem((SessionViewModel) tab, (C_2) viewMode, jsonObject2, (Q2.a_2) rememberedValue2, composer2, 3072);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue5 = ((Number) index).intValue();
                p_2 composer3 = (p_2) composerArg;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.B()) {
                    kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) ((List) category).get(intValue5);
                    composer3.U(-1427785688);
                    AccountHelpers accountHelpers = AccountHelpers.INSTANCE;
                    String submissionName = AccountHelpers.submissionName(jsonObject3);
                    // The section body is built from ReportComposables with class id 9, which
                    // captures the row JSON, the pressed state and the two states held in $tab and
                    // $viewMode$delegate.
                    b0.a_2 content = b_2.d(-866304477, new ReportComposables((Object) jsonObject3, (Object) mutableState, (Object) (X_2) tab, (Object) (X_2) viewMode, 9), composer3);
                    AppNavigator.showSection(submissionName, null, null, null, false, content, composer3, 196608, 30);
                    // Only one group was opened with U in this branch, so a single p(false)
                    // balances it.
                    composer3.p(false);
                } else {
                    composer3.O();
                }
                break;
        }
        return unit;
    }
}
