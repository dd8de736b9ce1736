/*
 * Renders the detail body for one JSON record: labelled field rows, a Created row, the current
 * message, action buttons and a Status selector. The navigator, item id, session container and
 * onAction callback are passed into handler objects (RouteOpener1, DispatchTask2,
 * StatusChangeHandler). Each handler is kept in composer and rebuilt only when one of its inputs
 * reports a change. toggled picks which of two dispatch buttons is shown and whether DispatchTask2
 * gets 0 or 1.
 */
package app.ui4;

import app.ui.job.AppUiHelpers;
import navigation.AppNavigator;
import java.util.List;
import theme.ColorPalette;
import app.admin.ui.FormFields;

public final class CaseDetailContent2 implements Q2.e_2 {
    public final kotlinx.serialization.json.JsonObject record;
    public final Q2.c_2 onAction;
    public final SessionViewModel container;
    public final int itemId;
    public final T.X_2 messageState;
    public final K1.C_2 navController;
    public final boolean toggled;

    public CaseDetailContent2(kotlinx.serialization.json.JsonObject record, Q2.c_2 onAction, SessionViewModel container, int itemId, T.X_2 messageState, K1.C_2 navController, boolean toggled) {
        this.record = record;
        this.onAction = onAction;
        this.container = container;
        this.itemId = itemId;
        this.messageState = messageState;
        this.navController = navController;
        this.toggled = toggled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Rendering is skipped only when the low two bits of obj2 equal 2 and composer.B() is
        // true; e.g. obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2 = 7 gives 3 and always
        // renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Each pair maps a record key to its displayed label, and FieldRows receives them in
            // this order, from type through notes.
            D2.i_2[] pairArr = {new D2.i_2("type", "Type"), new D2.i_2("identifier", "Identifier / serial"), new D2.i_2("scope", "Register"), new D2.i_2("status", "Status"), new D2.i_2("reviewDueDate", "Review due date"), new D2.i_2("warrantyUntil", "Warranty until"), new D2.i_2("notes", "Notes")};
            kotlinx.serialization.json.JsonObject jsonObject = this.record;
            FormFields.FieldRows(jsonObject, pairArr, composer, 0);
            JsonFields helper = JsonFields.instance;
            // The cast requires the createdAt entry to be a kotlinx.serialization.json.JsonElement or null. Any other type throws
            // here.
            AppUiHelpers.InfoRow("Created", JsonFields.formatValue("createdAt", (kotlinx.serialization.json.JsonElement) jsonObject.get("createdAt")), composer, 6);
            FormFields.MessageText((String) this.messageState.getValue(), composer, 0);
            f0.n_2 modifierCompanion = f0.n_2.a;
            // f = 8 serves both as this spacer's size and as the non-zero padding value on the
            // open button below.
            float f = 8;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f));
            // Column holding the action buttons
            A.v0_2 measurePolicy2 = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
            int i2 = composer.P;
            T.h0_2 currentCompositionLocalMap = composer.m();
            f0.q_2 materialize = f0.a_2.d(composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            // The same composer.O flag also forces the nodeSetter call below, so both checks must
            // read it before the node is finished.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicy2);
            T.d_2.W(E0.j_2.e, composer, currentCompositionLocalMap);
            E0.h_2 nodeSetter = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), i2)) {
                c3.v0_2.x(i2, composer, i2, nodeSetter);
            }
            T.d_2.W(E0.j_2.d, composer, materialize);
            // Each U call in this method is followed by a matching composer.p(false), so adding or
            // removing one without its partner unbalances the pairs.
            composer.U(-67706681);
            K1.C_2 navigator = this.navController;
            boolean changed = composer.h(navigator);
            int id = this.itemId;
            boolean changed2 = changed | composer.d(id);
            Object obj4 = composer.K();
            T.S_2 composerCompanion = T.l_2.a;
            // The RouteOpener1 is reused across calls and rebuilt only when navigator or id report
            // a change or the stored value is still T.l_2.a; its third argument is always 1 here.
            if (changed2 || obj4 == composerCompanion) {
                obj4 = new RouteOpener1(navigator, id, 1);
                composer.e0(obj4);
            }
            Q2.a_2 function0 = (Q2.a_2) obj4;
            composer.p(false);
            // Of the four padding values only the third is non-zero, set to f.
            P.s2_2.b(function0, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11), false, null, null, null, null, null, null, ComposableSingletons2.openActionLabel, composer, 805306416, 508);
            boolean toggled = this.toggled;
            SessionViewModel container = this.container;
            Q2.c_2 onAction = this.onAction;
            // Both branches build a DispatchTask2 with the same id, onAction and container; they
            // differ only in the second argument, 0 when toggled and 1 otherwise, and in the
            // button label.
            if (toggled) {
                composer.U(-2098682576);
                composer.U(-67697616);
                // A change to onAction, container or id rebuilds the handler; otherwise the stored
                // one is reused.
                boolean changed3 = composer.f(onAction) | composer.h(container) | composer.d(id);
                Object rememberedValue = composer.K();
                if (changed3 || rememberedValue == composerCompanion) {
                    rememberedValue = new DispatchTask2(id, 0, onAction, container);
                    composer.e0(rememberedValue);
                }
                Q2.a_2 function02 = (Q2.a_2) rememberedValue;
                composer.p(false);
                P.s2_2.g(function02, null, false, null, null, null, null, null, null, ComposableSingletons2.toggledActionLabel, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.U(-2098437552);
                composer.U(-67689712);
                boolean changed4 = composer.f(onAction) | composer.h(container) | composer.d(id);
                Object rememberedValue2 = composer.K();
                if (changed4 || rememberedValue2 == composerCompanion) {
                    rememberedValue2 = new DispatchTask2(id, 1, onAction, container);
                    composer.e0(rememberedValue2);
                }
                Q2.a_2 function03 = (Q2.a_2) rememberedValue2;
                composer.p(false);
                P.s2_2.g(function03, null, false, null, null, null, null, null, null, ComposableSingletons2.untoggledActionLabel, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
            P.X2_2.b("Status", null, ColorPalette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).m, composer, 390, 0, 65530);
            // The current status shown comes from the record, but the choices come from
            // FilterOptions.statusLabels, so a record value missing from that list is still passed
            // through as the current selection.
            String stringOrEmpty = JsonFields.getStringOrEmpty("status", jsonObject);
            List statusLabels = FilterOptions.statusLabels;
            composer.U(-1014738651);
            boolean changed5 = composer.f(onAction) | composer.h(container) | composer.d(id);
            Object rememberedValue3 = composer.K();
            if (changed5 || rememberedValue3 == composerCompanion) {
                // Rebuilt on the same three triggers as the dispatch handlers, so a status change
                // uses the current onAction and container.
                rememberedValue3 = new StatusChangeHandler(id, 0, onAction, container);
                composer.e0(rememberedValue3);
            }
            Q2.c_2 function1 = (Q2.c_2) rememberedValue3;
            composer.p(false);
            AppNavigator.selectField("Status", stringOrEmpty, statusLabels, function1, composer, 6);
        }
        return D2.z_2.a;
    }
}
