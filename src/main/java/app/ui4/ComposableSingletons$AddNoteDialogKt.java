/*
 * Holds two list slots built once when the class loads: a text line for an empty queue and a
 * footer that draws a sized spacer. Every list that reads them shares the same instances.
 */
package app.ui4;

/**
 * The onboarding queue's fixed list items (ListBuilder): the line shown when no submission is waiting and the
 * spacer closing the list. Written from ListBuilder, its only reader; the empty text is the queue's own
 * ("No submissions are waiting.", as the onboarding route showed it), the spacer 16 dp as ActionButtons3's.
 */
public abstract class ComposableSingletons$AddNoteDialogKt {
    public static final b0.a_2 emptyItem = new b0.a_2(-1129419046, new ReportListContent.Line("No submissions are waiting."), false);
    /**
     * The footer lambda ignores its item scope and flags and draws the same spacer every time.
     */
    public static final b0.a_2 footerItem = new b0.a_2(1431306617, (Q2.f_2) (itemScope, composer, changed) -> {
        A.c_2.b((T.p_2) composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
        return D2.z_2.a;
    }, false);
}
