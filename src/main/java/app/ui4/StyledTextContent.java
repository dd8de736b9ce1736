/*
 * Draws a MirrorView's label as one text element through P.X2_2.b, leaving the other arguments
 * null, zero or false and passing 131070 and the composer through. All three variants run
 * identical code, so the value of variant changes nothing in the output.
 */
package app.ui4;

public final /* synthetic */ class StyledTextContent implements Q2.e_2 {
    public final /* synthetic */ int variant;
    /**
     * label is read at each call, not captured at construction.
     */
    public final MirrorView content;

    public StyledTextContent(MirrorView mirrorView, int variant) {
        this.variant = variant;
        this.content = mirrorView;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // With composer.B() true, a changed value whose low two bits equal 2, such as 2 or
                // 6, takes composer.O() and draws nothing; 3 or 0 draw the label.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    P.X2_2.b(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return D2.z_2.a;
            default:
                T.p_2 composer3 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    P.X2_2.b(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return D2.z_2.a;
        }
    }
}
