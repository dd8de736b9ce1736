// Stands in for the string concatenation helper (a StringBuilder append of a text and a value) under the invented name coroutines.Texts.
package coroutines;

public final class Texts {
    private Texts() {
    }

    /** text + value, as StringBuilder appends them. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
