// Stands in for the R8-merged outlines of call and hash steps (D.u_2) under the invented name helpers.CallHelpers.
package helpers;

public final class CallHelpers {
    private CallHelpers() {
    }

    /** One data-class hashCode step: (acc + value's hash) * multiplier. */
    public static int mixHash(int acc, int multiplier, Object value) {
        return D.u_2.b(acc, multiplier, value);
    }

    /** The composer outline D.u_2.c: ends the open group (or node), starts the group key and reads its remembered value. */
    public static Object nextGroupValue(int key, T.p_2 composer, boolean isNode) {
        return D.u_2.c(key, composer, isNode);
    }

    /** The number between [prefix] and [suffix] (D.u_2.e): 3, " (", ")" gives " (3)". */
    public static String surround(int value, String prefix, String suffix) {
        return D.u_2.e(value, prefix, suffix);
    }

    /** Ends the open group (or node), starts the group key and reads its remembered value (D.u_2.c). */
    public static Object switchGroup(int key, T.p_2 composer, boolean isNode) {
        return D.u_2.c(key, composer, isNode);
    }
}
