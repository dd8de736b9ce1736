package app.ui4;

import java.util.ArrayList;
import java.util.List;

/** The search-query lines ReportComposables kind 13 draws, one monospace row each. */
public final class QueryBuilder {
    // Only an unconstructed case (ReportComposables kind 13) reads this; no file sets it.
    public static final List templates = null;

    // Only an unconstructed case (ReportComposables kind 13) calls this.
    public static ArrayList buildQueries(String first, String second, String third, List terms) {
        throw new UnsupportedOperationException("QueryBuilder.buildQueries is a piece the first commit does not hold");
    }
}
