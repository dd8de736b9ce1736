/*
 * Holds the five arguments of a SocialScreens.DetailScreen call and repeats that call whenever h
 * is invoked with a T.p_2 first argument and an Integer second argument, then returns D2.z_2.a.
 */
package app.ui4;

public final class ContentWrapper2 implements Q2.e_2 {
    public final Q2.c_2 content;
    public final int flags;
    public final Q2.a_2 onClick;
    public final int size;
    public final int variant;

    public ContentWrapper2(int variant, int size, Q2.a_2 onClick, Q2.c_2 content, int flags) {
        this.variant = variant;
        this.size = size;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer passed in is unboxed and dropped, and a non-Integer fails the cast with
        // ClassCastException; the stored flags with bit 1 set go through T.d_2.a0 instead.
        int changed = T.d_2.a0(this.flags | 1);
        SocialScreens.DetailScreen(this.variant, this.size, this.onClick, this.content, composer, changed);
        return D2.z_2.a;
    }
}
