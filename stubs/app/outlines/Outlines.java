// Stands in for an R8 string-builder outline under the invented name app.outlines.Outlines.
package app.outlines;

public final class Outlines {
    private Outlines() {
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder prefixedBuilder(int value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }
}
