// Stands in for kotlin.text.StringsKt.toIntOrNull under the invented name app.text.NumberParser, handing on to the shrunk Z2.u_2.
package app.text;

public final class NumberParser {
    private NumberParser() {
    }

    /** toIntOrNull */
    public static Integer Z0(String text) {
        return Z2.u_2.Z0(text);
    }

    /** toIntOrNull under the name OnboardingScreen calls. */
    public static Integer parseNumber(String text) {
        return Z0(text);
    }
}
