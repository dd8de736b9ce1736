package x0;

/**
 * Holds state for owner's b() between resumptions: h keeps the last result, and j carries the flag
 * bits.
 */
public final class c_2 extends J2.c_2 {
    public Object h;
    public int j;
    public final d_2 i;

    public c_2(d_2 owner, J2.c_2 continuation) {
        super(continuation);
        this.i = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.h = obj;
        // Mark as resumed and re-enter the suspended call.
        this.j |= Integer.MIN_VALUE;
        return this.i.b(0L, this);
    }
}
