/*
 * Keeps a text, width and flags, and each h call passes them with the composer to
 * UiComponents.showInitialsAvatar.
 */
package app.ui4;

public final class LabelComposable implements Q2.e_2 {
    public final String text;
    public final int flags;
    public final float width;

    public LabelComposable(String text, float width, int flags) {
        this.text = text;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        T.p_2 composer = (T.p_2) obj;
        // Bit 0 is forced on before the flags pass through T.d_2.a0.
        int updatedFlags = T.d_2.a0(this.flags | 1);
        UiComponents.showInitialsAvatar(this.text, this.width, composer, updatedFlags);
        return D2.z_2.a;
    }
}
