// Stand-in for the website analytics behind GET analytics: the firm's site with fixed figures for the last 30 days
// (counters, top pages and top referrers, one referrer direct); accounts that are neither owner nor admin are not authorized.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class AnalyticsShapes {
    private AnalyticsShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && path.equals("/api/app/analytics");
    }

    static JsonObject answer(JsonObject user) {
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        String role = JsonElementKt.getJsonPrimitive(user.get("role")).getContent();
        if (!role.equals("OWNER") && !role.equals("ADMIN")) {
            reply.put("authorized", JsonElementKt.JsonPrimitive(false));
            return new JsonObject(reply);
        }
        reply.put("authorized", JsonElementKt.JsonPrimitive(true));
        reply.put("available", JsonElementKt.JsonPrimitive(true));
        reply.put("visitors", JsonElementKt.JsonPrimitive(1284));
        reply.put("pageviews", JsonElementKt.JsonPrimitive(4310));
        reply.put("visits", JsonElementKt.JsonPrimitive(1702));
        reply.put("bounceRate", JsonElementKt.JsonPrimitive(0.42));
        reply.put("avgVisitSecs", JsonElementKt.JsonPrimitive(95));
        reply.put("activeVisitors", JsonElementKt.JsonPrimitive(3));
        reply.put("topPages", rows("/", 2210, "/services", 980, "/contact", 412));
        reply.put("topReferrers", rows("google.com", 840, "", 610));
        reply.put("periodDays", JsonElementKt.JsonPrimitive(30));
        reply.put("asOf", JsonElementKt.JsonPrimitive(System.currentTimeMillis() / 1000));
        return new JsonObject(reply);
    }

    private static JsonArray rows(Object... labelCounts) {
        List<JsonElement> rows = new ArrayList<>();
        for (int i = 0; i < labelCounts.length; i += 2) {
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("label", JsonElementKt.JsonPrimitive((String) labelCounts[i]));
            row.put("count", JsonElementKt.JsonPrimitive((Integer) labelCounts[i + 1]));
            rows.add(new JsonObject(row));
        }
        return new JsonArray(rows);
    }
}
