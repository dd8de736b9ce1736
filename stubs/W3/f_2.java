// Stand-in for the library member of the shrunk R8-merged holder W3.f_2 (IntOffset(x, y)).
package W3;

public final class f_2 {
    /** IntOffset(x, y), packed */
    public static long w(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
