/*
 * Two shared composable lambdas, each created once when the class loads by wrapping a Label in
 * b0.a_2 with its own fixed key; invoking either draws that label's word.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The onboarding submission card's two button labels (ReportComposables kind 9): the primary button picks the
 * submission to approve, the outlined one the submission to reject with a note (its SelectAssetAction clears
 * the note first). Written from that card; the words are the onboarding queue's actions.
 */
public abstract class PayloadButtonLabels {
    public static final ComposableLambda primary = new b0.a_2(-1853287561, new Label("Approve"), false);
    public static final ComposableLambda secondary = new b0.a_2(1007339350, new Label("Reject"), false);

    static final class Label implements Q2.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * g reads only its second argument, casts it to T.p_2 and passes it with the text to
         * P.X2_2.b; the first and third arguments are ignored.
         */
        @Override
        public Object g(Object buttonScope, Object obj2, Object obj3) {
            P.X2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) obj2, 0, 0, 131070);
            return D2.z_2.a;
        }
    }
}
