/*
 * a() first writes null to the holder's label state, then sets the holder's count one higher (2
 * becomes 3), and returns D2.z_2.a.
 */
package app.ui4;

/**
 * A section's Try again: clears the failure text its holder shows and raises the holder's count, so
 * the section loads again. The variant only tells the callers' items apart.
 */
public final class ResetAction3 implements Q2.a_2 {
    public final StateHolder holder;
    public final int variant;

    public ResetAction3(StateHolder holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.holder.labelState().setValue(null);
        this.holder.setCount(this.holder.getCount() + 1);
        return D2.z_2.a;
    }
}
