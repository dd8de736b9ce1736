/*
 * Builds the nine cards of a Today list from one TodayResponse, one card per mode. g receives an
 * item scope, a composer and an int of change flags, and mode 0 through 7 or any other value picks
 * the card. Every card goes through AppNavigator.SectionCard with a title, an optional count from
 * the response, an optional show-all label with its NavigationActions, and TodaySectionContent or
 * TodayContent for its body. The click action is built anew only when composer.h reports true for
 * the navigator or the composer lookup returns T.l_2.a.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import components.AppNavigator;
import net.alvorix.app.data.api.TodayResponse;

public final class TodayListItems implements Q2.f_2 {
    public final int mode;
    public final K1.C_2 navigator;
    public final TodayResponse response;

    /**
     * The two-argument form always gives mode 0, the money card. Its parameter order differs from
     * the three-argument form, which takes the response first.
     */
    public TodayListItems(K1.C_2 navigator, TodayResponse response) {
        this.mode = 0;
        this.navigator = navigator;
        this.response = response;
    }

    public TodayListItems(TodayResponse response, K1.C_2 navigator, int mode) {
        this.mode = mode;
        this.response = response;
        this.navigator = navigator;
    }

    /**
     * Every branch casts obj to LazyItemScope, obj2 to T.p_2 and obj3 to Number, so callers must
     * pass those types or a ClassCastException follows.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Modes map to cards as 0 money, 1 due this week, 2 website tickets, 3 assets flagged, 4
        // asset renewals, 5 plan renewals, 6 tier A leads, 7 overdue cases, and any other sign-in
        // alerts.
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                // (changedFlags & 17) == 16 holds only when the 16 bit is set and the 1 bit is
                // clear. A value of 16 gives 16 and passes, while 17 gives 17 and 0 gives 0, which
                // both fail. composer.B() is called only when that test passes, since && stops
                // early.
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                // Skip recomposition when nothing changed
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // U opens, with this branch's own key, the block that p(false) closes. The
                    // block holds only the action lookup, and SectionCard runs after it.
                    composer.U(2081423396);
                    K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    // A new NavigationActions(navigator, 5) is made and given to composer.e0 only
                    // when composer.h(navigator) is true or K returned T.l_2.a. Otherwise the
                    // value K returned is passed on unchanged.
                    if (changed || onShowAll == T.l_2.a) {
                        onShowAll = new NavigationActions(navigator, 5);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    // The money card passes null in the count slot and uses TodaySectionContent
                    // index 0. Its flags, 197046, differ from the 196998 used by the cards that
                    // pass a count.
                    AppNavigator.SectionCard("Money — invoices", null, "Show all → Invoices", (Q2.a_2) onShowAll, false, b0.b_2.d(-1738956443, new TodaySectionContent(this.response, 0), composer), composer, 197046, 16);
                }
                return D2.z_2.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This card alone has no count, show-all label or click action, so nothing is
                    // looked up in the composer, and its trailing flags are 30 instead of 16.
                    AppNavigator.SectionCard("Due this week", null, null, null, false, b0.b_2.d(-1116324467, new TodayContent(this.response, this.navigator, 0), composer), composer, 196614, 30);
                }
                return D2.z_2.a;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final TodayResponse todayResponse = this.response;
                    // The count comes straight from the response's websiteTickets section and
                    // reaches SectionCard as an Integer, unchanged.
                    Integer count = todayResponse.websiteTickets.count;
                    composer.U(2081478723);
                    final K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    if (changed || onShowAll == T.l_2.a) {
                        // Each card from here on repeats the money card's lookup with its own U
                        // key and NavigationActions code: 6 here, then 7, 9, 11, 15, 17 and 18.
                        onShowAll = new NavigationActions(navigator, 6);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    // TodayContent gets the same response and navigator as this card, with index
                    // 1; indices 0 to 6 follow modes 1 to 7 in order.
                    AppNavigator.SectionCard("Website tickets — since yesterday", count, "Show all → Tickets", (Q2.a_2) onShowAll, false, b0.b_2.d(-1867873620, new TodayContent(todayResponse, navigator, 1), composer), composer, 196998, 16);
                }
                return D2.z_2.a;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final TodayResponse todayResponse = this.response;
                    // Assets flagged and the two renewal cards below all label their link "Show
                    // all → Assets", but they carry different action codes: 7, 9 and 11.
                    Integer count = todayResponse.assetsFlagged.count;
                    composer.U(2081502818);
                    final K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    if (changed || onShowAll == T.l_2.a) {
                        onShowAll = new NavigationActions(navigator, 7);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    AppNavigator.SectionCard("Assets flagged — warranty / review", count, "Show all → Assets", (Q2.a_2) onShowAll, false, b0.b_2.d(1675544523, new TodayContent(todayResponse, navigator, 2), composer), composer, 196998, 16);
                }
                return D2.z_2.a;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final TodayResponse todayResponse = this.response;
                    Integer count = todayResponse.assetRenewals.count;
                    composer.U(2081524642);
                    final K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    if (changed || onShowAll == T.l_2.a) {
                        onShowAll = new NavigationActions(navigator, 9);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    AppNavigator.SectionCard("Asset renewals", count, "Show all → Assets", (Q2.a_2) onShowAll, false, b0.b_2.d(923995370, new TodayContent(todayResponse, navigator, 3), composer), composer, 196998, 16);
                }
                return D2.z_2.a;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final TodayResponse todayResponse = this.response;
                    Integer count = todayResponse.planRenewals.count;
                    composer.U(2081562978);
                    final K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    if (changed || onShowAll == T.l_2.a) {
                        onShowAll = new NavigationActions(navigator, 11);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    AppNavigator.SectionCard("Plan renewals", count, "Show all → Assets", (Q2.a_2) onShowAll, false, b0.b_2.d(172446217, new TodayContent(todayResponse, navigator, 4), composer), composer, 196998, 16);
                }
                return D2.z_2.a;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final TodayResponse todayResponse = this.response;
                    // The tier A count and list both come from response.tierA, and the show-all
                    // link leads to Clients with action code 15.
                    Integer count = todayResponse.tierA.count;
                    composer.U(2081276739);
                    final K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    if (changed || onShowAll == T.l_2.a) {
                        onShowAll = new NavigationActions(navigator, 15);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    AppNavigator.SectionCard("Tier A leads — untouched longest", count, "Show all → Clients", (Q2.a_2) onShowAll, false, b0.b_2.d(1267240169, new TodayContent(todayResponse, navigator, 5), composer), composer, 196998, 16);
                }
                return D2.z_2.a;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final TodayResponse todayResponse = this.response;
                    // Overdue cases reads overdueCases.count and uses code 17 with TodayContent
                    // index 6, the last TodayContent index.
                    Integer count = todayResponse.overdueCases.count;
                    composer.U(2081369953);
                    final K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    if (changed || onShowAll == T.l_2.a) {
                        onShowAll = new NavigationActions(navigator, 17);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    AppNavigator.SectionCard("Overdue cases", count, "Show all → Cases", (Q2.a_2) onShowAll, false, b0.b_2.d(-235858137, new TodayContent(todayResponse, navigator, 6), composer), composer, 196998, 16);
                }
                return D2.z_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final TodayResponse todayResponse = this.response;
                    // Any mode not matched above reaches this card. It reads signinAlerts.count
                    // and, like the money card, uses TodaySectionContent, here with index 1.
                    Integer count = todayResponse.signinAlerts.count;
                    composer.U(2081391844);
                    final K1.C_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object onShowAll = composer.K();
                    if (changed || onShowAll == T.l_2.a) {
                        onShowAll = new NavigationActions(navigator, 18);
                        composer.e0(onShowAll);
                    }
                    composer.p(false);
                    AppNavigator.SectionCard("Sign-in alerts", count, "Show all → Activity", (Q2.a_2) onShowAll, false, b0.b_2.d(-987407290, new TodaySectionContent(todayResponse, 1), composer), composer, 196998, 16);
                }
                return D2.z_2.a;
            }
        }
    }
}
