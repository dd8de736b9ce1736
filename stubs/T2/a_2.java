// Stand-in for the library member of the shrunk R8-merged holder T2.a_2 (painterResource).
package T2;

public final class a_2 {
    /** painterResource(id, composer) */
    public static r0.b_2 a1(int id, Object composer) {
        return new r0.b_2(id);
    }
}
