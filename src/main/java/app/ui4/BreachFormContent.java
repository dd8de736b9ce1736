/*
 * Supplies three form bodies from one Function2, chosen by kind, each taking a composer and a
 * changed-flags int. Every body opens a column node and applies its measure policy, resolved
 * locals, key hash and modifier. It then emits a heading built from $ctx, followed by an input
 * bound to $reason. Kind 0 places a Boolean control and its caption in a nested row, kind 1 shows
 * a full-width text input, and any other kind shows a permanent-revocation notice above a required
 * reason field. $reason is the caller's state object: it is read for the current value and handed
 * to each updater.
 */
package app.ui4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;

public final class BreachFormContent implements Function2 {
    /**
     * Fixed at construction: 0 and 1 pick their own bodies, and any other value runs the default
     * branch.
     */
    public final int kind;
    public final kotlinx.serialization.json.JsonObject $ctx;
    /**
     * Holds a Boolean for kind 0 and a String for the other kinds. The casts in invoke throw
     * ClassCastException if the wrong type is stored, and a null Boolean in kind 0 throws on
     * unboxing.
     */
    public final MutableState $reason;

    public BreachFormContent(kotlinx.serialization.json.JsonObject jsonObject, MutableState mutableState, int i) {
        this.kind = i;
        this.$ctx = jsonObject;
        this.$reason = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // empty is the sentinel compared against the values from composer.K() below; an updater is
        // constructed only when that lookup returns exactly this object.
        T.S_2 empty = T.l_2.a;
        MutableState mutableState = this.$reason;
        kotlinx.serialization.json.JsonObject jsonObject = this.$ctx;
        f0.n_2 companion = f0.n_2.a;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.B() also
                // returns true; in that case only composer.O() is called. For example, changed = 1
                // gives 1 & 3 = 1, so the body always runs, while changed = 6 gives 6 & 3 = 2, so
                // the outcome depends on B().
                if ((changed & 3) != 2 || !composer.B()) {
                    // Outer column node
                    A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int hash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, companion);
                    E0.i_2 factory = E0.j_2.b;
                    composer.Y();
                    // composer.O picks between l(factory) and h0(), and exactly one of them
                    // follows each Y() call.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, measurePolicy);
                    E0.h_2 setResolvedCompositionLocals = E0.j_2.e;
                    T.d_2.W(setResolvedCompositionLocals, composer, localMap);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    // c3.v0_2.x is called with hash only when composer.O is true or composer.K()
                    // returns a value different from hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        c3.v0_2.x(hash, composer, hash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, modifier);
                    List fields = ApiMappers.fields;
                    // The heading is the string resource with displayName($ctx) as its single
                    // format argument.
                    P.X2_2.b(StringResources.getFormattedString(2131624493, new Object[]{ApiMappers.displayName(jsonObject)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Inner row node holding the confirmation control
                    f0.h_2 horizontalStart = f0.b_2.o;
                    // The row reuses factory and the same setter objects as the column; only the
                    // policy, locals, hash and modifier values are fetched again.
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, horizontalStart, composer, 48);
                    int hash2 = composer.P;
                    T.h0_2 localMap2 = composer.m();
                    f0.q_2 modifier2 = f0.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                    T.d_2.W(setResolvedCompositionLocals, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash2)) {
                        c3.v0_2.x(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    T.d_2.W(setModifier, composer, modifier2);
                    // The current Boolean goes straight to the control, and changes are routed
                    // through onChange.
                    boolean checked = (Boolean) mutableState.getValue();
                    // U with a fixed key and the p(false) below bracket the cached lookup, so
                    // StateUpdater(2, $reason) is built only when K() yields empty, and it is then
                    // stored with e0.
                    composer.U(953971173);
                    Object onCheckedChange = composer.K();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new StateUpdater(2, mutableState);
                        composer.e0(onCheckedChange);
                    }
                    Function1 onChange = (Function1) onCheckedChange;
                    composer.p(false);
                    P.V_2.a(checked, onChange, null, false, null, null, composer, 48, 60);
                    P.X2_2.b(StringResources.getString(2131624495, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The two p(true) calls match the two Y() calls above: the first closes the
                    // row, the second the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                T.p_2 composer2 = (T.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    A.B_2 measurePolicy2 = A.z_2.a(A.k_2.c, f0.b_2.q, composer2, 0);
                    int hash3 = composer2.P;
                    T.h0_2 localMap3 = composer2.m();
                    f0.q_2 modifier3 = f0.a_2.d(composer2, companion);
                    E0.i_2 factory2 = E0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer2, measurePolicy2);
                    T.d_2.W(E0.j_2.e, composer2, localMap3);
                    E0.h_2 setCompositeKeyHash2 = E0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), hash3)) {
                        c3.v0_2.x(hash3, composer2, hash3, setCompositeKeyHash2);
                    }
                    T.d_2.W(E0.j_2.d, composer2, modifier3);
                    AccountHelpers accountHelpers = AccountHelpers.INSTANCE;
                    // Here the heading's format argument is AccountHelpers.describe($ctx) rather
                    // than a display name.
                    P.X2_2.b(StringResources.getFormattedString(2131624453, new Object[]{AccountHelpers.describe(jsonObject)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(companion, 12));
                    String value = (String) mutableState.getValue();
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    composer2.U(647847056);
                    Object onValueChange = composer2.K();
                    if (onValueChange == empty) {
                        // Same cached-updater pattern as kind 0, but with ValueUpdater(11,
                        // $reason) for a String value.
                        onValueChange = new ValueUpdater(11, mutableState);
                        composer2.e0(onValueChange);
                    }
                    Function1 onChange2 = (Function1) onValueChange;
                    composer2.p(false);
                    P.e2_2.b(value, onChange2, fillWidth, false, false, null, ComposableLambdas2.textFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573296, 0, 0, 8388536);
                    // Only one p(true) is needed here because this branch opens a single node.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
            }
            default: {
                T.p_2 composer3 = (T.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.B()) {
                    A.B_2 measurePolicy3 = A.z_2.a(A.k_2.c, f0.b_2.q, composer3, 0);
                    int hash4 = composer3.P;
                    T.h0_2 localMap4 = composer3.m();
                    f0.q_2 modifier4 = f0.a_2.d(composer3, companion);
                    E0.i_2 factory3 = E0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer3, measurePolicy3);
                    T.d_2.W(E0.j_2.e, composer3, localMap4);
                    E0.h_2 setCompositeKeyHash3 = E0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), hash4)) {
                        c3.v0_2.x(hash4, composer3, hash4, setCompositeKeyHash3);
                    }
                    T.d_2.W(E0.j_2.d, composer3, modifier4);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // The text joins the businessName and code fields of $ctx with " · ", then a
                    // blank line and the fixed notice. For businessName "Cafe" and code "X1", the
                    // first line reads "Cafe · X1".
                    P.X2_2.b(JsonFields.getStringOrEmpty("businessName", jsonObject) + " · " + JsonFields.getStringOrEmpty("code", jsonObject) + "\n\nRevoking is permanent. The reason is kept on the record.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    String value2 = (String) mutableState.getValue();
                    composer3.U(-1567926719);
                    Object onReasonChange = composer3.K();
                    if (onReasonChange == empty) {
                        // The reason input uses TextUpdater(10, $reason), which is again built
                        // only when the cached slot holds empty.
                        onReasonChange = new TextUpdater(10, mutableState);
                        composer3.e0(onReasonChange);
                    }
                    Function1 onChange3 = (Function1) onReasonChange;
                    composer3.p(false);
                    // FormFields.textField gets the fixed label, the current String and the cached
                    // updater; its remaining arguments are constants.
                    FormFields.textField("Reason (required)", value2, onChange3, false, 0, null, composer3, 390, 56);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return unit;
            }
        }
    }
}
