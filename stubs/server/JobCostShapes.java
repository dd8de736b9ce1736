// Stand-in for Firm Ops' job costs: a ticket's costs are the expenses and time entries logged on it. GET firm-ops/job-costs
// lists each ticket that has any ({"costs":[{"kind":"ticket","id":..,"title":..}]}); GET firm-ops/job-costing?kind=ticket&id=N
// answers {"costing":{...}} with the expense total, the minutes, the labour at each entry's rate and the sum.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class JobCostShapes {
    private static final String API = "/api/app";

    private JobCostShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/firm-ops/job-costs") || path.equals(API + "/firm-ops/job-costing"));
    }

    /** The reply, or null when the costing asked for is not a ticket the server holds. */
    static JsonObject answer(String path, Map<String, String> query, Map<String, TreeMap<Integer, JsonObject>> collections) {
        TreeMap<Integer, JsonObject> tickets = collections.getOrDefault(API + "/tickets", new TreeMap<>());
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        if (path.endsWith("/job-costs")) {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject ticket : tickets.values()) {
                int id = Integer.parseInt(text(ticket, "id"));
                if (costing(id, ticket, collections) == null) continue;
                rows.add(obj("kind", JsonElementKt.JsonPrimitive("ticket"), "id", JsonElementKt.JsonPrimitive(id), "title", ticket.get("title")));
            }
            reply.put("costs", new JsonArray(rows));
            return new JsonObject(reply);
        }
        String id = query.getOrDefault("id", "");
        JsonObject ticket = "ticket".equals(query.get("kind")) && id.matches("\\d+") ? tickets.get(Integer.valueOf(id)) : null;
        JsonObject costing = ticket == null ? null : costing(Integer.parseInt(id), ticket, collections);
        if (costing == null) return null;
        reply.put("costing", costing);
        return new JsonObject(reply);
    }

    private static JsonObject costing(int ticketId, JsonObject ticket, Map<String, TreeMap<Integer, JsonObject>> collections) {
        long expenseCents = 0;
        long minutes = 0;
        long laborCents = 0;
        int entries = 0;
        for (JsonObject expense : collections.getOrDefault(API + "/expenses", new TreeMap<>()).values()) {
            if (!String.valueOf(ticketId).equals(text(expense, "ticketId"))) continue;
            entries++;
            expenseCents += number(expense, "amountCents");
        }
        for (JsonObject entry : collections.getOrDefault(API + "/time-entries", new TreeMap<>()).values()) {
            if (!String.valueOf(ticketId).equals(text(entry, "ticketId"))) continue;
            entries++;
            minutes += number(entry, "durationMinutes");
            laborCents += number(entry, "durationMinutes") * number(entry, "rateCents") / 60;
        }
        if (entries == 0) return null;
        return obj("kind", JsonElementKt.JsonPrimitive("ticket"), "id", JsonElementKt.JsonPrimitive(ticketId), "title", ticket.get("title"),
                "expenseCents", JsonElementKt.JsonPrimitive(expenseCents), "minutes", JsonElementKt.JsonPrimitive(minutes),
                "laborCents", JsonElementKt.JsonPrimitive(laborCents), "totalCents", JsonElementKt.JsonPrimitive(expenseCents + laborCents));
    }

    private static long number(JsonObject o, String key) {
        String t = text(o, key);
        return t == null || !t.matches("-?\\d+(\\.0+)?") ? 0 : (long) Double.parseDouble(t);
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? p.getContent() : null;
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? kotlinx.serialization.json.JsonNull.INSTANCE : (JsonElement) kv[i + 1]);
        return new JsonObject(m);
    }
}
