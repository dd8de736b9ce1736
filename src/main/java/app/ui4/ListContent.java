/*
 * Calls SocialScreens.EntryList with the captured list, the composer cast from obj, and f$1 after
 * its lowest bit is set and the result goes through T.d_2.a0. Both $r8$classId branches run
 * identical code, so the kind passed to the constructor does not change the result.
 */
package app.ui4;

import java.util.List;

public final class ListContent implements Q2.e_2 {
    public final int $r8$classId;
    public final List f$0;
    public final int f$1;

    public ListContent(int i, int i2, List list) {
        this.$r8$classId = i2;
        this.f$0 = list;
        this.f$1 = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = D2.z_2.a;
        T.p_2 composer = (T.p_2) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                int a0 = T.d_2.a0(this.f$1 | 1);
                SocialScreens.EntryList(this.f$0, composer, a0);
                return unit;
            default:
                ((Integer) obj2).intValue();
                int a02 = T.d_2.a0(this.f$1 | 1);
                SocialScreens.EntryList(this.f$0, composer, a02);
                return unit;
        }
    }
}
