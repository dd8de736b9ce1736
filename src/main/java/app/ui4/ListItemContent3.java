/*
 * Draws one row of a lazy list from the entry of items at the given index, with kind choosing the
 * row type. Kind 0 treats the entry as a Job and shows JobSummary with a remembered ExportAction
 * built from the index, navController and list. Any other kind treats it as a SearchResultItem,
 * maps its type to a route, builds a subtitle from subtitle and snippet, and shows it through
 * UiComponents.showLabeledItem, with a remembered RequestAction only when a route exists.
 */
package app.ui4;

import app.ui.job.AppUiHelpers;
import java.util.List;
import net.alvorix.app.data.api.Job;
import net.alvorix.app.data.api.SearchResultItem;

public final class ListItemContent3 implements Q2.g_2 {
    public final int kind;
    public final K1.C_2 navController;
    /**
     * Read by index on each call; the index comes from the caller, so it must lie within the
     * bounds of this list.
     */
    public final List items;

    public ListItemContent3(List list, K1.C_2 navController, int i) {
        this.kind = i;
        this.items = list;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        String path;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                R2.i_2.f("$this$items", items);
                // When bits 48 hold no change information yet, they are filled from
                // composer.d(intValue): 32 if it reports true, else 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 145 masks bits 128, 16 and 1; the row is skipped only when the result is 144 and
                // composer.B() is true, so flags 144 can skip while 145 or 160 always draw.
                if ((intValue2 & 145) == 144 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                }
                Job job = (Job) this.items.get(intValue);
                // U(142051592) opens a group that the p(false) below closes; the two must stay
                // paired around the remembered action.
                composer.U(142051592);
                K1.C_2 navController = this.navController;
                List list = this.items;
                // The action is rebuilt when the index was flagged as changed (bits 112 equal to
                // 32), or when composer.h reports that navController or the list changed.
                boolean z = ((intValue2 & 112) == 32) | composer.h(navController) | composer.h(list);
                Object rememberedValue = composer.K();
                // K() returning T.l_2.a means nothing is stored yet, so the first composition
                // always builds an action and stores it with e0.
                if (z || rememberedValue == T.l_2.a) {
                    rememberedValue = new ExportAction(intValue, 2, navController, list);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                AppUiHelpers.JobSummary(job, (Q2.a_2) rememberedValue, composer, 0);
                return D2.z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                R2.i_2.f("$this$items", items2);
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 145) == 144 && composer2.B()) {
                    composer2.O();
                    return D2.z_2.a;
                }
                SearchResultItem searchResultItem = (SearchResultItem) this.items.get(intValue3);
                String str = searchResultItem.type;
                // Route for the result type; null when it has no detail screen.
                switch (str.hashCode()) {
                    // Each hash-code case is confirmed with equals, so another string sharing that
                    // hash still ends with a null path; "law" is the one route here built without
                    // an id.
                    case -1408207997:
                        if (str.equals("assets")) {
                            path = c3.v0_2.p("asset/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    case -1322977561:
                        if (str.equals("tickets")) {
                            path = c3.v0_2.p("ticket/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    case -1261522924:
                        if (str.equals("engagements")) {
                            path = c3.v0_2.p("engagement/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    case -948399753:
                        if (str.equals("quotes")) {
                            path = c3.v0_2.p("quote/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    case 106914:
                        if (str.equals("law")) {
                            path = "law";
                            break;
                        }
                        path = null;
                        break;
                    case 94432067:
                        if (str.equals("cases")) {
                            path = c3.v0_2.p("case/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    case 636625638:
                        if (str.equals("invoices")) {
                            path = c3.v0_2.p("invoice/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    case 860587528:
                        if (str.equals("clients")) {
                            path = c3.v0_2.p("client/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    case 1549887614:
                        if (str.equals("knowledge")) {
                            path = c3.v0_2.p("knowledge/", searchResultItem.id);
                            break;
                        }
                        path = null;
                        break;
                    default:
                        path = null;
                        break;
                }
                String str2 = Z2.n_2.l1(searchResultItem.subtitle) ? null : searchResultItem.subtitle;
                // The snippet is also dropped when it equals the subtitle, so a result whose
                // subtitle and snippet are both "Invoice 12" shows that text once.
                String str3 = (Z2.n_2.l1(searchResultItem.snippet) || searchResultItem.snippet.equals(searchResultItem.subtitle)) ? null : searchResultItem.snippet;
                String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{str2, str3}), " · ", null, null, null, 62);
                // U(1711442965) is closed by the p(false) after the if, and the inner
                // U(1711444840) by the p(false) inside it, so the groups stay balanced whether or
                // not a path exists.
                composer2.U(1711442965);
                Q2.a_2 function0 = null;
                // Without a route function0 stays null, so showLabeledItem receives null instead
                // of an action.
                if (path != null) {
                    composer2.U(1711444840);
                    K1.C_2 navController2 = this.navController;
                    // The RequestAction is rebuilt when navController or the path string changes,
                    // so a row reused for another result gets the new route.
                    boolean z2 = composer2.h(navController2) | composer2.f(path);
                    Object rememberedValue2 = composer2.K();
                    if (z2 || rememberedValue2 == T.l_2.a) {
                        rememberedValue2 = new RequestAction(navController2, path, 2);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    function0 = (Q2.a_2) rememberedValue2;
                }
                composer2.p(false);
                // Bits 16 through 64 of intValue4 move up by 6 to 1024 through 4096, lining up
                // with the fourth argument, the index; a changed-index bit 32 becomes 2048.
                UiComponents.showLabeledItem(searchResultItem.title, subtitle, null, Integer.valueOf(intValue3), function0, composer2, (intValue4 << 6) & 7168, 4);
                return D2.z_2.a;
        }
    }
}
