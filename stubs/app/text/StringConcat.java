// Stands in for the decompiler's string-template helper under the invented name app.text.StringConcat (text then a number).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the number, as "job/" and 42 give "job/42" */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** The built text, the separator and the last part ("a \u00b7 b" + " \u00b7 " + date); a null part reads "null" as a template does. */
    public static String finish(StringBuilder built, String separator, String last) {
        return built.append(separator).append(last).toString();
    }
}
