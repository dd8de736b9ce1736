/*
 * Wraps one of three calls as a two-argument Q2.e_2. Variant 0 passes an R.q_2 and an f0.q_2 to
 * W3.e_2.h, variant 1 a String and a Q2.c_2 to W3.e_2.v, and any other value a QueuePulse and a
 * Q2.a_2 to a2.t_2.B. Each call also gets the stored flag and the first argument cast to T.p_2.
 */
package app.ui4;

public final class ComposeInvokeLambda implements Q2.e_2 {
    public final int variant;
    public final Object callback;
    public final boolean flag;
    public final int changedBits;
    public final Object receiver;

    public ComposeInvokeLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
        this.flag = z;
        this.callback = obj2;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed, so it must be a non-null Integer, but its value
                // is unused. Instead, changedBits with bit 0 set goes through T.d_2.a0.
                int changed = T.d_2.a0(this.changedBits | 1);
                W3.e_2.h((R.q_2) this.receiver, this.flag, (f0.q_2) this.callback, composer, changed);
                return D2.z_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = T.d_2.a0(this.changedBits | 1);
                W3.e_2.v((String) this.receiver, this.flag, (Q2.c_2) this.callback, composer2, changed2);
                return D2.z_2.a;
            default:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = T.d_2.a0(this.changedBits | 1);
                a2.t_2.B((QueuePulse) this.receiver, this.flag, (Q2.a_2) this.callback, composer3, changed3);
                return D2.z_2.a;
        }
    }
}
