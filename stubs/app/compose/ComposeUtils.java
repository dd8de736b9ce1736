// Stands in for R8-merged composer and string outlines (D.u_2) under the invented name app.compose.ComposeUtils.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Ends the open group (or node), starts the group key and reads its remembered value. */
    public static Object endGroupAndRemember(int key, T.p_2 composer, boolean isNode) {
        return D.u_2.c(key, composer, isNode);
    }

    /** first + second + third */
    public static String concat(Object first, Object second, Object third) {
        return D.u_2.f(first, second, third);
    }
}
