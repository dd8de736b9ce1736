/*
 * Continuation for g_2.x. m() stores the resumed value in k, sets the sign bit of field m, and
 * calls x again with zero arguments and this object. Fields h, i and j are extra slots.
 */
package x0;

public final class e_2 extends J2.c_2 {
    public g_2 h;
    public long i;
    public long j;
    public Object k;
    public int m;
    public final g_2 l;

    public e_2(g_2 owner, J2.c_2 continuation) {
        super(continuation);
        this.l = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.k = obj;
        // Mark as resumed and re-enter the suspended call.
        this.m |= Integer.MIN_VALUE;
        return this.l.x(0L, 0L, this);
    }
}
