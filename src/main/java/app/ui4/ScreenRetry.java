/*
 * Calls one of four AppNavigator sections again with the captured Section2: kind 0 calls
 * chargesSection, 1 calls payoutsSection, 2 calls customersSection, and any other value calls
 * invoicesSection. Each branch passes the composer cast from obj and f$1 after its lowest bit is
 * set and the result goes through T.d_2.a0; obj2 is unboxed and ignored.
 */
package app.ui4;

import navigation.AppNavigator;

public final class ScreenRetry implements Q2.e_2 {
    public final int $r8$classId;
    public final Section2 f$0;
    public final int f$1;

    /**
     * Parameter order is the section, then the int stored as f$1, then the kind; swapping the two
     * ints still compiles but changes which section is called.
     */
    public ScreenRetry(Section2 section2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = section2;
        this.f$1 = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i;
        switch (this.$r8$classId) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                i = T.d_2.a0(this.f$1 | 1);
                AppNavigator.chargesSection(this.f$0, composer, i);
                return D2.z_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                i = T.d_2.a0(this.f$1 | 1);
                AppNavigator.payoutsSection(this.f$0, composer2, i);
                return D2.z_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                i = T.d_2.a0(this.f$1 | 1);
                AppNavigator.customersSection(this.f$0, composer3, i);
                return D2.z_2.a;
            default:
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                i = T.d_2.a0(this.f$1 | 1);
                AppNavigator.invoicesSection(this.f$0, composer4, i);
                return D2.z_2.a;
        }
    }
}
