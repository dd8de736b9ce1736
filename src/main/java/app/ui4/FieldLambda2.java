/*
 * Builds the head lines of one search entry from its JSON object and the values it is given: a
 * title, an optional status, a result-group count and a filter note. Each line goes through the
 * private line helper, which passes the text and the caller's composer to TextKt.Text.
 */
package app.ui4;

import androidx.compose.material3.TextKt;
import java.util.ArrayList;

/**
 * The head item of one OSINT search's result list (SearchResultsList): the search's purpose (its
 * query when it has none) and status, how many result groups there are, and which filter is on (a
 * source, or manual checks only). Inferred from the six values SearchResultsList hands it.
 */
public final class FieldLambda2 implements Q2.f_2 {
    public final kotlinx.serialization.json.JsonObject search;
    public final boolean expanded;
    public final boolean editable;
    public final ArrayList items;
    public final String sourceFilter;
    public final boolean manualOnly;

    public FieldLambda2(kotlinx.serialization.json.JsonObject search, boolean expanded, boolean editable, ArrayList items, String sourceFilter, boolean manualOnly) {
        this.search = search;
        this.expanded = expanded;
        this.editable = editable;
        this.items = items;
        this.sourceFilter = sourceFilter;
        this.manualOnly = manualOnly;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        String purpose = FieldValues.getStringOrNull("purpose", search);
        // A non-blank purpose wins, else the query (empty if absent), else "OSINT search"; e.g.
        // purpose "  " with query "port scan" gives "port scan".
        String title = purpose != null && !purpose.isBlank() ? purpose : FieldValues.getStringOrEmpty("query", search);
        line(title.isBlank() ? "OSINT search" : title, composer);
        String status = FieldValues.getStringOrNull("status", search);
        if (status != null) line("Status: " + status, composer);
        // Null items drops the line; a size of 1 gives "1 result group", and 3 gives "3 result
        // groups".
        if (items != null) line(items.size() + " result group" + (items.size() == 1 ? "" : "s"), composer);
        // A source filter takes priority, so with manualOnly also true only the source line
        // appears.
        if (sourceFilter != null) line("Source: " + sourceFilter + " first", composer);
        else if (manualOnly) line("Manual checks first", composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void line(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
