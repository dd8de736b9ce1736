/*
 * Draws one of two Today sections from a TodayResponse, chosen by the section value. 0 draws three
 * money rows from response.money; any other value draws the sign-in alert list. Both branches skip
 * drawing and call composer.O() when changedBits & 3 equals 2 and composer.B() is true.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.Section;
import net.alvorix.app.data.api.SignInAlert;
import net.alvorix.app.data.api.TodayResponse;
import theme.ColorPalette;
import widgets.SummaryRows;

public final class TodaySectionContent implements Q2.e_2 {
    /**
     * Only 0 is special; every other number selects the sign-in alerts branch.
     */
    public final int section;
    public final TodayResponse response;

    public TodaySectionContent(TodayResponse todayResponse, int i) {
        this.section = i;
        this.response = todayResponse;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (section) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                int changedBits = ((Number) obj2).intValue();
                // For example, changedBits 2 with composer.B() true goes to composer.O() and draws
                // nothing, while changedBits 0 or 3 always draws.
                if ((changedBits & 3) != 2 || !composer.B()) {
                    SummaryRows.MoneyBucketRow("Outstanding", this.response.money.outstanding, composer, 6);
                    SummaryRows.MoneyBucketRow("Overdue", this.response.money.overdue, composer, 6);
                    SummaryRows.MoneyBucketRow("Due this week", this.response.money.dueThisWeek, composer, 6);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                int changedBits2 = ((Number) obj2).intValue();
                if ((changedBits2 & 3) != 2 || !composer2.B()) {
                    composer2.U(-1059896044);
                    Section signinAlerts = this.response.signinAlerts;
                    // An empty list shows the muted placeholder, and the loop then adds no rows.
                    if (signinAlerts.items.isEmpty()) {
                        P.X2_2.b("No sign-in alerts.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    }
                    composer2.p(false);
                    for (SignInAlert item : (List<SignInAlert>) signinAlerts.items) {
                        // Each alert's title comes from c3.v0_2.q with actorName and the fixed
                        // phrase. An ip for which Z2.n_2.l1 is true becomes null before it is
                        // joined with the formatted createdAt using " · ".
                        String q = c3.v0_2.q(item.actorName, " signed in from a new IP address");
                        String ip = item.ip;
                        if (Z2.n_2.l1(ip)) {
                            ip = null;
                        }
                        UiComponents.showLabeledItem(q, E2.l_2.I0(E2.m_2.p0(new String[]{ip, UiComponents.formatDateTime(item.createdAt)}), " \u00b7 ", null, null, null, 62), null, null, null, composer2, 0, 28);
                    }
                } else {
                    composer2.O();
                }
                return D2.z_2.a;
        }
    }
}
