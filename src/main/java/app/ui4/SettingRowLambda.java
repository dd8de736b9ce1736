/*
 * Captures the arguments of a StringResources.showSettingRow call and replays it with the composer
 * passed to h. changedBits gets bit 1 ORed in and goes through T.d_2.a0, while flags is forwarded
 * unchanged as the last argument. The second argument of h is not used.
 */
package app.ui4;

import app.admin.ui.StringResources;

public final class SettingRowLambda implements Q2.e_2 {
    public final int changedBits;
    public final Q2.c_2 onClick;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final String subtitle;
    public final String title;

    public SettingRowLambda(String title, String subtitle, boolean enabled, boolean checked, Q2.c_2 onClick, int changedBits, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int a0 = T.d_2.a0(this.changedBits | 1);
        StringResources.showSettingRow(this.title, this.subtitle, this.enabled, this.checked, this.onClick, composer, a0, this.flags);
        return D2.z_2.a;
    }
}
