/*
 * Emits one control whose click action and enabled state come from shared state holders. The
 * method h receives a composer and a change mask. Unless the skip test passes, it reads noteState
 * to decide the enabled flag, fetches or builds a cached AnalyticsEventBuilder keyed on the
 * handler, and passes both to P.s2_2.b. The kind chosen at construction selects the group key, the
 * order in which the note and picked states reach the builder, the builder's mode value and the
 * style key.
 */
package app.ui4;

public final class StatefulBlock implements Q2.e_2 {
    public final Q2.c_2 handler;
    public final T.X_2 noteState;
    public final T.X_2 pickedState;
    public final T.X_2 flagState;
    public final T.X_2 extraState;
    /**
     * 0 selects the first branch of h, and any other value runs the second.
     */
    public final int kind;

    public StatefulBlock(Q2.c_2 handler, T.X_2 noteState, T.X_2 pickedState, T.X_2 flagState, T.X_2 extraState, int i) {
        this.kind = i;
        this.handler = handler;
        this.noteState = noteState;
        this.pickedState = pickedState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // When the low two bits of the mask equal 2 and composer.B() returns true, only
                // composer.O() runs and no control is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The control is enabled only when l1 is false for the current note text, and
                    // the note is read again on each pass that is not skipped.
                    boolean isNotBlank = !Z2.n_2.l1((String) this.noteState.getValue());
                    composer.U(-1178728592);
                    boolean changed = composer.f(this.handler);
                    Object remembered = composer.K();
                    // The click action is rebuilt only when the handler changed or nothing is stored yet.
                    if (changed || remembered == T.l_2.a) {
                        T.X_2 note = this.noteState;
                        T.X_2 picked = this.pickedState;
                        Q2.c_2 callback = this.handler;
                        T.X_2 flag = this.flagState;
                        T.X_2 extra = this.extraState;
                        remembered = new AnalyticsEventBuilder(callback, note, picked, flag, extra, 0);
                        composer.e0(remembered);
                    }
                    // Each branch calls U with its own key before the cached lookup and p(false)
                    // after it, so keep the two paired when editing.
                    composer.p(false);
                    P.s2_2.b((Q2.a_2) remembered, null, isNotBlank, null, null, null, null, null, null, IconKeys.styleS, composer, 805306368, 506);
                }
                return D2.z_2.a;
            default:
                T.p_2 composer2 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    boolean isNotBlank2 = !Z2.n_2.l1((String) this.noteState.getValue());
                    composer2.U(1993433395);
                    boolean changed2 = composer2.f(this.handler);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == T.l_2.a) {
                        T.X_2 picked = this.pickedState;
                        T.X_2 note = this.noteState;
                        Q2.c_2 callback = this.handler;
                        T.X_2 flag = this.flagState;
                        T.X_2 extra = this.extraState;
                        // Unlike kind 0, picked is passed before note here, and the builder
                        // receives 1 instead of 0.
                        remembered2 = new AnalyticsEventBuilder(callback, picked, note, flag, extra, 1);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    P.s2_2.b((Q2.a_2) remembered2, null, isNotBlank2, null, null, null, null, null, null, IconKeys.variantH, composer2, 805306368, 506);
                }
                return D2.z_2.a;
        }
    }
}
