/*
 * Passes an optional NavigationAction for the navigator to P.s2_2.b: h() takes a T.p_2 and an int,
 * and unless it skips, it remembers the action through composer.K and composer.e0 and hands it
 * over with a fixed label. Kind 0 uses NavigationAction variant 1 with ButtonStyles.contentStyle1;
 * any other kind uses variant 10 with ButtonLabels.defaultLabel.
 */
package app.ui4;

public final class ThemedOverlay implements Q2.e_2 {
    /**
     * 0 selects the first branch; every other value takes the default.
     */
    public final int kind;
    // Whether the button is shown at all.
    public final boolean showButton;
    public final K1.C_2 navigator;

    public ThemedOverlay(boolean showButton, K1.C_2 navigator, int i) {
        this.kind = i;
        this.showButton = showButton;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer;
        int intValue;
        switch(this.kind) {
            case 0:
                composer = (T.p_2)obj;
                // The skip path runs only when the low two bits of the int equal 2 and
                // composer.B() returns true; for example 6 & 3 is 2, so B() is checked, while 7 &
                // 3 is 3, so the button path always runs.
                intValue = (((Number)obj2).intValue() & 3) == 2 && composer.B() ? 0 : 1;
                if(intValue == 0) {
                    composer.O();
                }
                else if(this.showButton) {
                    // With showButton false and no skip, nothing further is called on the
                    // composer.
                    composer.U(1891130860);
                    boolean z3 = composer.h(this.navigator);
                    Object remembered2 = composer.K();
                    // A new NavigationAction replaces the remembered one only when
                    // composer.h(navigator) returns true or K() returns T.l_2.a.
                    if(z3 || remembered2 == T.l_2.a) {
                        remembered2 = new NavigationAction(this.navigator, 1);
                        composer.e0(remembered2);
                    }

                    composer.p(false);
                    P.s2_2.b(((Q2.a_2)remembered2), null, false, null, null, null, null, null, null, ButtonStyles.contentStyle1, composer, 805306368, 510);
                }

                return D2.z_2.a;
            default:
                composer = (T.p_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
                    intValue = 0;
                }
                else {
                    intValue = 1;
                }

                if(intValue == 0) {
                    composer.O();
                }
                else if(this.showButton) {
                    // Same flow as kind 0, with its own group key, NavigationAction variant 10 and
                    // ButtonLabels.defaultLabel.
                    composer.U(1524046118);
                    boolean z = composer.h(this.navigator);
                    Object remembered = composer.K();
                    if(z || remembered == T.l_2.a) {
                        remembered = new NavigationAction(this.navigator, 10);
                        composer.e0(remembered);
                    }

                    composer.p(false);
                    P.s2_2.b(((Q2.a_2)remembered), null, false, null, null, null, null, null, null, ButtonLabels.defaultLabel, composer, 805306368, 510);
                }

                return D2.z_2.a;
        }
    }
}
