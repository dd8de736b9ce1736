package app.ui4;

/**
 * The onboarding queue's fixed list items (ListBuilder): the line shown when no submission is waiting and the
 * spacer closing the list. Written from ListBuilder, its only reader; the empty text is the queue's own
 * ("No submissions are waiting.", as the onboarding route showed it), the spacer 16 dp as ActionButtons3's.
 */
public abstract class ComposableSingletons$AddNoteDialogKt {
    public static final b0.a_2 emptyItem = new b0.a_2(-1129419046, new Item(0), false);
    public static final b0.a_2 footerItem = new b0.a_2(1431306617, new Item(1), false);

    /** Item 0 is the empty line, item 1 the footer spacer. */
    static final class Item implements Q2.f_2 {
        final int index;

        Item(int index) {
            this.index = index;
        }

        @Override
        public Object g(Object itemScope, Object obj2, Object obj3) {
            T.p_2 composer = (T.p_2) obj2;
            if (this.index == 0) {
                P.X2_2.b("No submissions are waiting.", androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            } else {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
            }
            return D2.z_2.a;
        }
    }
}
