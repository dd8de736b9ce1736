/*
 * Shares a JSON report as plain text. invoke writes every top-level field as a key: value line and
 * passes the text to FileActionsKt.shareText, with a subject from KitRows.itemLabel. The kind
 * field is stored but not read.
 */
package app.ui4;

import android.content.Context;
import kotlinx.serialization.json.JsonObject;

public final class ReportAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final JsonObject report;

    public ReportAction(int kind, Context context, JsonObject report) {
        this.kind = kind;
        this.context = context;
        this.report = report;
    }

    /**
     * The report footer's report button (ReportComposables kind 12, the only kind built): the report is shared as text
     * through the system share sheet, its title as the subject and its fields as "key: value" lines (inferred: the
     * button holds a context and the report, as DeferredAction2's share does).
     */
    @Override
    public final Object invoke() {
        String title = KitRows.itemLabel(report);
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> field : report.entrySet()) {
            kotlinx.serialization.json.JsonElement value = field.getValue();
            // Primitives print their content without quotes, so "a" shows as a and JSON null as
            // null. Nested objects and arrays print as JSON text.
            String shown = value instanceof kotlinx.serialization.json.JsonPrimitive p ? p.getContent() : String.valueOf(value);
            text.append(field.getKey()).append(": ").append(shown).append('\n');
        }
        // A blank label falls back to Report, and trim drops the last newline. For example,
        // {"host":"a","port":443} becomes "host: a" and "port: 443" on two lines.
        FileActionsKt.shareText(context, title.isBlank() ? "Report" : title, text.toString().trim());
        return kotlin.Unit.INSTANCE;
    }
}
