// Stand-in for the backend's generated documents on the firm's side: GET reports/{id}/document and
// pipeline-packets/proposals/{id}/document answer the item's title and an HTML page made from it.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ReportDocumentShapes {
    private static final Pattern DOCUMENT = Pattern.compile("(/api/app/(?:reports|pipeline-packets/proposals))/(\\d+)/document");

    private ReportDocumentShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && DOCUMENT.matcher(path).matches();
    }

    /** The document; null when the item is not there. */
    static JsonObject answer(String path, Map<String, TreeMap<Integer, JsonObject>> collections) {
        Matcher m = DOCUMENT.matcher(path);
        m.matches();
        JsonObject item = collections.getOrDefault(m.group(1), new TreeMap<>()).get(Integer.valueOf(m.group(2)));
        if (item == null) return null;
        String title = item.get("title") instanceof JsonPrimitive p ? p.getContent() : "";
        String period = item.get("period") instanceof JsonPrimitive p ? p.getContent() : "";
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        out.put("title", JsonElementKt.JsonPrimitive(title));
        out.put("html", JsonElementKt.JsonPrimitive("<h1>" + title + "</h1>" + (period.isEmpty() ? "" : "<p>" + period + "</p>")));
        return new JsonObject(out);
    }
}
