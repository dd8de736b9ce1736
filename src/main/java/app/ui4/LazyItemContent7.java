/*
 * Function3 run for one list item with the item scope, a T.p_2 composer and an int mask. Unless
 * the skip test at the top passes, it builds a node from measurePolicy, localMap and
 * materializedModifier. It then calls P.s2_2 once per label: navigate and error always, action and
 * select only when showActions is true, so two or four calls. Each call gets a Function0 that is
 * read back with composer.K() and rebuilt only in the cases the code checks.
 */
package app.ui4;

import D2.Unit;
import Q2.Function0;
import kotlin.jvm.functions.Function1;
import Q2.Function3;
import R2.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LazyItemContent7 implements Function3 {
    public final int index;
    public final boolean showActions;
    public final K1.C_2 owner;
    public final Function1 onAction;
    public final MutableState selectedState;
    public final MutableState errorState;

    public LazyItemContent7(K1.C_2 owner, int i3, boolean z3, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.owner = owner;
        this.index = i3;
        this.showActions = z3;
        this.onAction = function1;
        this.selectedState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", itemScope);
        // The skip path needs both tests: with changed 16, 16 & 17 is 16 and composer.B() decides;
        // with changed 17 or 0 the result is 17 or 0, so the body runs.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 8);
            A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
            int compoundKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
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
            E0.h_2 compoundKeySetter = E0.j_2.g;
            // The key setter runs when composer.O is set or when the value from composer.K() is
            // not Integer compoundKey; for compoundKey 42 and a stored Integer 42 it is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                c3.v0_2.x(compoundKey, composer, compoundKey, compoundKeySetter);
            }
            T.d_2.W(E0.j_2.d, composer, materializedModifier);
            composer.U(1170855257);
            K1.C_2 owner = this.owner;
            boolean ownerChanged = composer.h(owner);
            int index = this.index;
            // Plain | rather than || makes composer.d(index) run even when composer.h(owner)
            // already returned true, so both checks happen on every pass.
            boolean ownerInvalid = ownerChanged | composer.d(index);
            Object ownerAction = composer.K();
            T.S_2 empty = T.l_2.a;
            // A new OwnerIndexAction is made only when owner or index was reported changed or the
            // stored value is T.l_2.a; otherwise the stored one is reused as it is.
            if (ownerInvalid || ownerAction == empty) {
                ownerAction = new OwnerIndexAction(owner, index, 5);
                composer.e0(ownerAction);
            }
            Function0 ownerClick = (Function0) ownerAction;
            composer.p(false);
            P.s2_2.g(ownerClick, null, false, null, null, null, null, null, null, ItemButtonLabels.navigateLabel, composer, 805306368, 510);
            composer.U(1170860659);
            if (this.showActions) {
                composer.U(1170862726);
                Function1 onAction = this.onAction;
                // Same rebuild rule, keyed by onAction and index, again with the non-short-circuit
                // |.
                boolean actionInvalid = composer.f(onAction) | composer.d(index);
                Object callbackAction = composer.K();
                if (actionInvalid || callbackAction == empty) {
                    callbackAction = new CallbackIndexAction(onAction, index, 1);
                    composer.e0(callbackAction);
                }
                Function0 actionClick = (Function0) callbackAction;
                composer.p(false);
                P.s2_2.h(actionClick, null, false, null, null, null, null, null, null, ItemButtonLabels.actionLabel, composer, 805306368, 510);
                composer.U(1170865964);
                Object selectAction = composer.K();
                // Built only when the stored value is T.l_2.a, with no change check, so it keeps
                // the selectedState it was first made with.
                if (selectAction == empty) {
                    selectAction = new StateAction(12, this.selectedState);
                    composer.e0(selectAction);
                }
                Function0 selectClick = (Function0) selectAction;
                composer.p(false);
                P.s2_2.h(selectClick, null, false, null, null, null, null, null, null, ItemButtonLabels.selectLabel, composer, 805306374, 510);
            }
            // Reached after the showActions block whether showActions is true or false; errorState
            // is captured once, in the same way as selectedState.
            Object errorAction = D.u_2.c(1170870316, composer, false);
            if (errorAction == empty) {
                errorAction = new StateAction(13, this.errorState);
                composer.e0(errorAction);
            }
            Function0 errorClick = (Function0) errorAction;
            composer.p(false);
            P.s2_2.h(errorClick, null, false, null, null, null, null, null, null, ItemButtonLabels.errorLabel, composer, 805306374, 510);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
