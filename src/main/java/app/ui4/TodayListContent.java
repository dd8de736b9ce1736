/*
 * Draws one section of a today view, chosen by kind: kind 0 lists the clients in
 * response.followUps, and any other kind lists the tickets in response.newTickets. Each section
 * shows a placeholder line when its list is empty. For each item it prepares two callbacks and
 * passes them to AppUtils.ClientRow or AppUtils.TicketRow. The first is a CaseActionRunner holding
 * both states, the coroutine scope, the item and the view model; the second is an opener that uses
 * navigator.
 */
package app.ui4;

import theme.ColorPalette;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;

import app.util.AppUtils;
import androidx.compose.material3.TextKt;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Section;
import net.alvorix.app.data.api.Ticket;
import net.alvorix.app.data.api.TodayResponse;

public final class TodayListContent implements Q2.Function2 {
    public final SessionViewModel scope;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope actions;
    public final androidx.compose.runtime.MutableState second;
    public final TodayResponse response;
    public final K1.C_2 navigator;

    /**
     * Arguments land in fields with other names: data becomes response, the coroutine scope
     * becomes actions, viewModel becomes scope, cback1 becomes first and trigger becomes second.
     */
    public TodayListContent(int kind, K1.C_2 navigator, androidx.compose.runtime.MutableState cback1, androidx.compose.runtime.MutableState trigger, kotlinx.coroutines.CoroutineScope scope, TodayResponse data, SessionViewModel viewModel) {
        this.kind = kind;
        this.response = data;
        this.actions = scope;
        this.scope = viewModel;
        this.navigator = navigator;
        this.first = cback1;
        this.second = trigger;
    }
    /**
     * Declared below the constructor but still set there; it is the first state that each
     * CaseActionRunner receives.
     */
    public final androidx.compose.runtime.MutableState first;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final int intValue = ((Number)p2).intValue();
                T.Composer composer = (T.Composer)p1;
                // When the low two bits of the flags equal 2 and B() is true, only O() is called
                // and nothing is drawn. Otherwise the whole section is drawn.
                if ((intValue & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                }
                else {
                    composer.U(-1060060075);
                    final TodayResponse response = this.response;
                    final Section followUps = response.followUps;
                    // An empty list shows only the placeholder, because the loop below then runs
                    // zero times. A non-empty list shows rows and no placeholder.
                    if (followUps.items.isEmpty()) {
                        TextKt.Text("No follow-ups are due.", null, theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    final Iterator iterator = followUps.items.iterator();
                    while (iterator.hasNext()) {
                        final Client client = (Client)iterator.next();
                        composer.U(825273763);
                        // The callback is rebuilt only when one of the h/f checks on actions,
                        // scope or the client is true, or when K() returned the
                        // Composer.Companion.getEmpty() marker. Otherwise the stored one is reused.
                        final boolean changed = composer.h(actions) | composer.h(scope) | composer.f(client);
                        Object k = composer.K();
                        final Object a = T.l_2.a;
                        if (changed || k == a) {
                            // 20 is the kind given for a follow-up client; the ticket section
                            // passes 21 with the same other inputs.
                            final CaseActionRunner e = new CaseActionRunner(20, first, second, actions, client, scope);
                            composer.e0(e);
                            k = e;
                        }
                        final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0)k;
                        composer.p(false);
                        composer.U(825291949);
                        // The opener depends only on navigator and client, so a change of actions
                        // or scope rebuilds just the CaseActionRunner and reuses the stored
                        // opener.
                        final boolean changed2 = composer.h(navigator) | composer.f(client);
                        final Object k2 = composer.K();
                        Object k3;
                        if (changed2 || k2 == a) {
                            k3 = new app.ui4.ClientRouteOpener(navigator, client, 4);
                            composer.e0(k3);
                        }
                        else {
                            k3 = k2;
                        }
                        final kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0)k3;
                        composer.p(false);
                        // Each client row gets response.today and the fixed "+7 days" label along
                        // with its two callbacks.
                        AppUtils.ClientRow(client, response.today, "+7 days", function0, function2, composer, 384, 0);
                    }
                }
                return D2.Unit.INSTANCE; }
            default: {
                final int intValue2 = ((Number)p2).intValue();
                T.Composer composer2 = (T.Composer)p1;
                if ((intValue2 & 0x3) == 0x2 && composer2.B()) {
                    composer2.O();
                }
                else {
                    composer2.U(-1059971045);
                    // Unlike kind 0, this branch reads the response field directly; both sections
                    // come from the same TodayResponse.
                    final Section newTickets = response.newTickets;
                    if (newTickets.items.isEmpty()) {
                        TextKt.Text("No new tickets are waiting.", null, theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    }
                    composer2.p(false);
                    final Iterator iterator2 = newTickets.items.iterator();
                    while (iterator2.hasNext()) {
                        final Ticket ticket = (Ticket)iterator2.next();
                        composer2.U(825361711);
                        // The same reuse rule applies as for clients: the runner is rebuilt when h
                        // or f reports a change to actions, scope or the ticket, or when K
                        // returned the T.l_2.a marker.
                        final boolean changed3 = composer2.h(actions) | composer2.h(scope) | composer2.f(ticket);
                        final Object k4 = composer2.K();
                        final Object a2 = T.l_2.a;
                        Object k5;
                        if (changed3 || k4 == a2) {
                            k5 = new CaseActionRunner(21, first, second, actions, ticket, scope);
                            composer2.e0(k5);
                        }
                        else {
                            k5 = k4;
                        }
                        final kotlin.jvm.functions.Function0 function3 = (kotlin.jvm.functions.Function0)k5;
                        composer2.p(false);
                        composer2.U(825386221);
                        final boolean changed4 = composer2.h(navigator) | composer2.f(ticket);
                        final Object k6 = composer2.K();
                        Object k7;
                        if (changed4 || k6 == a2) {
                            // The opener depends only on navigator and ticket, with 5 as its kind.
                            k7 = new app.ui4.TicketNavigation(navigator, ticket, 5);
                            composer2.e0(k7);
                        }
                        else {
                            k7 = k6;
                        }
                        final kotlin.jvm.functions.Function0 function4 = (kotlin.jvm.functions.Function0)k7;
                        composer2.p(false);
                        // Each ticket row shows the fixed "Assign to me" label together with its
                        // action and opener.
                        AppUtils.TicketRow(ticket, "Assign to me", function3, function4, composer2, 48, 0);
                    }
                }
                return D2.Unit.INSTANCE; } }
    }
}
