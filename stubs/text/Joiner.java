// Stands in for the compiler's outlined string concatenation under the invented name text.Joiner.
package text;

public final class Joiner {
    private Joiner() {
    }

    /** The three texts joined. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
