/*
 * Draws one fixed string as a composable button label, in the three-argument shape that Q2.f_2
 * takes.
 */
package app.ui4;

/**
 * A venue/site form button's label (VenueComposables' four holders: Edit, Remove, Save, Cancel, in
 * the order VenueFormContent places its edit, remove, save and cancel buttons). Inferred from that
 * order; drawn like ReportActionButtons' labels.
 */
public final class VenueButtonLabel implements Q2.f_2 {
    public final String label;

    public VenueButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When changed masked with 17 equals 16 and composer.B() is true, composer.O() runs
        // instead of drawing. So changed 16 can skip the draw, while 0 or 17 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return D2.z_2.a;
    }
}
