// Stand-in for the string-concatenation outline the shrinker made (invented name D.StringConcat): joins its parts.
package D;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
