/*
 * Draws one section of a ticket's detail screen. Variant 0 shows the linked client's details with
 * a button that opens the client; when no client exists, it shows text about a ticket filed from
 * the public website. Every other variant shows the linked case's details with a button that opens
 * the case; when no case exists, it shows text that points to Edit. Each button's click action is
 * stored through the composer and rebuilt only when the navigator or the record changes.
 */
package app.ui4;

import app.ui.job.AppUiHelpers;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.TicketDetailResponse;
import theme.ColorPalette;

public final class TicketSectionContent2 implements Q2.e_2 {
    public final int variant;
    public final TicketDetailResponse $ticket;
    public final K1.C_2 onOpen;

    /**
     * The arguments come in a different order from the fields, with the variant last.
     */
    public TicketSectionContent2(TicketDetailResponse response, K1.C_2 navController, int i) {
        this.variant = i;
        this.$ticket = response;
        this.onOpen = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two flag bits equal 2 and B() returns true, the section is skipped
                // through O().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Client client = this.$ticket.client;
                    // A null client produces only the explanation text, with no info rows and no
                    // button.
                    if (client == null) {
                        // Each branch opens its own U key, and the p(false) call before its break
                        // closes it.
                        composer.U(-142837421);
                        P.X2_2.b("Filed from the public website — no client record. The reporter's name and email are in the notes below; attach a client any time from Edit ticket.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                        break;
                    } else {
                        composer.U(-142498715);
                        AppUiHelpers.InfoRow("Client", client.legalName, composer, 6);
                        AppUiHelpers.InfoRow("Contact", client.contactName, composer, 6);
                        AppUiHelpers.InfoRow("Email", client.email, composer, 6);
                        AppUiHelpers.InfoRow("Phone", client.phone, composer, 6);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                        composer.U(1935077063);
                        // The non-short-circuit | makes both h and f run on every pass, whatever
                        // the first one returns.
                        boolean changed = composer.h(this.onOpen) | composer.f(client);
                        Object obj3 = composer.K();
                        // A new ClientRouteOpener is created when either input changed or K
                        // returns T.l_2.a; otherwise the stored action is reused, and e0 saves any
                        // new one.
                        if (changed || obj3 == T.l_2.a) {
                            obj3 = new ClientRouteOpener(this.onOpen, client, 2);
                            composer.e0(obj3);
                        }
                        Q2.a_2 function0 = (Q2.a_2) obj3;
                        composer.p(false);
                        // The cached action becomes the client button's click handler.
                        P.s2_2.b(function0, null, false, null, null, null, null, null, null, ButtonComposables.clientButtonContent, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.O();
                    break;
                }
            // Catches every variant other than 0.
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    CaseItem caseItem = this.$ticket.caseItem;
                    // A missing case produces two lines of text, with the second drawn in
                    // ColorPalette.muted, and no button.
                    if (caseItem == null) {
                        composer2.U(-136730948);
                        P.X2_2.b("No case linked to this ticket.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        P.X2_2.b("Link a case in Edit", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        composer2.p(false);
                        break;
                    } else {
                        composer2.U(-136555364);
                        // The id is shown with a "#" prefix, so an id of 42 reads "#42".
                        AppUiHelpers.InfoRow("Case", "#" + caseItem.id, composer2, 6);
                        AppUiHelpers.InfoRow("Title", caseItem.title, composer2, 6);
                        AppUiHelpers.InfoRow("Status", caseItem.status, composer2, 6);
                        AppUiHelpers.InfoRow("Priority", caseItem.priority, composer2, 6);
                        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                        composer2.U(1935268042);
                        // This is the same caching rule as the client button, keyed on the
                        // navigator and the case item, and it yields an OpenCaseAction.
                        boolean changed2 = composer2.h(this.onOpen) | composer2.f(caseItem);
                        Object obj4 = composer2.K();
                        if (changed2 || obj4 == T.l_2.a) {
                            obj4 = new OpenCaseAction(this.onOpen, caseItem, 2);
                            composer2.e0(obj4);
                        }
                        Q2.a_2 function02 = (Q2.a_2) obj4;
                        composer2.p(false);
                        P.s2_2.b(function02, null, false, null, null, null, null, null, null, ButtonComposables.caseButtonContent, composer2, 805306368, 510);
                        composer2.p(false);
                        break;
                    }
                } else {
                    composer2.O();
                    break;
                }
        }
        return D2.z_2.a;
    }
}
