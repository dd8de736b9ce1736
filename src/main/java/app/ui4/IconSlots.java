/*
 * Button-content slots that each draw one fixed label. The four shared instances are created once,
 * and two of them are separate objects with the same "Open" text.
 */
package app.ui4;

/**
 * The contents of ScreenContent's small buttons: the digest's copy button, the open buttons of a
 * message and of its artifacts, and an attachment's summary button. Each slot draws its label.
 */
public final class IconSlots implements Q2.f_2 {
    public static final IconSlots hashButtonContent = new IconSlots("Copy");
    public static final IconSlots artifactButtonContent = new IconSlots("Open");
    public static final IconSlots messageButtonContent = new IconSlots("Open");
    public static final IconSlots attachmentButtonContent = new IconSlots("Summary");

    public final String label;

    public IconSlots(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // The label is skipped only when changed masked with 0x11 is exactly 16 and composer.B()
        // is true. For example, changed 16 with B() true calls O(), while changed 17 draws the
        // label.
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            P.X2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return D2.z_2.a;
    }
}
