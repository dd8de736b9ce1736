/*
 * Holds two callbacks, an enabled flag and an int of flags, and when h is invoked hands them with
 * the first argument to StringResources.r or StringResources.s, then returns D2.z_2.a.
 */
package app.ui4;

import app.admin.ui.StringResources;

public final class ContentWrapper4 implements Q2.e_2 {
    // 0 recomposes through StringResources.r, otherwise StringResources.s
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final Q2.a_2 onClick;
    public final Q2.a_2 onLongClick;

    public ContentWrapper4(Q2.a_2 onClick, Q2.a_2 onLongClick, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Bit 0 is set before T.d_2.a0 sees the flags, so flags 6 is passed on as 7 and
                // flags 7 stays 7.
                int intValue = T.d_2.a0(this.flags | 1);
                Q2.a_2 longClick = this.onLongClick;
                boolean enabled = this.enabled;
                StringResources.r(this.onClick, longClick, enabled, composer, intValue);
                return D2.z_2.a;
            default:
                int intValue2 = T.d_2.a0(this.flags | 1);
                Q2.a_2 longClick2 = this.onLongClick;
                boolean enabled2 = this.enabled;
                StringResources.s(this.onClick, longClick2, enabled2, composer, intValue2);
                return D2.z_2.a;
        }
    }
}
