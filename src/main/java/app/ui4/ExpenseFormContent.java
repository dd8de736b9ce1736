/*
 * Renders a ticket's expense section as one composable body. It draws a line for each entry in the
 * "expenses" array of the data object, an optional remove button per line, then an add form of
 * five text fields with an add button. The field text lives in five of the T.X_2 states passed to
 * the constructor, and selectedState's text is shown as the status message. Both the remove and
 * add callbacks are given selectedState and reload. Each callback is the object returned by
 * composer.K() unless an input changed or K() gave T.l_2.a, in which case a new one is built and
 * passed to composer.e0.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import app.admin.ui.FormFields;
import net.alvorix.app.data.api.Ticket;
import theme.ColorPalette;

public final class ExpenseFormContent implements Q2.g_2 {
    public final h3.e_2 dependency;
    public final SessionViewModel saveHandler;
    public final Ticket ticket;
    /**
     * When false, rows show no remove button; the add form is drawn regardless.
     */
    public final boolean isEditable;
    public final T.X_2 selectedState;
    public final T.X_2 categoryState;
    public final T.X_2 descriptionState;
    public final T.X_2 milesState;
    public final T.X_2 amountState;
    public final T.X_2 spentOnState;

    public ExpenseFormContent(h3.e_2 coroutineScope, SessionViewModel sharedViewModel, Ticket ticket, boolean z, T.X_2 selectedDate, T.X_2 menuExpanded, T.X_2 totalPages, T.X_2 displayedPage, T.X_2 displayedResults, T.X_2 pageCount) {
        this.dependency = coroutineScope;
        this.saveHandler = sharedViewModel;
        this.ticket = ticket;
        this.isEditable = z;
        this.selectedState = selectedDate;
        this.categoryState = menuExpanded;
        this.descriptionState = totalPages;
        this.milesState = displayedPage;
        this.amountState = displayedResults;
        this.spentOnState = pageCount;
    }

    /**
     * f receives, in order, the data JsonObject, the reload callback, the composer and an Int of
     * change bits.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) obj;
        Q2.a_2 reload = (Q2.a_2) obj2;
        T.p_2 composer = (T.p_2) obj3;
        int changedBits = ((Number) obj4).intValue();
        R2.i_2.f("data", data);
        R2.i_2.f("reload", reload);
        JsonFields fields = JsonFields.instance;
        List expenses = JsonFields.getObjectList("expenses", data);
        composer.U(-1460569770);
        // An empty list shows the muted placeholder, and the loop below still runs but draws no
        // rows.
        if (expenses.isEmpty()) {
            P.X2_2.b("No expenses logged.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        Iterator iterator = ComposeHelpersKt.iterateList(composer, false, -1460565786, expenses);
        T.S_2 composerEmpty;
        f0.n_2 modifier;
        // composerEmpty and modifier are assigned before the hasNext check, so they are set even
        // when the list is empty; the add form after the loop uses both.
        while (true) {
            boolean hasNext = iterator.hasNext();
            composerEmpty = T.l_2.a;
            modifier = f0.n_2.a;
            if (!hasNext) {
                break;
            }
            kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) iterator.next();
            JsonFields fields2 = JsonFields.instance;
            Integer id = JsonFields.getInt("id", json);
            String category = JsonFields.getStringOrEmpty("category", json);
            // Blank category, description and spentOn values become null before the four parts go
            // to E2.m_2.p0. amountCents comes from JsonFields.formatValue on the raw element
            // instead.
            if (Z2.n_2.l1(category)) {
                category = null;
            }
            String description = JsonFields.getStringOrEmpty("description", json);
            if (Z2.n_2.l1(description)) {
                description = null;
            }
            String amountCents = JsonFields.formatValue("amountCents", (kotlinx.serialization.json.JsonElement) json.get("amountCents"));
            String spentOnOrNull = JsonFields.getStringOrEmpty("spentOn", json);
            if (Z2.n_2.l1(spentOnOrNull)) {
                spentOnOrNull = null;
            }
            List parts = E2.m_2.p0(new String[]{category, description, amountCents, spentOnOrNull});
            String summary = E2.l_2.I0(parts, " \u00b7 ", null, null, null, 62);
            P.e3_2 textStyles = (P.e3_2) composer.k(P.f3_2.a);
            P.X2_2.b(summary, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.k, composer, 48, 0, 65532);
            // Each composer.U here is matched by the composer.p(false) at the end of the loop body
            // for every row, including rows that skip the remove button.
            composer.U(-1460545553);
            // Rows without an integer id get no remove button, because ServiceRowAction is built
            // from that id.
            if (this.isEditable && id != null) {
                composer.U(-448942103);
                // Recreate the remove callback when any of its inputs changed.
                boolean v = composer.h(this.dependency) | composer.h(this.saveHandler) | composer.f(id) | ((((changedBits & 0x70) ^ 0x30) > 32 && composer.f(reload)) || (changedBits & 0x30) == 32);
                Object obj5 = composer.K();
                // The stored callback is reused unless an input changed or composer.K() returned
                // T.l_2.a.
                if (v || obj5 == composerEmpty) {
                    ServiceRowAction serviceRowAction = new ServiceRowAction(this.dependency, this.saveHandler, id, reload, this.selectedState, 13);
                    composer.e0(serviceRowAction);
                    obj5 = serviceRowAction;
                }
                Q2.a_2 onRemove = (Q2.a_2) obj5;
                composer.p(false);
                P.s2_2.h(onRemove, null, false, null, null, null, null, null, null, ListSingletons.listLambda4, composer, 805306368, 510);
            }
            composer.p(false);
        }
        composer.p(false);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        P.X2_2.b("Add expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
        T.X_2 categoryState = this.categoryState;
        String categoryValue = (String) categoryState.getValue();
        composer.U(-1460526275);
        Object obj12 = composer.K();
        // Each field setter is built only when composer.K() returns T.l_2.a, with no change check,
        // because the state fields are final for this instance. StateSetter14 gets a different
        // first argument for each field, 19 through 23, together with that field's state.
        if (obj12 == composerEmpty) {
            obj12 = new StateSetter14(19, categoryState);
            composer.e0(obj12);
        }
        Q2.c_2 categorySetter = (Q2.c_2) obj12;
        composer.p(false);
        FormFields.LabeledField("Category", categoryValue, categorySetter, false, 0, null, composer, 390, 56);
        T.X_2 descriptionState = this.descriptionState;
        String descriptionValue = (String) descriptionState.getValue();
        composer.U(-1460524096);
        Object obj22 = composer.K();
        if (obj22 == composerEmpty) {
            obj22 = new StateSetter14(20, descriptionState);
            composer.e0(obj22);
        }
        Q2.c_2 descriptionSetter = (Q2.c_2) obj22;
        composer.p(false);
        FormFields.LabeledField("Description", descriptionValue, descriptionSetter, false, 0, null, composer, 390, 56);
        T.X_2 milesState = this.milesState;
        String milesValue = (String) milesState.getValue();
        composer.U(-1460521894);
        Object obj32 = composer.K();
        if (obj32 == composerEmpty) {
            obj32 = new StateSetter14(21, milesState);
            composer.e0(obj32);
        }
        Q2.c_2 milesSetter = (Q2.c_2) obj32;
        composer.p(false);
        FormFields.LabeledField("Miles (mileage)", milesValue, milesSetter, false, 0, null, composer, 390, 56);
        T.X_2 amountState = this.amountState;
        String amountValue = (String) amountState.getValue();
        composer.U(-1460519429);
        Object obj42 = composer.K();
        if (obj42 == composerEmpty) {
            obj42 = new StateSetter14(22, amountState);
            composer.e0(obj42);
        }
        Q2.c_2 amountSetter = (Q2.c_2) obj42;
        composer.p(false);
        FormFields.LabeledField("Amount ($, other categories)", amountValue, amountSetter, false, 0, null, composer, 390, 56);
        T.X_2 spentOnState = this.spentOnState;
        String spentOnValue = (String) spentOnState.getValue();
        composer.U(-1460517540);
        Object obj52 = composer.K();
        if (obj52 == composerEmpty) {
            obj52 = new StateSetter14(23, spentOnState);
            composer.e0(obj52);
        }
        Q2.c_2 spentOnSetter = (Q2.c_2) obj52;
        composer.p(false);
        FormFields.DateField("Spent on", spentOnValue, spentOnSetter, composer, 390);
        // The add button is enabled only while Z2.n_2.l1 is false for the description text.
        // Category, miles, amount and date do not affect it.
        boolean z = !Z2.n_2.l1((String) descriptionState.getValue());
        composer.U(-1460513303);
        boolean g02 = composer.h(this.dependency) | composer.h(this.saveHandler);
        // How the reload bits are tested: with changedBits & 0x70 equal to 0x20, the xor gives
        // 0x10 and the second test (0x20 & 0x30 == 32) marks reload as changed. With 0x30 or 0x10,
        // both tests fail. With 0x00 or 0x40, the xor gives 0x30 or 0x70, both above 32, so
        // composer.f(reload) decides.
        g02 = g02 | composer.f(this.ticket) | ((((changedBits & 0x70) ^ 0x30) > 32 && composer.f(reload)) || (changedBits & 0x30) == 32);
        Object obj62 = composer.K();
        if (g02 || obj62 == composerEmpty) {
            h3.e_2 dependency = this.dependency;
            SessionViewModel viewModel = this.saveHandler;
            Ticket ticket = this.ticket;
            T.X_2 categoryState2 = this.categoryState;
            T.X_2 descriptionState2 = this.descriptionState;
            T.X_2 milesState2 = this.milesState;
            T.X_2 amountState2 = this.amountState;
            T.X_2 spentOnState2 = this.spentOnState;
            T.X_2 selectedState2 = this.selectedState;
            // The ticket is part of the rebuild check because LaunchTicketAction captures it,
            // along with all five form states, selectedState and reload.
            LaunchTicketAction launchTicketAction = new LaunchTicketAction(dependency, viewModel, reload, ticket, categoryState2, descriptionState2, milesState2, amountState2, spentOnState2, selectedState2);
            composer.e0(launchTicketAction);
            obj62 = launchTicketAction;
        }
        Q2.a_2 onAdd = (Q2.a_2) obj62;
        composer.p(false);
        b0.a_2 listLambda = ListSingletons.listLambda5;
        P.s2_2.b(onAdd, null, z, null, null, null, null, null, null, listLambda, composer, 805306368, 506);
        // The status text read from selectedState is passed on every pass, after the button,
        // whatever the list contents.
        FormFields.StatusMessage((String) this.selectedState.getValue(), composer, 0);
        return D2.z_2.a;
    }
}
