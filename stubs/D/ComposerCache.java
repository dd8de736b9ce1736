// Stands in for the string concatenation outline (c3.v0_2) under the invented name SearchHeaderContent imports.
package D;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** D.u_2.c (end the open group, start key, read its remembered value) under the name SupportContentLambda calls. */
    public static Object cached(int key, Object composer, boolean isNode) {
        return u_2.c(key, (T.p_2) composer, isNode);
    }
}
