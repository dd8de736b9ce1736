/*
 * Draws one search result of a lazy list. f receives the row index, reads the JsonObject at that
 * index and emits a heading and an optional summary through the private line helper. Both lines
 * share the same Text call. The context and kind passed to the constructor are stored, but f reads
 * neither.
 */
package L1;

import androidx.compose.material3.TextKt;
import app.ui4.FieldValues;
import java.util.List;

/**
 * The app's lazy-items row lambda under its shrunk name. Kind 3 is one result of an OSINT search's
 * group (SearchResultsList): its source and status, then its summary. Written from its caller and
 * the result fields the list filters on (source, status); no other kind is called.
 */
public final class u_2 extends R2.j_2 implements Q2.g_2 {
    public final List items;
    public final int kind;
    public final android.content.Context context;

    public u_2(List items, int kind, android.content.Context context) {
        super(4);
        this.items = items;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composer, Object changed) {
        kotlinx.serialization.json.JsonObject result = (kotlinx.serialization.json.JsonObject) this.items.get(((Number) indexArg).intValue());
        String source = FieldValues.getStringOrEmpty("source", result);
        String status = FieldValues.getStringOrEmpty("status", result);
        // With an empty status the heading is the source alone. Otherwise the two are joined by a
        // middle dot, so source "web" and status "ok" give "web · ok".
        line(status.isEmpty() ? source : source + " \u00b7 " + status, composer);
        String summary = FieldValues.getStringOrNull("summary", result);
        // The summary line is left out only when getStringOrNull returns null.
        if (summary != null) line(summary, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void line(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
