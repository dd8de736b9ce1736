/*
 * Draws a badge's text as one composable call when the slot is invoked.
 */
package app.ui4;

/** A badge's content (kind 5, the one any file builds): its text in the badge's small type. */
public final class BadgeText implements Q2.f_2 {
    public final int kind;
    public final String text;

    public BadgeText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        // The composer argument is cast without a check, so an argument of any other type throws
        // ClassCastException here.
        T.p_2 composer = (T.p_2) composerArg;
        P.X2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
