/*
 * Expands text templates by literal placeholder substitution, giving one output line per non-null
 * template in list order.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

/** The search-query lines ReportComposables kind 13 draws, one monospace row each. */
public final class QueryBuilder {
    // Only an unconstructed case (ReportComposables kind 13) reads this; no file sets it.
    public static final List templates = null;

    /**
     * The dork pack's lines: each template with {target}, {detail} and {extra} replaced by the three
     * strings, as BreachIntelScreensKt.lookupExtras renders the catalog's dorkTemplates (inferred from
     * that file and the call's argument order); a blank target or a null list gives no lines.
     */
    public static ArrayList buildQueries(String first, String second, String third, List terms) {
        ArrayList<String> lines = new ArrayList<>();
        // A null or blank first string or a null list returns an empty list. Null second or third
        // strings become empty text.
        if (terms == null || first == null || first.isBlank()) {
            return lines;
        }
        for (Object template : terms) {
            if (template == null) {
                continue;
            }
            // String.replace is literal and runs in this order, so "site:{target} {extra}" with
            // "a.com", null and "pdf" gives "site:a.com pdf". Braces inside first are open to the
            // later replacements.
            lines.add(template.toString()
                    .replace("{target}", first)
                    .replace("{detail}", second == null ? "" : second)
                    .replace("{extra}", third == null ? "" : third));
        }
        return lines;
    }
}
