/*
 * Renders one lazy-list item holding the whole invoice editor and computes its totals on every
 * pass. Form values live in MutableState objects passed in by the caller. Each field's callback is
 * read back from the composer and rebuilt only when it equals the empty marker or when the inputs
 * it was built from change. The body runs top to bottom: title and error, client picker, dates and
 * recipient email with their error texts, tax rate, one editable row per line item with remove and
 * add buttons, then subtotal, tax and total, notes, and save and back. The save action receives
 * the parsed lines, so it works from the same numbers shown in the totals.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.alvorix.app.data.api.Client;

public final class InvoiceEditorContent implements Function3 {
    /**
     * Null for a new invoice; picks the title and is passed to the save action.
     */
    public final Integer invoiceId;
    public final SessionViewModel appContainer;
    public final K1.C_2 navigator;
    public final MutableState errorMessage;
    /**
     * List of Client records; while it is empty, a loading text takes the picker's place.
     */
    public final MutableState clients;
    /**
     * Id of the chosen client, or null; compared with Client.id.
     */
    public final MutableState selectedClientId;
    public final MutableState issueDate;
    public final MutableState issueDateError;
    public final MutableState dueDate;
    public final MutableState dueDateError;
    public final MutableState recipientEmail;
    public final MutableState recipientEmailError;
    public final MutableState taxRate;
    /**
     * List of Triple values holding description, quantity and rate as strings, one per row; rows
     * are addressed by their index in this list.
     */
    public final MutableState lineItems;
    public final MutableState notes;

    public InvoiceEditorContent(Integer invoiceId, SessionViewModel appContainer, K1.C_2 navigator, MutableState errorMessage, MutableState clients, MutableState selectedClientId, MutableState issueDate, MutableState issueDateError, MutableState dueDate, MutableState dueDateError, MutableState recipientEmail, MutableState recipientEmailError, MutableState taxRate, MutableState lineItems, MutableState notes) {
        this.invoiceId = invoiceId;
        this.appContainer = appContainer;
        this.navigator = navigator;
        this.errorMessage = errorMessage;
        this.clients = clients;
        this.selectedClientId = selectedClientId;
        this.issueDate = issueDate;
        this.issueDateError = issueDateError;
        this.dueDate = dueDate;
        this.dueDateError = dueDateError;
        this.recipientEmail = recipientEmail;
        this.recipientEmailError = recipientEmailError;
        this.taxRate = taxRate;
        this.lineItems = lineItems;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R2.i_2.f("$this$item", item);
        // When changed masked with 17 equals 16 and composer.B() returns true, only composer.O()
        // runs and nothing is emitted: a changed of 16 qualifies, 17 or 0 does not.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            Integer invoiceId = this.invoiceId;
            Z1.A_2.X(invoiceId == null ? "New invoice" : "Edit invoice", null, null, composer, 0, 6);
            W3.e_2.a((String) this.errorMessage.getValue(), composer, 0);
            MutableState clients = this.clients;
            boolean noClients = ((List) clients.getValue()).isEmpty();
            // Marker compared with each value read back from composer.K() to decide whether a
            // callback must be built.
            T.S_2 emptyValue = T.l_2.a;
            f0.n_2 modifier = f0.n_2.a;
            if (!noClients) {
                composer.U(-742940709);
                MutableState selectedClientId = this.selectedClientId;
                // A linear scan for the client whose id equals the selected id; a null selection
                // never matches, so the fallback below applies.
                Iterator iterator = ((List) clients.getValue()).iterator();
                Client found = null;
                while (iterator.hasNext()) {
                    Client candidate = (Client) iterator.next();
                    Integer selectedId = (Integer) selectedClientId.getValue();
                    if (selectedId != null && candidate.id == selectedId.intValue()) {
                        found = candidate;
                        break;
                    }
                }
                // Falls back to the first client when nothing is selected yet
                Client selectedClient = found == null ? (Client) E2.l_2.B0((List) clients.getValue()) : found;
                List caseStatuses = ClientFilters.caseStatuses;
                ArrayList clientNames = ClientFilters.disambiguatedClientNames((List) clients.getValue());
                // The picker entries and the selected label are both computed by ClientFilters
                // from the same full list.
                String selectedName = ClientFilters.disambiguatedClientName((List) clients.getValue(), selectedClient);
                composer.U(391684244);
                boolean namesChanged = composer.h(clientNames);
                Object onSelect = composer.K();
                // The picker callback is rebuilt when the check on clientNames reports a change,
                // because it is built from that list together with the clients and selection
                // states.
                if (namesChanged || onSelect == emptyValue) {
                    onSelect = new ClientPickerCallback(clientNames, (T.X_2) clients, (T.X_2) selectedClientId, 8);
                    composer.e0(onSelect);
                }
                composer.p(false);
                Z1.A_2.O("Client", selectedName, clientNames, (Function1) onSelect, composer, 6);
                composer.p(false);
            } else {
                composer.U(-743050697);
                long loadingColor = z3.a_2.i;
                P.X2_2.b("Loading clients\u2026", androidx.compose.foundation.layout.a_2.k(modifier, 16), loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                composer.p(false);
            }
            MutableState issueDate = this.issueDate;
            String issueDateValue = (String) issueDate.getValue();
            composer.U(391690258);
            Object onIssueDateChange = composer.K();
            MutableState issueDateError = this.issueDateError;
            // Built only when nothing usable was read back, because the handler holds the value
            // and error states themselves rather than their contents.
            if (onIssueDateChange == emptyValue) {
                // FormFieldHandler gets the field's value and error states plus a kind: 24 here,
                // 25 for the due date and 26 for the email.
                onIssueDateChange = new FormFieldHandler(issueDate, issueDateError, 24);
                composer.e0(onIssueDateChange);
            }
            composer.p(false);
            W3.e_2.i("Issue date", issueDateValue, (Function1) onIssueDateChange, composer, 390);
            composer.U(391693579);
            // The error line appears only while the error state is non-null; the due date and
            // email repeat this pattern.
            if (((String) issueDateError.getValue()) != null) {
                String issueDateErrorText = (String) issueDateError.getValue();
                Intrinsics.checkNotNull(issueDateErrorText);
                P.X2_2.b(issueDateErrorText, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            MutableState dueDate = this.dueDate;
            String dueDateValue = (String) dueDate.getValue();
            composer.U(391697740);
            Object onDueDateChange = composer.K();
            MutableState dueDateError = this.dueDateError;
            if (onDueDateChange == emptyValue) {
                onDueDateChange = new FormFieldHandler(dueDate, dueDateError, 25);
                composer.e0(onDueDateChange);
            }
            composer.p(false);
            W3.e_2.i("Due date", dueDateValue, (Function1) onDueDateChange, composer, 390);
            composer.U(391700871);
            if (((String) dueDateError.getValue()) != null) {
                String dueDateErrorText = (String) dueDateError.getValue();
                Intrinsics.checkNotNull(dueDateErrorText);
                P.X2_2.b(dueDateErrorText, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            MutableState recipientEmail = this.recipientEmail;
            String recipientEmailValue = (String) recipientEmail.getValue();
            composer.U(391705371);
            Object onRecipientEmailChange = composer.K();
            MutableState recipientEmailError = this.recipientEmailError;
            if (onRecipientEmailChange == emptyValue) {
                onRecipientEmailChange = new FormFieldHandler(recipientEmail, recipientEmailError, 26);
                composer.e0(onRecipientEmailChange);
            }
            composer.p(false);
            W3.e_2.w("Recipient email", recipientEmailValue, (Function1) onRecipientEmailChange, false, 0, null, composer, 390, 56);
            composer.U(391708971);
            if (((String) recipientEmailError.getValue()) != null) {
                String recipientEmailErrorText = (String) recipientEmailError.getValue();
                Intrinsics.checkNotNull(recipientEmailErrorText);
                P.X2_2.b(recipientEmailErrorText, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            MutableState taxRate = this.taxRate;
            String taxRateValue = (String) taxRate.getValue();
            composer.U(391713192);
            Object onTaxRateChange = composer.K();
            if (onTaxRateChange == emptyValue) {
                // The tax rate has no error state and no validation here.
                onTaxRateChange = new TextFieldSetter(19, taxRate);
                composer.e0(onTaxRateChange);
            }
            composer.p(false);
            W3.e_2.w("Tax rate (%)", taxRateValue, (Function1) onTaxRateChange, false, 0, null, composer, 390, 56);
            N0.I_2 headingStyle = ((P.e3_2) composer.k(P.f3_2.a)).h;
            // The value 12 is used for the heading modifier and again for the spacer after the
            // notes.
            float f = 12;
            f0.q_2 headingPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, f, 0.0F, 0.0F, 13);
            P.X2_2.b("Line items", headingPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 54, 0, 65532);
            composer.U(391718956);
            MutableState lineItems = this.lineItems;
            Iterator iterator = ((List) lineItems.getValue()).iterator();
            // index counts rows from 0 and is what each row's setters and remove action use to
            // find their Triple in lineItems.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the count overflows int; then E2.m_2.s0 is called
                // and the loop ends by throwing.
                if (index < 0) {
                    E2.m_2.s0();
                    throw null;
                }
                Triple line = (Triple) next;
                String description = (String) line.getFirst();
                String quantity = (String) line.getSecond();
                String rate = (String) line.getThird();
                composer.U(-717246747);
                // The description setter is built from the row index and the row's quantity and
                // rate, so those three are the inputs checked before reuse; the other two setters
                // follow the same rule with their own pair.
                boolean descriptionInputsChanged = composer.d(index) | composer.f(quantity) | composer.f(rate);
                Object onDescriptionChange = composer.K();
                if (descriptionInputsChanged || onDescriptionChange == emptyValue) {
                    // Setters differ by their last argument: 0 for the description field, 1 for
                    // quantity, 2 for rate.
                    ItemFieldSetter descriptionSetter = new ItemFieldSetter((T.X_2) lineItems, index, quantity, rate, 0);
                    composer.e0(descriptionSetter);
                    onDescriptionChange = descriptionSetter;
                }
                composer.p(false);
                W3.e_2.w("Description", description, (Function1) onDescriptionChange, false, 0, null, composer, 6, 56);
                // Row holding the quantity and rate columns
                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                // The row and both of its columns repeat one node setup: key from composer.P and
                // locals from composer.m(), then composer.l(nodeConstructor) when composer.O is
                // true or composer.h0() otherwise, then measure policy, locals, key hash and
                // modifier in that order, the key hash written only when composer.O is true or the
                // value read back differs from the key.
                int rowKey = composer.P;
                T.h0_2 rowLocals = composer.m();
                f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                E0.k_2.a.getClass();
                E0.i_2 nodeConstructor = E0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                E0.h_2 setMeasurePolicy = E0.j_2.f;
                T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                E0.h_2 setLocals = E0.j_2.e;
                T.d_2.W(setLocals, composer, rowLocals);
                E0.h_2 setKeyHash = E0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    c3.v0_2.x(rowKey, composer, rowKey, setKeyHash);
                }
                E0.h_2 setModifier = E0.j_2.d;
                T.d_2.W(setModifier, composer, rowModifier);
                A.x0_2 rowScope = A.x0_2.a;
                // Both columns are built with rowScope.a(1.0F, true) and the same column
                // arrangement and alignment.
                f0.q_2 quantityWeight = rowScope.a(1.0F, true);
                A.d_2 columnArrangement = A.k_2.c;
                f0.g_2 columnAlignment = f0.b_2.q;
                A.B_2 quantityPolicy = A.z_2.a(columnArrangement, columnAlignment, composer, 0);
                int quantityKey = composer.P;
                T.h0_2 quantityLocals = composer.m();
                f0.q_2 quantityModifier = f0.a_2.d(composer, quantityWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                T.d_2.W(setMeasurePolicy, composer, quantityPolicy);
                T.d_2.W(setLocals, composer, quantityLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), quantityKey)) {
                    c3.v0_2.x(quantityKey, composer, quantityKey, setKeyHash);
                }
                T.d_2.W(setModifier, composer, quantityModifier);
                composer.U(-1502449532);
                boolean quantityInputsChanged = composer.d(index) | composer.f(description) | composer.f(rate);
                Object onQuantityChange = composer.K();
                if (quantityInputsChanged || onQuantityChange == emptyValue) {
                    onQuantityChange = new ItemFieldSetter((T.X_2) lineItems, index, description, rate, 1);
                    composer.e0(onQuantityChange);
                }
                composer.p(false);
                W3.e_2.w("Qty", quantity, (Function1) onQuantityChange, false, 0, null, composer, 6, 56);
                // Closes the quantity column; the rate column and the row are closed by the two
                // calls after the rate field.
                composer.p(true);
                f0.q_2 rateWeight = rowScope.a(1.0F, true);
                A.B_2 ratePolicy = A.z_2.a(columnArrangement, columnAlignment, composer, 0);
                int rateKey = composer.P;
                T.h0_2 rateLocals = composer.m();
                f0.q_2 rateModifier = f0.a_2.d(composer, rateWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                T.d_2.W(setMeasurePolicy, composer, ratePolicy);
                T.d_2.W(setLocals, composer, rateLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rateKey)) {
                    c3.v0_2.x(rateKey, composer, rateKey, setKeyHash);
                }
                T.d_2.W(setModifier, composer, rateModifier);
                composer.U(-1502442941);
                boolean rateInputsChanged = composer.d(index) | composer.f(description) | composer.f(quantity);
                Object onRateChange = composer.K();
                if (rateInputsChanged || onRateChange == emptyValue) {
                    onRateChange = new ItemFieldSetter((T.X_2) lineItems, index, description, quantity, 2);
                    composer.e0(onRateChange);
                }
                composer.p(false);
                W3.e_2.w("Rate $", rate, (Function1) onRateChange, false, 0, null, composer, 6, 56);
                // The first call closes the rate column, the second the row opened above.
                composer.p(true);
                composer.p(true);
                composer.U(391738658);
                // The last remaining line item cannot be removed
                if (((List) lineItems.getValue()).size() > 1) {
                    composer.U(-717227374);
                    boolean indexChanged = composer.d(index);
                    Object onRemove = composer.K();
                    if (indexChanged || onRemove == emptyValue) {
                        // The remove action carries the row index with kind 1, so it is rebuilt
                        // whenever the check on this row's index reports a change.
                        onRemove = new ListUpdateAction((T.X_2) lineItems, index, 1);
                        composer.e0(onRemove);
                    }
                    composer.p(false);
                    P.s2_2.h((Function0) onRemove, null, false, null, null, null, null, null, null, ButtonContents.removeLineItem, composer, 805306368, 510);
                }
                composer.p(false);
                index = nextIndex;
            }
            // The add-line action depends only on lineItems, so it is built once and reused.
            Object onAddLine = D.u_2.c(391745503, composer, false);
            if (onAddLine == emptyValue) {
                onAddLine = new StateResetter(22, lineItems);
                composer.e0(onAddLine);
            }
            composer.p(false);
            P.s2_2.h((Function0) onAddLine, null, false, null, null, null, null, null, null, ButtonContents.addLineItem, composer, 805306374, 510);
            // Unparseable quantities and rates count as zero
            Iterable lines = (List) lineItems.getValue();
            // A fresh list is made on every pass, turning each string triple into
            // Triple(description, Double quantity, Long rate in cents).
            ArrayList parsedLines = new ArrayList<>(E2.n_2.t0(lines, 10));
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                Triple line = (Triple) lineIterator.next();
                String description = (String) line.getFirst();
                String quantity = (String) line.getSecond();
                String rate = (String) line.getThird();
                Double parsedQuantity = Z2.t_2.P0(quantity);
                Double quantityValue = parsedQuantity != null ? parsedQuantity : 0.0;
                Long parsedRate = Billing.parseAmountCents(rate);
                Long rateCents = parsedRate != null ? parsedRate : 0L;
                parsedLines.add(new Triple(description, quantityValue, rateCents));
            }
            List invoiceStatuses = Billing.invoiceStatuses;
            double taxPercent = 0.0;
            // Tax text that yields null leaves taxPercent at 0.0, so the tax comes out as 0.
            Double parsedTaxRate = Z2.t_2.P0((String) this.taxRate.getValue());
            if (parsedTaxRate != null) {
                taxPercent = parsedTaxRate;
            }
            long subtotal = 0L;
            for (Triple parsedLine : (ArrayList<Triple>) parsedLines) {
                // Each line is rounded to whole cents before summing: quantity 2.0 at 1250 cents
                // gives 2500, and quantity 1.5 at 999 cents gives 1498.5, rounded to 1499, for a
                // subtotal of 3999.
                subtotal += Math.round(((Number) parsedLine.getSecond()).doubleValue() * ((Number) parsedLine.getThird()).longValue());
            }
            // Tax rounds once on the subtotal: 3999 at 8.25 percent is 329.9175, so 330, and the
            // total shown is 4329.
            long tax = Math.round(subtotal * taxPercent / 100.0);
            List clientCaseStatuses = ClientFilters.caseStatuses;
            K3.l_2.h("Subtotal", ClientFilters.formatCents(subtotal), composer, 6);
            K3.l_2.h("Tax", ClientFilters.formatCents(tax), composer, 6);
            K3.l_2.h("Total", ClientFilters.formatCents(subtotal + tax), composer, 6);
            MutableState notes = this.notes;
            String notesValue = (String) notes.getValue();
            composer.U(391762662);
            Object onNotesChange = composer.K();
            if (onNotesChange == emptyValue) {
                onNotesChange = new TextFieldSetter(18, notes);
                composer.e0(onNotesChange);
            }
            composer.p(false);
            W3.e_2.w("Notes", notesValue, (Function1) onNotesChange, false, 3, null, composer, 28038, 32);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
            composer.U(391769595);
            // The save action is rebuilt when the parsed lines, invoice id, view model or
            // navigator change; notes, tax rate and the form fields go in as states, the lines as
            // the parsed list.
            boolean saveInputsChanged = composer.h(parsedLines) | composer.f(invoiceId) | composer.h(this.appContainer);
            K1.C_2 navigator = this.navigator;
            boolean saveChanged = saveInputsChanged | composer.h(navigator);
            Object onSave = composer.K();
            if (saveChanged || onSave == emptyValue) {
                onSave = new SaveCaseOrInvoiceAction(this.invoiceId, this.appContainer, this.navigator, this.recipientEmail, this.recipientEmailError, this.issueDate, this.issueDateError, this.dueDate, this.dueDateError, this.selectedClientId, this.clients, this.errorMessage, parsedLines, this.notes, this.taxRate, null);
                composer.e0(onSave);
            }
            composer.p(false);
            i2.f_2.m("Save invoice", false, null, (Function1) onSave, composer, 6, 6);
            composer.U(391841358);
            boolean navigatorChanged = composer.h(navigator);
            Object onBack = composer.K();
            if (navigatorChanged || onBack == emptyValue) {
                // The back action is built from the navigator alone and rebuilt only when that
                // changes.
                onBack = new NavigationAction(navigator, 14);
                composer.e0(onBack);
            }
            composer.p(false);
            P.s2_2.g((Function0) onBack, null, false, null, null, null, null, null, null, ButtonContents.back, composer, 805306368, 510);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
        }
        return Unit.INSTANCE;
    }
}
