// Stand-in for the backend's payment plans, quote status, invoice documents, recurring plans and the price book's reads: an invoice's installment plan, a quote's status (approving converts it to the ticket, case or invoice its convertTo names, once), an invoice's printable HTML, client plans (listed with their cadences, run when due into draft invoices), and the price book listed under "items" and exported.
package server;

import java.time.LocalDate;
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

final class MoneyPlanShapes {
    private static final String API = "/api/app";
    private static final List<String> CADENCES = List.of("weekly", "monthly", "quarterly", "yearly");

    private MoneyPlanShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("POST") && path.matches(API + "/(invoices/\\d+/payment-plan|quotes/\\d+/status|plans|plans/run)")
                || method.equals("GET") && path.matches(API + "/(invoices/\\d+/document|plans|price-book|exports/price-book)");
    }

    /** The answer, or null when the invoice or quote named in the path is not stored. */
    static JsonObject answer(String method, String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections,
            java.util.function.IntSupplier nextId) {
        TreeMap<Integer, JsonObject> plans = collections.computeIfAbsent(API + "/plans", k -> new TreeMap<>());
        if (path.endsWith("/price-book")) {
            // The price book's items, as the quote form and the price book read them; the export is the same list, dated.
            JsonArray items = new JsonArray(new ArrayList<>(collections.getOrDefault(API + "/price-book", new TreeMap<>()).values()));
            return path.contains("/exports/") ? obj("ok", true, "exportedAt", LocalDate.now().toString(), "items", items) : obj("ok", true, "items", items);
        }
        if (path.equals(API + "/plans") && method.equals("GET")) {
            return obj("ok", true, "plans", new JsonArray(new ArrayList<>(plans.values())), "cadences", new JsonArray(strings(CADENCES)));
        }
        if (path.equals(API + "/plans")) {
            Map<String, JsonElement> plan = new LinkedHashMap<>(body.get("plan") instanceof JsonObject p ? p : body);
            if (text(new JsonObject(plan), "name").isBlank()) return obj("ok", false, "error", "Give the plan a name.");
            int id = nextId.getAsInt();
            plan.put("id", JsonElementKt.JsonPrimitive(id));
            plan.put("nextDueDate", JsonElementKt.JsonPrimitive(LocalDate.now().toString()));
            plans.put(id, new JsonObject(plan));
            return obj("ok", true, "id", id, "plan", new JsonObject(plan));
        }
        if (path.equals(API + "/plans/run")) {
            // Each plan due today or earlier becomes a draft invoice for its client, and its next date moves on by its cadence.
            int run = 0;
            for (JsonObject plan : new ArrayList<>(plans.values())) {
                LocalDate due = LocalDate.parse(text(plan, "nextDueDate"));
                if (due.isAfter(LocalDate.now())) continue;
                int id = nextId.getAsInt();
                JsonObject item = obj("description", text(plan, "name"), "quantity", 1, "unitRateCents", (long) number(plan, "amountCents"));
                collections.computeIfAbsent(API + "/invoices", k -> new TreeMap<>()).put(id, obj("id", id, "clientId", plan.get("clientId"),
                        "status", "Draft", "issueDate", LocalDate.now().toString(), "items", new JsonArray(List.of(item))));
                String cadence = text(plan, "cadence");
                LocalDate next = cadence.equals("weekly") ? due.plusWeeks(1) : cadence.equals("quarterly") ? due.plusMonths(3)
                        : cadence.equals("yearly") ? due.plusYears(1) : due.plusMonths(1);
                plans.put((int) number(plan, "id"), with(plan, "nextDueDate", next.toString()));
                run++;
            }
            return obj("ok", true, "run", run, "message", run + (run == 1 ? " plan" : " plans") + " run.");
        }
        String[] seg = path.split("/");
        int id = Integer.parseInt(seg[4]);
        TreeMap<Integer, JsonObject> records = collections.computeIfAbsent(API + "/" + seg[3], k -> new TreeMap<>());
        JsonObject record = records.get(id);
        if (record == null) return null;
        if (path.endsWith("/document")) return obj("ok", true, "invoiceNumber", "INV-" + id, "html", invoiceHtml(id, record));
        if (path.endsWith("/payment-plan")) {
            // The plan's installments in order, each open for its whole amount, less what the invoice's payments already cover.
            List<JsonElement> installments = new ArrayList<>();
            long total = 0;
            long paid = 0;
            for (JsonElement payment : array(record, "payments")) paid += (long) number((JsonObject) payment, "amountCents");
            long left = paid;
            for (JsonElement given : array(body, "installments")) {
                long amount = (long) number((JsonObject) given, "amountCents");
                long covered = Math.min(amount, left);
                left -= covered;
                total += amount;
                installments.add(obj("seq", installments.size() + 1, "amountCents", amount, "dueDate", text((JsonObject) given, "dueDate"),
                        "status", covered == amount ? "paid" : "open", "remainingCents", amount - covered));
            }
            JsonObject plan = obj("status", "active", "totalCents", total, "paidCents", Math.min(paid, total), "notes", text(body, "notes"),
                    "installments", new JsonArray(installments));
            records.put(id, with(record, "plan", plan));
            return obj("ok", true, "plan", plan);
        }
        // A quote's status; approving converts it once, to the record its convertTo names.
        String status = text(body, "status");
        JsonObject quote = with(record, "status", status);
        if (status.equals("approved") && !record.containsKey("conversion")) {
            String target = text(record, "convertTo").isBlank() ? "invoice" : text(record, "convertTo");
            int made = nextId.getAsInt();
            JsonObject converted = target.equals("invoice")
                    ? obj("id", made, "clientId", record.get("clientId"), "status", "Draft", "issueDate", LocalDate.now().toString(), "items", quoteItems(record, collections))
                    : obj("id", made, "clientId", record.get("clientId"), "title", text(record, "title"), "status", "open");
            collections.computeIfAbsent(API + "/" + (target.equals("case") ? "cases" : target + "s"), k -> new TreeMap<>()).put(made, converted);
            quote = with(quote, "conversion", obj(target + "Id", made));
        }
        records.put(id, quote);
        return quote.containsKey("conversion") && status.equals("approved")
                ? obj("ok", true, "quote", quote, "conversion", quote.get("conversion")) : obj("ok", true, "quote", quote);
    }

    /** The quote's price book lines as invoice items. */
    private static JsonArray quoteItems(JsonObject quote, Map<String, TreeMap<Integer, JsonObject>> collections) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement line : array(quote, "lines")) {
            JsonObject price = collections.getOrDefault(API + "/price-book", new TreeMap<>()).get((int) number((JsonObject) line, "priceItemId"));
            if (price != null) {
                items.add(obj("description", text(price, "name"), "quantity", number((JsonObject) line, "quantity"), "unitRateCents", (long) number(price, "rateCents")));
            }
        }
        return new JsonArray(items);
    }

    /** The invoice as a printable page: its dates, lines and total. */
    private static String invoiceHtml(int id, JsonObject invoice) {
        StringBuilder rows = new StringBuilder();
        double total = 0;
        for (JsonElement item : array(invoice, "items")) {
            JsonObject line = (JsonObject) item;
            double amount = number(line, "quantity") * number(line, "unitRateCents");
            total += amount;
            rows.append("<tr><td>").append(text(line, "description")).append("</td><td>").append(text(line, "quantity"))
                    .append("</td><td>").append(String.format("$%.2f", amount / 100)).append("</td></tr>");
        }
        total *= 1 + number(invoice, "taxRatePercent") / 100;
        return "<html><body><h1>Invoice INV-" + id + "</h1><p>Issued " + text(invoice, "issueDate") + " \u00b7 due " + text(invoice, "dueDate")
                + "</p><table>" + rows + "</table><p>Total " + String.format("$%.2f", total / 100) + "</p></body></html>";
    }

    private static List<JsonElement> strings(List<String> values) {
        List<JsonElement> out = new ArrayList<>();
        for (String v : values) out.add(JsonElementKt.JsonPrimitive(v));
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonArray a ? a : new JsonArray(List.of());
    }

    private static JsonObject with(JsonObject o, String key, Object value) {
        Map<String, JsonElement> m = new LinkedHashMap<>(o);
        m.putAll(obj(key, value));
        return new JsonObject(m);
    }

    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(text(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive p && !(e instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : "";
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            m.put((String) kv[i], v instanceof JsonElement e ? e : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b) : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(m);
    }
}
