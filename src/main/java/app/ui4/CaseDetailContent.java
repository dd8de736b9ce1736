/*
 * Draws one section of a case detail screen inside a Column composer, chosen by mode. Mode 0 shows
 * either a no-client message or four info rows for the client, followed by a button whose click
 * handler is a ClientRouteOpener. Any other mode shows a no-tickets message when the list is
 * empty, then one labeled item per ticket with a TicketNavigation click handler. Each click
 * handler is kept in the composer between calls and rebuilt only when its inputs change. Every
 * U(...) call is matched by a later p(false) on the same path.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.CaseDetailResponse;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Ticket;
import kotlin.jvm.functions.Function0;
import Q2.Function2;
import T.Composer;
import app.ui.job.AppUiHelpers;
import theme.ColorPalette;
import D2.Unit;

public final class CaseDetailContent implements Function2 {
    // 0 renders the client section, anything else the ticket list.
    public final int mode;
    public final CaseDetailResponse response;
    /**
     * Passed into every ClientRouteOpener and TicketNavigation built here, so a different value
     * forces those handlers to be rebuilt.
     */
    public final K1.C_2 onItemClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object p0 = p1;
        p1 = p2;
        int callingMode = this.mode;
        switch (callingMode) {
            case 0:
                Composer $this$Column = (Composer) p0;
                int $dirty = ((Number) p1).intValue();
                // When the low two bits of the changed flags equal 2 and B() returns true, only
                // O() is called and nothing is drawn; with any other bit pattern, B() is not
                // called at all.
                if ((($dirty & 3) == 2 ? $this$Column.B() : false)) {
                    $this$Column.O();
                } else {
                    Client client = this.response.client;
                    // A missing client gives only the secondary-coloured message, with no info
                    // rows and no button.
                    if (client == null) {
                        $this$Column.U(-1633200204);
                        P.X2_2.b("No client linked to this case.", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $this$Column, 390, 0, 131066);
                        $this$Column.p(false);
                    } else {
                        $this$Column.U(-1633072949);
                        AppUiHelpers.InfoRow("Client", client.legalName, $this$Column, 6);
                        AppUiHelpers.InfoRow("Contact", client.contactName, $this$Column, 6);
                        AppUiHelpers.InfoRow("Email", client.email, $this$Column, 6);
                        AppUiHelpers.InfoRow("Phone", client.phone, $this$Column, 6);
                        A.c_2.b($this$Column, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                        $this$Column.U(-468309848);
                        K1.C_2 navigator0 = this.onItemClick;
                        // The non-short-circuit | makes both h and f run on every pass, so the
                        // composer sees both the navigator and the client even when the first
                        // check already reports a change.
                        boolean invalid$iv$iv = $this$Column.h(navigator0) | $this$Column.f(client);
                        Object value = $this$Column.K();
                        // The stored handler is reused unless either input changed or K() returned
                        // the T.l_2.a marker, for example on the first pass; only then is a new
                        // ClientRouteOpener built and saved with e0.
                        if (invalid$iv$iv || value == T.l_2.a) {
                            value = new ClientRouteOpener(navigator0, client, 0);
                            $this$Column.e0(value);
                        }
                        Function0 it$iv = (Function0) value;
                        $this$Column.p(false);
                        P.s2_2.b(it$iv, null, false, null, null, null, null, null, null, ScreenLambdas3.cachedLambda15, $this$Column, 805306368, 510);
                        $this$Column.p(false);
                    }
                }
                return Unit.a;
            default:
                Composer $this$Column2 = (Composer) p0;
                int $dirty2 = ((Number) p1).intValue();
                if ((($dirty2 & 3) == 2 ? $this$Column2.B() : false)) {
                    $this$Column2.O();
                } else {
                    $this$Column2.U(-468297908);
                    List tickets = this.response.tickets;
                    // With an empty list the message is drawn and the loop below runs zero times;
                    // with tickets present no message appears.
                    if (tickets.isEmpty()) {
                        long color$iv = ColorPalette.textSecondary;
                        P.X2_2.b("No tickets linked to this case yet.", null, color$iv, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $this$Column2, 390, 0, 131066);
                    }
                    $this$Column2.p(false);
                    for (Iterator i$iv = tickets.iterator(); i$iv.hasNext(); i$iv = i$iv) {
                        Object element$iv = i$iv.next();
                        Ticket it = (Ticket) element$iv;
                        String title = it.title;
                        String status = it.status;
                        String str = null;
                        // Status and priority are each replaced by null when Z2.n_2.l1 returns
                        // true for them, so that value is not shown as is.
                        boolean normalized$iv$iv = Z2.n_2.l1(status);
                        if (normalized$iv$iv) {
                            status = null;
                        }
                        String priority = it.priority;
                        boolean normalized$iv$iv2 = Z2.n_2.l1(priority);
                        if (!normalized$iv$iv2) {
                            str = priority;
                        }
                        // The three parts go through E2.m_2.p0 and then E2.l_2.I0 with " · " as
                        // the separator; for a ticket with id 42 the last part is always "Ticket
                        // #42".
                        String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{status, str, "Ticket #" + it.id}), " · ", null, null, null, 62);
                        $this$Column2.U(808515911);
                        K1.C_2 navigator1 = this.onItemClick;
                        // Each ticket gets its own cached handler, keyed on the navigator and that
                        // ticket, by the same rebuild rule as the client button.
                        boolean invalid$iv$iv2 = $this$Column2.h(navigator1) | $this$Column2.f(it);
                        Object value3 = $this$Column2.K();
                        if (invalid$iv$iv2 || value3 == T.l_2.a) {
                            value3 = new TicketNavigation(navigator1, it, 0);
                            $this$Column2.e0(value3);
                        }
                        Function0 it$iv2 = (Function0) value3;
                        $this$Column2.p(false);
                        UiComponents.showLabeledItem(title, subtitle, null, null, it$iv2, $this$Column2, 0, 12);
                    }
                }
                return Unit.a;
        }
    }

    public CaseDetailContent(CaseDetailResponse response, K1.C_2 onItemClick, int mode) {
        this.mode = mode;
        this.response = response;
        this.onItemClick = onItemClick;
    }

}
