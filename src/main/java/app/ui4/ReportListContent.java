package app.ui4;

/**
 * The social report list's fixed items (DashboardContentLambda case 7): the line while the rows load (the list is
 * still null) and the line when none were found, inferred from that case and ComposableSingletons$AddNoteDialogKt.
 */
public final class ReportListContent {
    public static final b0.a_2 loadingItem = new b0.a_2(-1529741871, new Item(0), false);
    public static final b0.a_2 emptyItem = new b0.a_2(-1360172382, new Item(1), false);

    private ReportListContent() {
    }

    /** Item 0 is the loading line, item 1 the empty line. */
    static final class Item implements Q2.f_2 {
        final int index;

        Item(int index) {
            this.index = index;
        }

        @Override
        public Object g(Object itemScope, Object obj2, Object obj3) {
            T.p_2 composer = (T.p_2) obj2;
            P.X2_2.b(this.index == 0 ? "Loading\u2026" : "No reports yet.", androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return D2.z_2.a;
        }
    }
}
