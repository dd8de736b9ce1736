/*
 * When called with a composer and an int, this calls SocialScreens.ContentStatus with the stored
 * enabled, dense and text values.
 */
package app.ui4;

public final class BannerContent implements Q2.e_2 {
    public final boolean enabled;
    public final boolean dense;
    public final String text;
    public final int flags;

    public BannerContent(int flags, String text, boolean enabled, boolean dense) {
        this.enabled = enabled;
        this.dense = dense;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        // The stored flags are passed through T.d_2.a0 with the lowest bit forced on; for example,
        // flags 4 becomes 5.
        int updateChanged = T.d_2.a0(this.flags | 1);
        SocialScreens.ContentStatus(this.enabled, this.dense, this.text, composer, updateChanged);
        return D2.z_2.a;
    }
}
