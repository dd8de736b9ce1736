/*
 * Continuation for g_2.q. m() stores the resumed value in j, sets the sign bit of l, and calls q
 * again with zero and this object. Fields h and i are extra slots.
 */
package x0;

public final class f_2 extends J2.c_2 {
    public g_2 h;
    public long i;
    public Object j;
    public int l;
    public final g_2 k;

    public f_2(g_2 owner, J2.c_2 continuation) {
        super(continuation);
        this.k = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.j = obj;
        // Mark as resumed and re-enter the suspended call.
        this.l |= Integer.MIN_VALUE;
        return this.k.q(0L, this);
    }
}
