// Stands in for kotlin.text.StringsKt (isBlank, trim) under the invented name app.text.StringUtils, handing on to the shrunk Z2.n_2.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank */
    public static boolean l1(CharSequence text) {
        return Z2.n_2.l1(text);
    }

    /** trim */
    public static CharSequence H1(CharSequence text) {
        return Z2.n_2.H1(text);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return Z2.n_2.l1(text);
    }
}
