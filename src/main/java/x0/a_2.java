/*
 * Interface with four default methods that ignore their arguments. Each returns zero, either
 * directly or as new o_2(0L).
 */
package x0;

import Z0.o_2;

public interface a_2 {
    default long J(long value, long other, int type) {
        return 0L;
    }

    default Object q(long value, H2.d_2 continuation) {
        return new o_2(0L);
    }

    default long s(long value, int type) {
        return 0L;
    }

    default Object x(long value, long other, H2.d_2 continuation) {
        return new o_2(0L);
    }
}
