/*
 * Draws one of several section items chosen by kind, from two untyped values whose real types
 * depend on that kind. Kinds 7, 8, 9 and 21 cast the values and hand off to other composables,
 * while 19 and every other kind draw text lines here. The casts happen only when drawn, so each
 * builder must pair a kind with the types its branch expects, or the draw throws
 * ClassCastException.
 */
package app.ui4;

import androidx.compose.material3.TextKt;
import java.util.List;

/**
 * Section items of an OSINT search's result list (SearchResultsList), by kind: 19 the parent run a
 * pivot came from ("Pivoted from search #id" and its purpose), 20 a result group's header (its
 * module/source title and how many results follow). Inferred from the two places that build it.
 * The dashboard's (DashboardContentLambda case 2, drawn by DashboardPanelsKt): 7 the reporting window (the view
 * model, its WindowStats), 8 the items needing attention (their list, the navigator), 9 the new-record buttons
 * (the reply's DashCanWrite, the navigator). 21 is the partner page's contact actions.
 */
public final class SectionItemRenderer2 implements Q2.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SectionItemRenderer2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            DashboardPanelsKt.dashboardWindow((SessionViewModel) first, (WindowStats) second);
        } else if (kind == 8) {
            DashboardPanelsKt.dashboardAttention((List) first, (K1.Navigator) second);
        } else if (kind == 9) {
            DashboardPanelsKt.dashboardQuickAdd((net.alvorix.app.data.api.DashCanWrite) first, (K1.Navigator) second);
        } else if (kind == 21) {
            // The partner page's contact actions (DashboardContentLambda case 4: the partner, the context).
            PartnerContactActionsKt.partnerContactActions((kotlinx.serialization.json.JsonObject) first, (android.content.Context) second);
        } else if (kind == 19) {
            // first goes through string concatenation, so any type works here. A Purpose line is
            // added only when second is non-null.
            line("Pivoted from search #" + first, composer);
            if (second != null) line("Purpose: " + second, composer);
        } else {
            // Every kind not matched above lands here, including 20, so any other kind must still
            // carry a JsonObject and a List or these casts throw.
            kotlinx.serialization.json.JsonObject group = (kotlinx.serialization.json.JsonObject) first;
            // The title falls back from title to module to source, and source falls back to an
            // empty string, so the header text is never null. A group with only source web and
            // four results draws web (4 results).
            String title = FieldValues.getStringOrNull("title", group);
            if (title == null) title = FieldValues.getStringOrNull("module", group);
            if (title == null) title = FieldValues.getStringOrEmpty("source", group);
            int count = ((List) second).size();
            // A count of 1 gives the singular; any other count, 0 included, gets the plural s.
            line(title + " (" + count + " result" + (count == 1 ? "" : "s") + ")", composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void line(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
