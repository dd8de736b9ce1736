/*
 * Draws the body of a site's visit statistics in one of four variants, chosen by the integer
 * stored with a SiteStats at construction. As a two-argument function, invoke takes the composer
 * and an integer of change flags. Variants 0 and 1 show either a no-visits message or
 * ListStateHolder.statsOverview, and in both cases follow it with the summary text. Variant 2
 * lists top pages and the default lists top referrers, with each row drawn through
 * ListStateHolder.labeledValue.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;
import theme.ColorPalette;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisitStatsContent implements Function2 {
    public final int variant;
    public final SiteStats summary;

    /**
     * Takes the SiteStats first and the variant second. Both fields are final, so one instance
     * always renders the same SiteStats object.
     */
    public VisitStatsContent(SiteStats siteStats, int i) {
        this.variant = i;
        this.summary = siteStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        SiteStats siteStats = this.summary;
        switch (i) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Inputs unchanged and the composer allows skipping: keep the previous output
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Treats the stats as empty only when visitors, pageviews and visits are all zero;
                // a single non-zero count, such as visits 1, takes the overview branch. With
                // periodDays 30 the message reads "No visits recorded in the last 30 days yet."
                if (siteStats.visitors == 0 && siteStats.pageviews == 0 && siteStats.visits == 0) {
                    composer.U(1807931538);
                    P.X2_2.b("No visits recorded in the last " + siteStats.periodDays + " days yet.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    composer.U(1808109571);
                    ListStateHolder.statsOverview(siteStats, composer, 0);
                    composer.p(false);
                }
                // Runs after either branch, so the summary line below is drawn whether or not any
                // visits were recorded.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
                P.X2_2.b(ListStateHolder.summaryText(siteStats), null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                // Uses the same check as variant 0: flags of 2 give 2 and defer to composer2.B(),
                // while 3 or 0 give 3 or 0 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                // Repeats variant 0 step for step; only the integers passed to composer2.U differ.
                if (siteStats.visitors == 0 && siteStats.pageviews == 0 && siteStats.visits == 0) {
                    composer2.U(1262698346);
                    P.X2_2.b("No visits recorded in the last " + siteStats.periodDays + " days yet.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    composer2.p(false);
                } else {
                    composer2.U(1262934783);
                    ListStateHolder.statsOverview(siteStats, composer2, 0);
                    composer2.p(false);
                }
                A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
                P.X2_2.b(ListStateHolder.summaryText(siteStats), null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer2.k(P.f3_2.a)).l, composer2, 384, 0, 65530);
                return Unit.INSTANCE;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    return Unit.INSTANCE;
                }
                Iterator it = siteStats.topPages.iterator();
                while (it.hasNext()) {
                    MetricRow metricRow = (MetricRow) it.next();
                    String str = metricRow.label;
                    Locale locale = Locale.US;
                    // Locale.US fixes comma grouping regardless of the device locale, so a count
                    // of 1234567 shows as "1,234,567". Arrays.copyOf only copies the one-element
                    // argument array, and an empty topPages list draws no rows at all.
                    ListStateHolder.labeledValue(str, String.format(locale, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(metricRow.count)}, 1)), composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                    return Unit.INSTANCE;
                }
                List<MetricRow> list = siteStats.topReferrers;
                for (MetricRow metricRow2 : list) {
                    String str2 = metricRow2.label;
                    R2.i_2.f("label", str2);
                    // A blank referrer means the visitor arrived directly
                    if (Z2.n_2.l1(str2)) {
                        str2 = "(direct)";
                    }
                    // Only the displayed label is replaced. The count keeps its own value and gets
                    // the same US grouping as the top pages, with rows following the order of
                    // topReferrers.
                    ListStateHolder.labeledValue(str2, String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(metricRow2.count)}, 1)), composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
