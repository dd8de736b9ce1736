/*
 * Emits the content for one JSON item through the composer given as p0. That content is a summary
 * line from the item's name, client, cadence, mode and next due date, then a Next due entry, an
 * optional live control, and a column holding two actions. Each action object is built from the
 * item and captured MutableState instances and kept through composer.K and composer.e0. It is
 * rebuilt only when composer.h reports a different item or nothing is stored yet. Fields are read
 * with JsonFields, and the states are only passed on, never read here.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ReportCardContent implements Function2 {
    /**
     * The item is the only source of the text shown; every other field is either a flag or a state
     * passed to the action objects.
     */
    public final JsonObject item;
    public final boolean showLiveAction;
    public final MutableState liveState;
    public final MutableState nameState;
    public final MutableState clientState;
    public final MutableState cadenceState;
    public final MutableState modeState;
    public final MutableState nextDueState;
    public final MutableState statusState;
    public final MutableState dueDateState;
    public final MutableState invoiceState;
    public final MutableState paymentState;
    public final MutableState expenseState;
    public final MutableState mileageState;
    public final MutableState downloadState;

    /**
     * The thirteen states arrive in field order, live first and download last; FormFieldLoader
     * below takes a different order.
     */
    public ReportCardContent(JsonObject jsonObject, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {

        this.item = jsonObject;
        this.showLiveAction = z;
        this.liveState = mutableState;
        this.nameState = mutableState2;
        this.clientState = mutableState3;
        this.cadenceState = mutableState4;
        this.modeState = mutableState5;
        this.nextDueState = mutableState6;
        this.statusState = mutableState7;
        this.dueDateState = mutableState8;
        this.invoiceState = mutableState9;
        this.paymentState = mutableState10;
        this.expenseState = mutableState11;
        this.mileageState = mutableState12;
        this.downloadState = mutableState13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        T.p_2 composer = (T.p_2) p0;
        int iIntValue = ((Number) p1).intValue();
        // The body runs unless the low two bits of p1 equal 2 and composer.B() returns true, in
        // which case only composer.O() is called. For p1 = 6 (low bits 2), the result depends on
        // B(); for p1 = 0 or 1, the body always runs.
        if ((iIntValue & 3) != 2 || !composer.B()) {



            JsonObject jsonObject = this.item;
            R2.i_2.f("p", jsonObject);
            JsonFields jsonFields = JsonFields.instance;
            String stringOrEmpty = JsonFields.getStringOrEmpty("name", jsonObject);
            String stringOrEmpty2 = JsonFields.getStringOrEmpty("clientName", jsonObject);
            String stringOrEmpty3 = JsonFields.getStringOrEmpty("cadence", jsonObject);
            String stringOrEmpty4 = JsonFields.getStringOrEmpty("mode", jsonObject);
            String stringOrEmpty5 = JsonFields.getStringOrEmpty("nextDueDate", jsonObject);
            // Client, cadence, mode and next due each become null when Z2.n_2.l1 returns true for
            // them; the name is never replaced.
            if (Z2.n_2.l1(stringOrEmpty2)) {
                stringOrEmpty2 = null;
            }
            String str = Z2.n_2.l1(stringOrEmpty3) ? null : stringOrEmpty3;
            if (Z2.n_2.l1(stringOrEmpty4)) {
                stringOrEmpty4 = null;
            }
            // Prefixes are added only to values that are still set: a mode of "auto" becomes
            // "mode: auto", and a next due value X becomes "next due X".
            if (stringOrEmpty4 != null) {
                stringOrEmpty4 = "mode: ".concat(stringOrEmpty4);
            }
            if (Z2.n_2.l1(stringOrEmpty5)) {
                stringOrEmpty5 = null;
            }
            String strConcat = null;
            if (stringOrEmpty5 != null) {
                strConcat = "next due ".concat(stringOrEmpty5);
            }
            // The five parts, in the order name, client, cadence, mode, next due, go through
            // E2.m_2.o0, E2.l_2.z0 and E2.l_2.I0 with " · " as the separator, and the resulting
            // string is the first argument to P.X2_2.b.
            P.X2_2.b(E2.l_2.I0(E2.l_2.z0(E2.m_2.o0(new String[]{stringOrEmpty, stringOrEmpty2, str, stringOrEmpty4, strConcat})), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // nextDueDate is read again here without the "next due" prefix, and it is passed as
            // null when Z2.n_2.l1 returns true for it.
            String stringOrEmpty6 = JsonFields.getStringOrEmpty("nextDueDate", jsonObject);
            K3.l_2.h("Next due", Z2.n_2.l1(stringOrEmpty6) ? null : stringOrEmpty6, composer, 6);
            composer.U(342557185);
            T.S_2 empty = T.l_2.a;
            // The live control is added only when showLiveAction is set; isLive comes from
            // comparing the item's live field with Boolean.TRUE through R2.i_2.a.
            if (this.showLiveAction) {
                String strStringResource = W3.d_2.y0(2131624808, composer);
                boolean isLive = R2.i_2.a(JsonFields.getBoolean("live", jsonObject), Boolean.TRUE);
                composer.U(342573089);
                boolean zChanged = composer.h(jsonObject);
                Object objRememberedValue2 = composer.K();
                // The PollStep is rebuilt only when composer.h(jsonObject) reports a change or the
                // stored slot holds T.l_2.a; otherwise the stored one is reused.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new PollStep(jsonObject, 13, this.liveState);
                    composer.e0(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                composer.p(false);
                W3.e_2.v(strStringResource, isLive, function1, composer, 0);
            }
            // This call runs after the if whether or not the live control was added, pairing with
            // the U call made before the if; the U and p calls throughout stay in matched pairs.
            composer.p(false);
            A.b_2 arrangement = A.k_2.a;
            A.h_2 spacing = new A.h_2(8);
            f0.n_2 modifierCompanion = f0.n_2.a;
            // The column gets a spacing of 8 and f0.b_2.n. The steps from here through the
            // modifier write must keep this order: composer.l when composer.O is true or
            // composer.h0 otherwise, then the measure policy, local map, key hash and modifier.
            A.v0_2 measurePolicyColumnMeasurePolicy = A.t0_2.b(spacing, f0.b_2.n, composer, 6);
            int iComposeNamedHash = composer.P;
            T.h0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicyColumnMeasurePolicy);
            T.d_2.W(E0.j_2.e, composer, compositionLocalMapCurrentCompositionLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from iComposeNamedHash.
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(iComposeNamedHash))) {
                c3.v0_2.x(iComposeNamedHash, composer, iComposeNamedHash, setCompositeKeyHash);
            }
            T.d_2.W(E0.j_2.d, composer, materializedModifier);
            composer.U(-1689112787);
            boolean zChanged2 = composer.h(jsonObject);
            Object objRememberedValue3 = composer.K();
            if (zChanged2 || objRememberedValue3 == empty) {
                MutableState mutableState = this.invoiceState;
                MutableState mutableState2 = this.paymentState;
                MutableState mutableState3 = this.nameState;
                MutableState mutableState4 = this.clientState;
                MutableState mutableState5 = this.cadenceState;
                MutableState mutableState6 = this.modeState;
                MutableState mutableState7 = this.nextDueState;
                MutableState mutableState8 = this.statusState;
                MutableState mutableState9 = this.dueDateState;
                MutableState mutableState10 = this.expenseState;
                MutableState mutableState11 = this.mileageState;
                // FormFieldLoader gets the item, then name, client, cadence, mode, next due,
                // status, due date, invoice, payment, expense and mileage in that order, and a
                // final 1; liveState and downloadState are not passed.
                objRememberedValue3 = new FormFieldLoader(jsonObject, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState, mutableState2, mutableState10, mutableState11, 1);
                composer.e0(objRememberedValue3);
            }
            Function0 function0 = (Function0) objRememberedValue3;
            composer.p(false);
            P.s2_2.g(function0, null, false, null, null, null, null, null, null, ShapeKeys.entryR, composer, 805306368, 510);
            composer.U(-1689106638);
            boolean zChanged3 = composer.h(jsonObject);
            Object objRememberedValue4 = composer.K();
            if (zChanged3 || objRememberedValue4 == empty) {
                // The second action gets only the item and downloadState, and it follows the same
                // rebuild rule as the first.
                objRememberedValue4 = new SetValueAction(jsonObject, this.downloadState, 11);
                composer.e0(objRememberedValue4);
            }
            Function0 function02 = (Function0) objRememberedValue4;
            composer.p(false);
            P.s2_2.g(function02, null, false, null, null, null, null, null, null, ShapeKeys.entryS, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
