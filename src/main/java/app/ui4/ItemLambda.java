package app.ui4;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import net.alvorix.app.data.api.Job;
import routing.RouteController;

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

    // Only unconstructed cases (UiLambda kinds 1, 5 and 8) build this.
    public ItemLambda(MirrorGroup group, int kind, RouteController controller) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + " is an item lambda the first commit does not hold");
    }

    public ItemLambda(String text, int kind, SessionViewModel viewModel) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + " is an item lambda the first commit does not hold");
    }

    public ItemLambda(Job job, int kind, RouteController controller) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + " is an item lambda the first commit does not hold");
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
        if (row instanceof JsonPrimitive primitive) return primitive.getContent();
        if (!(row instanceof JsonObject record)) return row == null ? "" : String.valueOf(row);
        StringBuilder line = new StringBuilder();
        for (String key : new String[]{"title", "name", "label", "summary", "value", "ip"}) {
            String value = JsonFields.getStringOrNull(key, record);
            if (value != null && !value.isBlank()) {
                line.append(value);
                break;
            }
        }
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
