/*
 * Two prebuilt b0.a_2 items each wrap a Line with fixed text. Both are built once, when the class
 * loads, and every use shares these same static instances.
 */
package app.ui4;

/**
 * The social report list's fixed items (DashboardContentLambda case 7): the line while the rows load (the list is
 * still null) and the line when none were found, inferred from that case and ComposableSingletons$AddNoteDialogKt.
 */
public final class ReportListContent {
    public static final b0.a_2 loadingItem = new b0.a_2(-1529741871, new Line("Loading\u2026"), false);
    public static final b0.a_2 emptyItem = new b0.a_2(-1360172382, new Line("No reports yet."), false);

    /**
     * Private, so the class serves only as a holder for its two static items.
     */
    private ReportListContent() {
    }

    /** A list's fixed line, padded 16 by 8 (also the onboarding queue's empty line). */
    static final class Line implements Q2.f_2 {
        final String text;

        Line(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object itemScope, Object obj2, Object obj3) {
            // g uses only text and its second argument, cast to T.p_2; it reads neither the item
            // scope nor the third argument.
            P.X2_2.b(text, androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) obj2, 48, 0, 131068);
            return D2.z_2.a;
        }
    }
}
