/*
 * Renders one section of a client's detail screen as a list, choosing by the section number which
 * list of a ClientDetailResponse to show: tickets, assets, invoices, forms, verifications or
 * cases. Each branch of h first checks whether it may skip all work. Otherwise it prints a fixed
 * message when its list is empty and then builds one row per item, with a title and a subtitle
 * made from the item's non-blank fields joined by " · ". Each row gets an action object built from
 * the callbacks; it is stored through the T.p_2 argument and rebuilt only when that argument
 * reports a change.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import app.actions.ItemActionLambda;
import net.alvorix.app.data.api.AssetItem;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.ClientDetailResponse;
import net.alvorix.app.data.api.FormLite;
import net.alvorix.app.data.api.InvoiceLite;
import net.alvorix.app.data.api.Ticket;
import net.alvorix.app.data.api.Verification;
import theme.ColorPalette;

/**
 * Renders the list content of one client detail section, chosen by {@code section}.
 */
public final class ClientDetailContent implements Q2.e_2 {
    /**
     * Picks the branch in h: 0 tickets, 1 assets, 2 invoices, 3 forms and 4 verifications; any
     * other value, including negatives, shows cases.
     */
    public final int section;
    /**
     * Each branch calls isEmpty on one of its lists and then iterates it, so the list that the
     * chosen section reads must not be null.
     */
    public final ClientDetailResponse response;
    /**
     * Passed into every row action and checked through h in every branch, so a different callbacks
     * instance causes the stored actions to be rebuilt.
     */
    public final K1.C_2 callbacks;

    /**
     * The parameter order (response, callbacks, section) differs from the field order; callers
     * pass the section number last.
     */
    public ClientDetailContent(ClientDetailResponse response, K1.C_2 callbacks, int section) {
        this.section = section;
        this.response = response;
        this.callbacks = callbacks;
    }

    /**
     * Called with a T.p_2 as value and a Number as changed; every branch yields D2.z_2.a, so
     * callers get the same result whichever section renders.
     */
    @Override
    public final Object h(Object value, Object changed) {
        // In each branch, when the low two bits of changed equal 2 and B() is true, only O() runs
        // and nothing is drawn. For example, changed = 6 gives 6 & 3 = 2 and may skip, while
        // changed = 3 gives 3 and always renders.
        return switch (this.section) {
            case 0 -> {
                T.p_2 changedCase = (T.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && changedCase.B()) {
                    changedCase.O();
                } else {
                    changedCase.U(-1673707895);
                    // The empty message only adds a line; the loop below still runs and simply
                    // does nothing on an empty list.
                    if (response.tickets.isEmpty()) {
                        P.X2_2.b("No tickets.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changedCase, 390, 0, 131066);
                    }
                    changedCase.p(false);
                    for (Ticket ticket : response.tickets) {
                        String title = ticket.title;
                        // Blank parts are left out of the subtitle
                        List<Object> parts = new ArrayList<>();
                        // Status then priority; a part is kept only when Z2.n_2.l1 returns false
                        // for it, so the subtitle holds zero, one or two parts in that order.
                        for (Object part : (Iterable<?>) E2.m_2.o0(new String[]{ticket.status, ticket.priority})) {
                            if (!Z2.n_2.l1((String) part)) {
                                parts.add(part);
                            }
                        }
                        // The kept parts go to E2.l_2.I0 with " · " as the separator, the same
                        // call shape used for every subtitle in this method.
                        String subtitle = E2.l_2.I0(parts, " · ", null, null, null, 62);
                        changedCase.U(169321804);
                        // The non-short-circuit | makes both checks run every time, even when the
                        // first already returns true.
                        boolean invalid = (changedCase.h(this.callbacks)) | (changedCase.f(ticket));
                        Object cached = changedCase.K();
                        // A new TicketNavigation for this ticket is built only when a check
                        // reported a change or the stored value equals T.l_2.a; otherwise the
                        // object read from K is reused as the row's action.
                        if (invalid || cached == T.l_2.a) {
                            cached = new TicketNavigation(this.callbacks, ticket, 1);
                            changedCase.e0(cached);
                        }
                        changedCase.p(false);
                        // The row shows the ticket title unchanged, even when blank, with the
                        // built subtitle and the stored action.
                        UiComponents.showLabeledItem(title, subtitle, null, null, (Q2.a_2) cached, changedCase, 0, 12);
                    }
                }
                yield D2.z_2.a;
            }
            case 1 -> {
                T.p_2 changedTicket = (T.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && changedTicket.B()) {
                    changedTicket.O();
                } else {
                    changedTicket.U(-1673691225);
                    if (response.assets.isEmpty()) {
                        P.X2_2.b("No assets.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changedTicket, 390, 0, 131066);
                    }
                    changedTicket.p(false);
                    for (AssetItem asset : response.assets) {
                        String name = asset.name;
                        String serial = asset.serial;
                        // Serial, location and review date are each set to null when Z2.n_2.l1
                        // returns true for them, which keeps them out of the subtitle.
                        if (Z2.n_2.l1(serial)) {
                            serial = null;
                        }
                        String location = asset.location;
                        // Location is tested for null before it reaches l1, and serial is not.
                        if (location == null || Z2.n_2.l1(location)) {
                            location = null;
                        }
                        String reviewDate = asset.reviewDate;
                        String reviewLabel = null;
                        // A non-null review date that passes l1 becomes "Review " followed by the
                        // date; otherwise the review part stays null.
                        if (reviewDate != null) {
                            if (Z2.n_2.l1(reviewDate)) {
                                reviewDate = null;
                            }
                            if (reviewDate != null) {
                                reviewLabel = "Review ".concat(reviewDate);
                            }
                        }
                        // The three parts, some possibly null, go to E2.m_2.p0 in the order
                        // serial, location, review, and its result is joined with " · ".
                        String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{serial, location, reviewLabel}), " · ", null, null, null, 62);
                        changedTicket.U(169345802);
                        boolean invalid = (changedTicket.h(this.callbacks)) | (changedTicket.h(asset));
                        Object cached = changedTicket.K();
                        if (invalid || cached == T.l_2.a) {
                            // ItemActionLambda gets code 4 and the asset here; the invoice branch
                            // uses code 5 with the invoice.
                            cached = new ItemActionLambda(this.callbacks, 4, asset);
                            changedTicket.e0(cached);
                        }
                        changedTicket.p(false);
                        UiComponents.showLabeledItem(name, subtitle, null, null, (Q2.a_2) cached, changedTicket, 0, 12);
                    }
                }
                yield D2.z_2.a;
            }
            case 2 -> {
                T.p_2 changedAsset = (T.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && changedAsset.B()) {
                    changedAsset.O();
                } else {
                    changedAsset.U(-1673667157);
                    if (response.invoices.isEmpty()) {
                        P.X2_2.b("No invoices.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changedAsset, 390, 0, 131066);
                    }
                    changedAsset.p(false);
                    for (InvoiceLite invoice : response.invoices) {
                        String invoiceNumber = invoice.invoiceNumber;
                        if (Z2.n_2.l1(invoiceNumber)) {
                            // An invoice whose number fails the l1 test is titled from its id
                            // instead, so id 42 gives "Invoice #42".
                            invoiceNumber = "Invoice #" + invoice.id;
                        }
                        String status = invoice.status;
                        if (Z2.n_2.l1(status)) {
                            status = null;
                        }
                        // The "OVERDUE" part appears only when the overdue flag is true; otherwise
                        // it is null.
                        String overdueLabel = invoice.overdue ? "OVERDUE" : null;
                        // The amount comes from ClientFilters.formatCents on totalCents and is
                        // never replaced with null, unlike the other parts.
                        String amount = ClientFilters.formatCents(invoice.totalCents);
                        String dueLabel = invoice.dueDate;
                        if (Z2.n_2.l1(dueLabel)) {
                            dueLabel = null;
                        }
                        // Subtitle order is status, OVERDUE, amount and then "Due " with the date;
                        // the due part is null when dueLabel was cleared.
                        String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{status, overdueLabel, amount, dueLabel != null ? "Due ".concat(dueLabel) : null}), " · ", null, null, null, 62);
                        changedAsset.U(169372686);
                        boolean invalid = (changedAsset.h(this.callbacks)) | (changedAsset.f(invoice));
                        Object cached = changedAsset.K();
                        if (invalid || cached == T.l_2.a) {
                            cached = new ItemActionLambda(this.callbacks, 5, invoice);
                            changedAsset.e0(cached);
                        }
                        changedAsset.p(false);
                        UiComponents.showLabeledItem(invoiceNumber, subtitle, null, null, (Q2.a_2) cached, changedAsset, 0, 12);
                    }
                }
                yield D2.z_2.a;
            }
            case 3 -> {
                T.p_2 changedInvoice = (T.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && changedInvoice.B()) {
                    changedInvoice.O();
                } else {
                    changedInvoice.U(-1673640347);
                    if (response.forms.isEmpty()) {
                        P.X2_2.b("No forms.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changedInvoice, 390, 0, 131066);
                    }
                    changedInvoice.p(false);
                    for (FormLite form : response.forms) {
                        String formTitle = form.title;
                        String formCode = form.code;
                        if (Z2.n_2.l1(formCode)) {
                            formCode = null;
                        }
                        long submittedAt = form.submittedAt;
                        // Only a positive submittedAt is formatted with
                        // UiComponents.formatDateTime; 0 or a negative value leaves the submitted
                        // part out.
                        String submittedLabel = submittedAt > 0L ? UiComponents.formatDateTime(submittedAt) : null;
                        String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{formCode, submittedLabel}), " · ", null, null, null, 62);
                        changedInvoice.U(169392638);
                        // Only the callbacks are checked here, and TrackingAction takes code 21
                        // but no form, so every form row's action is built the same way whatever
                        // form it shows.
                        boolean invalid = changedInvoice.h(this.callbacks);
                        Object cached = changedInvoice.K();
                        if (invalid || cached == T.l_2.a) {
                            cached = new TrackingAction(this.callbacks, 21);
                            changedInvoice.e0(cached);
                        }
                        changedInvoice.p(false);
                        UiComponents.showLabeledItem(formTitle, subtitle, null, null, (Q2.a_2) cached, changedInvoice, 0, 12);
                    }
                }
                yield D2.z_2.a;
            }
            case 4 -> {
                T.p_2 changedForm = (T.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && changedForm.B()) {
                    changedForm.O();
                } else {
                    changedForm.U(-1673805232);
                    if (response.verifications.isEmpty()) {
                        // Unlike the other sections, this empty message says no verifications were
                        // issued yet, and a button is still drawn below it.
                        P.X2_2.b("No verifications issued yet.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changedForm, 390, 0, 131066);
                    }
                    changedForm.p(false);
                    changedForm.U(-1673799223);
                    for (Verification verification : response.verifications) {
                        String category = verification.category;
                        if (Z2.n_2.l1(category)) {
                            category = null;
                        }
                        String status = verification.status;
                        if (Z2.n_2.l1(status)) {
                            status = null;
                        }
                        String issuedDate = verification.issuedDate;
                        // An issued date is kept only when it is non-null and l1 returns false; in
                        // every other case it becomes null.
                        if (issuedDate != null && !Z2.n_2.l1(issuedDate)) {
                            issuedDate = verification.issuedDate;
                        } else {
                            issuedDate = null;
                        }
                        String verificationLine = E2.l_2.I0(E2.m_2.p0(new String[]{category, status, issuedDate}), " · ", null, null, null, 62);
                        // The text style is the k field of the P.e3_2 returned by
                        // changedForm.k(P.f3_2.a), and it is read anew for each line.
                        N0.I_2 textStyle = ((P.e3_2) changedForm.k(P.f3_2.a)).k;
                        // Each verification is drawn as one plain text line of category, status
                        // and issued date, with no action attached.
                        P.X2_2.b(verificationLine, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, f0.n_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, changedForm, 48, 0, 65532);
                    }
                    changedForm.p(false);
                    // This block runs once after the loop, so exactly one button follows the list
                    // whether it has zero or many verifications.
                    changedForm.U(-1673780894);
                    boolean invalid = changedForm.h(this.callbacks);
                    Object cached = changedForm.K();
                    if (invalid || cached == T.l_2.a) {
                        cached = new TrackingAction(this.callbacks, 22);
                        changedForm.e0(cached);
                    }
                    changedForm.p(false);
                    // The button uses the stored TrackingAction with code 22 and takes its content
                    // from LambdaCache.verificationButtonContent.
                    P.s2_2.h((Q2.a_2) cached, null, false, null, null, null, null, null, null, LambdaCache.verificationButtonContent, changedForm, 805306368, 510);
                }
                yield D2.z_2.a;
            }
            default -> {
                T.p_2 composer = (T.p_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1673724603);
                    if (response.cases.isEmpty()) {
                        P.X2_2.b("No cases.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    // Case rows take their title from c.title, and their subtitle from status,
                    // priority and category, keeping each one for which Z2.n_2.l1 returns false.
                    for (CaseItem c : response.cases) {
                        String number = c.title;
                        // Blank parts are left out of the subtitle
                        List<Object> parts = new ArrayList<>();
                        for (Object part : (Iterable<?>) E2.m_2.o0(new String[]{c.status, c.priority, c.category})) {
                            if (!Z2.n_2.l1((String) part)) {
                                parts.add(part);
                            }
                        }
                        String subtitle = E2.l_2.I0(parts, " · ", null, null, null, 62);
                        composer.U(169305192);
                        boolean invalid = (composer.h(this.callbacks)) | (composer.f(c));
                        Object cached = composer.K();
                        if (invalid || cached == T.l_2.a) {
                            // OpenCaseAction receives the case and the value 1, and is rebuilt
                            // when the callbacks or this case change, as in the ticket branch.
                            cached = new OpenCaseAction(this.callbacks, c, 1);
                            composer.e0(cached);
                        }
                        composer.p(false);
                        UiComponents.showLabeledItem(number, subtitle, null, null, (Q2.a_2) cached, composer, 0, 12);
                    }
                }
                yield D2.z_2.a;
            }
        };
    }
}
