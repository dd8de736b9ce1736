/*
 * Renders a list of rows as one text line each, formatting each row according to its type. The
 * main constructor takes the rows as given. The other three build a one-element list from a mirror
 * group, a plain text or a job, so every form draws through the same invoke. Lines that come out
 * empty are skipped, so a row with no usable field leaves no gap.
 */
package app.ui4;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import net.alvorix.app.data.api.Job;
import androidx.navigation.NavHostController;

/**
 * A list's rows as the content of its section card (ListSectionItems, NoticeContent): kinds 0 (failed sign-ins by IP),
 * 2 (asset activity), 4 (upcoming schedule), 5 (activity), 6 (an OSINT search's checklist), 8 (Sentinel Verified),
 * 9 (contacts) and 10 (site profiles). Each row is one line: a text entry as it is; a record's title (its title, name,
 * label, summary or value) then its status, kind, type and date, joined by " · ".
 */
public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List rows;

    public ItemLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    /** One mirror group's row (UiLambda kind 1): its label and how many views it holds (inferred). */
    public ItemLambda(MirrorGroup group, int kind, NavHostController controller) {
        // The line is the label followed by the view count in parentheses, so a group labelled
        // Lobby with 3 views gives "Lobby (3)".
        this(kind, java.util.Collections.singletonList(group.label + " (" + group.views.size() + ")"));
    }

    /** One text row (UiLambda kind 5): the text as it is. */
    public ItemLambda(String text, int kind, SessionViewModel viewModel) {
        // A null text becomes an empty string, which invoke then skips.
        this(kind, java.util.Collections.singletonList(text == null ? "" : text));
    }

    /** One scheduled job's row (UiLambda kind 8): its title, hours (or all day), status and assignees, joined by " \u00b7 " (inferred from Job's fields). */
    public ItemLambda(Job job, int kind, NavHostController controller) {
        this(kind, java.util.Collections.singletonList(jobLine(job)));
    }

    private static String jobLine(Job job) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        parts.add(job.title);
        // An all-day job shows All day. Otherwise start and end are joined with a hyphen, so 09:00
        // and 17:00 give 09:00-17:00, and a blank end leaves only the start.
        parts.add(job.allDay ? "All day" : (job.startTime + (job.endTime.isBlank() ? "" : "-" + job.endTime)));
        parts.add(job.status);
        parts.add(String.join(", ", job.assignees));
        // Blank parts, such as an empty status or no assignees, are removed before joining, so no
        // empty separators appear.
        parts.removeIf(String::isBlank);
        return String.join(" \u00b7 ", parts);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object row : rows) {
            String line = lineOf(row);
            if (!line.isEmpty()) androidx.compose.material3.MaterialNodes.text(line, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String lineOf(Object row) {
        // A JSON string or number shows its content, without quotes.
        if (row instanceof JsonPrimitive primitive) return primitive.getContent();
        // Anything that is neither a primitive nor an object shows as its String.valueOf text, and
        // null gives an empty line.
        if (!(row instanceof JsonObject record)) return row == null ? "" : String.valueOf(row);
        StringBuilder line = new StringBuilder();
        // Only the first non-blank key in this order becomes the title, so a record with both name
        // and label shows the name.
        for (String key : new String[]{"title", "name", "label", "summary", "value", "ip"}) {
            String value = JsonFields.getStringOrNull(key, record);
            if (value != null && !value.isBlank()) {
                line.append(value);
                break;
            }
        }
        // Every present key in this list is appended, with a separator whenever text precedes it.
        // JSON null, whose content is the text null, is skipped, as are arrays and objects.
        // {"name":"Door","status":"open","count":3} gives "Door · open · 3".
        for (String key : new String[]{"status", "kind", "type", "count", "date", "when"}) {
            JsonElement element = record.get(key);
            String value = element instanceof JsonPrimitive p ? p.getContent() : null;
            if (value != null && !value.isBlank() && !value.equals("null")) {
                if (line.length() > 0) line.append(" \u00b7 ");
                line.append(value);
            }
        }
        return line.toString();
    }
}
