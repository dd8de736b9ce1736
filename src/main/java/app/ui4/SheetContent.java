/*
 * Supplies button content that calls P.s2_2.b with a label built by b0.b_2.d around a
 * TextLabelContent holding the title. Variant 0 uses TextLabelContent kind 12 and hands the button
 * a DelegatingAction2 wrapping onSave; any other variant uses kind 28 and passes onSave itself.
 */
package app.ui4;

public final class SheetContent implements Q2.e_2 {
    // Selects which button content this instance renders
    public final int variant;
    public final Q2.a_2 $onSave;
    public final String $title;

    public SheetContent(Q2.a_2 onSave, String title, int variant) {
        this.variant = variant;
        this.$onSave = onSave;
        this.$title = title;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // This test is the negation of the default branch's test, so both branches
                    // draw on the same inputs. When changed & 3 == 2 and composer.B() is true,
                    // drawing is skipped, e.g. changed = 2; changed = 0 or 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        composer.U(1100532759);
                        Q2.a_2 onSave = this.$onSave;
                        boolean changed = composer.f(onSave);
                        Object remembered = composer.K();
                        // A new DelegatingAction2 (kind 3) is built and stored with e0 only when
                        // composer.f(onSave) is true or K() returned T.l_2.a; otherwise the object
                        // from K() is reused. U and p(false) bracket this lookup.
                        if (changed || remembered == T.l_2.a) {
                            remembered = new DelegatingAction2(onSave, 3);
                            composer.e0(remembered);
                        }
                        Q2.a_2 onClick = (Q2.a_2) remembered;
                        composer.p(false);
                        P.s2_2.b(onClick, null, false, null, null, null, null, null, null,
                                b0.b_2.d(-860038146, new TextLabelContent(12, this.$title), composer), composer,
                                805306368, 510);
                    } else {
                        composer.O();
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.a_2 content = b0.b_2.d(898654527, new TextLabelContent(28, this.$title), composer);
                        P.s2_2.b(this.$onSave, null, false, null, null, null, null, null, null, content, composer,
                                805306368, 510);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
