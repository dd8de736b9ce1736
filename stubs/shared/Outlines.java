// Stands in for an R8-merged holder of synthetic outlines (string joins, group ends) under the invented name shared.Outlines (DetailContent).
package shared;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    /** first, separator and second joined ("Opened", " — ", "x" give "Opened — x"). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The builder with the two texts appended, as a string. */
    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** The builder with the number and its suffix appended (3, " session(s)" give "3 session(s)"). */
    public static String appendSuffix(StringBuilder sb, int number, String suffix) {
        return sb.append(number).append(suffix).toString();
    }

    /** prefix, first, separator, second ("Acme ", 2, " · Client ", 3 give "Acme 2 · Client 3"). */
    public static String joinCounts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Closes three groups in turn: end(isNode) for each flag. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
