// Stand-in for the backend's money paths: an invoice with its totals, payments and activity, recording a payment, a year's tax pack summed from the invoices, payments and expenses, and the Money Desk (its scans and the drafts they make, a client's unbilled time from its billable time entries not yet invoiced, and turning that time into a draft invoice), and the morning view's money line (paid today, unbilled time).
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

final class MoneyShapes {
    private static final String API = "/api/app";

    private MoneyShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/today/money")) || method.equals("GET") && (path.equals(API + "/money-desk") || path.equals(API + "/tax-pack") || path.equals(API + "/money-desk/unbilled") || path.matches(API + "/invoices/\\d+") || path.matches(API + "/quotes/\\d+"))
                || method.equals("POST") && (path.matches(API + "/money-desk/(scan-low-stock|quote-followups/scan|aging/scan|convert-unbilled|build-quote)") || path.matches(API + "/invoices/\\d+/payments"));
    }

    static JsonObject answer(String path, Map<String, String> query, JsonObject body,
            Map<String, TreeMap<Integer, JsonObject>> collections, java.util.function.IntSupplier nextId) {
        if (path.equals(API + "/tax-pack")) {
            return obj("ok", true, "summary", taxYear(query.getOrDefault("year", ""), collections));
        }
        if (path.startsWith(API + "/quotes/")) {
            JsonObject quote = collections.getOrDefault(API + "/quotes", new TreeMap<>()).get(Integer.valueOf(path.split("/")[4]));
            return quote == null ? null : obj("ok", true, "quote", quoteTotals(quote, collections));
        }
        if (path.startsWith(API + "/invoices/")) {
            TreeMap<Integer, JsonObject> invoices = collections.computeIfAbsent(API + "/invoices", k -> new TreeMap<>());
            Integer id = Integer.valueOf(path.split("/")[4]);
            JsonObject invoice = invoices.get(id);
            if (invoice == null) return null;
            if (path.endsWith("/payments")) {
                Map<String, JsonElement> payment = new LinkedHashMap<>(body);
                payment.put("id", JsonElementKt.JsonPrimitive(nextId.getAsInt()));
                payment.putIfAbsent("paymentDate", JsonElementKt.JsonPrimitive(LocalDate.now().toString()));
                List<JsonElement> payments = new ArrayList<>(invoice.containsKey("payments") ? (JsonArray) invoice.get("payments") : new JsonArray(List.of()));
                payments.add(new JsonObject(payment));
                Map<String, JsonElement> paid = new LinkedHashMap<>(invoice);
                paid.put("payments", new JsonArray(payments));
                invoice = new JsonObject(paid);
                invoices.put(id, invoice);
            }
            // Its entries in the activity record, newest first, each detail its action and detail (the invoice activity, ReportScreens kind 13).
            List<JsonElement> activity = new ArrayList<>();
            for (JsonObject entry : collections.getOrDefault(BackendServer.ACTIVITY, new TreeMap<>()).descendingMap().values()) {
                if (!"invoice".equals(text(entry, "entityType")) || !String.valueOf(id).equals(text(entry, "entityId"))) continue;
                Map<String, JsonElement> line = new LinkedHashMap<>(entry);
                line.put("detail", JsonElementKt.JsonPrimitive(text(entry, "action") + (text(entry, "detail") == null ? "" : " \u2014 " + text(entry, "detail"))));
                activity.add(new JsonObject(line));
            }
            Map<String, JsonElement> shown = new LinkedHashMap<>(totals(invoice));
            shown.put("activity", new JsonArray(activity));
            return obj("ok", true, "invoice", new JsonObject(shown));
        }
        if (path.equals(API + "/today/money")) {
            // The morning view's money line: the payments dated today, and the billable time not yet invoiced at its rate.
            long paidToday = 0;
            for (JsonObject invoice : collections.getOrDefault(API + "/invoices", new TreeMap<>()).values()) {
                for (JsonElement payment : invoice.containsKey("payments") ? (JsonArray) invoice.get("payments") : new JsonArray(List.of())) {
                    if (LocalDate.now().toString().equals(text((JsonObject) payment, "paymentDate"))) paidToday += (long) number(payment, "amountCents", 0);
                }
            }
            double unbilled = 0;
            for (JsonObject entry : collections.getOrDefault(API + "/time-entries", new TreeMap<>()).values()) {
                if (!"false".equals(text(entry, "billable")) && !"true".equals(text(entry, "running")) && !entry.containsKey("invoiceId")) {
                    unbilled += number(entry, "durationMinutes", 0) / 60.0 * number(entry, "rateCents", 0);
                }
            }
            return obj("ok", true, "paidTodayCents", paidToday, "unbilledCents", Math.round(unbilled));
        }
        if (path.equals(API + "/money-desk")) {
            return obj("ok", true, "purchaseDrafts", list(collections, "/money-desk/purchase-drafts"),
                    "quoteFollowUps", list(collections, "/money-desk/quote-followups"), "agingDrafts", list(collections, "/money-desk/aging-drafts"));
        }
        if (path.endsWith("/build-quote")) {
            // The draft quote builder's quote: the client and the price-book lines chosen, stored with the quotes as a draft.
            int id = nextId.getAsInt();
            JsonObject quote = obj("id", id, "clientId", body.getOrDefault("clientId", JsonElementKt.JsonPrimitive(0)), "title", "Draft quote",
                    "status", "draft", "lines", body.getOrDefault("lines", new JsonArray(List.of())));
            collections.computeIfAbsent(API + "/quotes", k -> new TreeMap<>()).put(id, quote);
            return obj("ok", true, "id", id, "quote", quote);
        }
        if (path.endsWith("scan-low-stock") || path.endsWith("/scan")) return scan(path, collections, nextId);
        String client = path.endsWith("/unbilled") ? query.get("clientId") : text(body, "clientId");
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : collections.getOrDefault(API + "/time-entries", new TreeMap<>()).values()) {
            if (String.valueOf(client).equals(text(entry, "clientId")) && !"false".equals(text(entry, "billable")) && !"true".equals(text(entry, "running"))
                    && !entry.containsKey("invoiceId")) {
                entries.add(entry);
            }
        }
        if (path.endsWith("/unbilled")) return obj("ok", true, "clientId", Integer.valueOf(client), "entries", new JsonArray(new ArrayList<>(entries)));
        if (entries.isEmpty()) return obj("ok", false, "error", "No unbilled time for this client.");
        int id = nextId.getAsInt();
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject entry : entries) {
            long minutes = Long.parseLong(String.valueOf(text(entry, "durationMinutes")));
            items.add(obj("description", entry.get("description"), "quantity", minutes / 60.0, "unitRateCents", entry.get("rateCents")));
            Map<String, JsonElement> billed = new LinkedHashMap<>(entry);
            billed.put("invoiceId", JsonElementKt.JsonPrimitive(id));
            collections.get(API + "/time-entries").put(Integer.valueOf(text(entry, "id")), new JsonObject(billed));
        }
        collections.computeIfAbsent(API + "/invoices", k -> new TreeMap<>()).put(id, obj("id", id, "clientId", Integer.valueOf(client),
                "status", "Draft", "issueDate", LocalDate.now().toString(), "items", new JsonArray(items)));
        return obj("ok", true, "invoiceId", id, "message", "Converted " + entries.size() + " time entries to draft invoice #" + id + ".");
    }

    /**
     * A scan drafts once per record: a purchase for each part at or under its low-stock level, a
     * follow-up for each quote, a reminder for each invoice past due with a balance.
     */
    private static JsonObject scan(String path, Map<String, TreeMap<Integer, JsonObject>> collections, java.util.function.IntSupplier nextId) {
        String kind = path.endsWith("scan-low-stock") ? "purchase-drafts" : path.contains("quote-followups") ? "quote-followups" : "aging-drafts";
        String source = kind.equals("purchase-drafts") ? "/parts" : kind.equals("quote-followups") ? "/quotes" : "/invoices";
        String ref = kind.equals("purchase-drafts") ? "partId" : kind.equals("quote-followups") ? "quoteId" : "invoiceId";
        TreeMap<Integer, JsonObject> drafts = collections.computeIfAbsent(API + "/money-desk/" + kind, k -> new TreeMap<>());
        List<String> drafted = new ArrayList<>();
        for (JsonObject d : drafts.values()) drafted.add(text(d, ref));
        int made = 0;
        for (JsonObject stored : collections.getOrDefault(API + source, new TreeMap<>()).values()) {
            String id = text(stored, "id");
            if (drafted.contains(id)) continue;
            JsonObject client = collections.getOrDefault(API + "/clients", new TreeMap<>()).get((int) number(stored, "clientId", -1));
            String clientName = client == null ? "" : String.valueOf(text(client, "legalName"));
            JsonObject draft;
            if (kind.equals("purchase-drafts")) {
                double onHand = number(stored, "qtyOnHand", 0), low = number(stored, "lowStockThreshold", 0);
                if (onHand > low) continue;
                long toOrder = Math.max(1, Math.round(low * 2 - onHand));
                draft = obj(ref, Integer.valueOf(id), "partName", text(stored, "name"), "sku", text(stored, "sku"), "qtyOnHand", (long) onHand,
                        "qtyToOrder", toOrder, "estTotalCents", toOrder * (long) number(stored, "unitCostCents", 0), "status", "draft");
            } else if (kind.equals("quote-followups")) {
                draft = obj(ref, Integer.valueOf(id), "quoteNumber", "Q-" + id, "clientName", clientName, "day", 1,
                        "subject", "Following up on quote Q-" + id, "body", "Checking in on " + text(stored, "title") + " for " + clientName + ".");
            } else {
                JsonObject invoice = totals(stored);
                String due = text(invoice, "dueDate");
                if (due == null || due.isBlank() || !LocalDate.parse(due).isBefore(LocalDate.now()) || number(invoice, "balanceDueCents", 0) <= 0) continue;
                long age = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(due), LocalDate.now());
                draft = obj(ref, Integer.valueOf(id), "invoiceNumber", "INV-" + id, "clientName", clientName, "ageDays", age,
                        "subject", "Invoice INV-" + id + " is " + age + " days past due",
                        "body", "A balance of $" + String.format("%.2f", number(invoice, "balanceDueCents", 0) / 100) + " is open.");
            }
            int draftId = nextId.getAsInt();
            Map<String, JsonElement> withId = new LinkedHashMap<>(draft);
            withId.put("id", JsonElementKt.JsonPrimitive(draftId));
            drafts.put(draftId, new JsonObject(withId));
            made++;
        }
        return obj("ok", true, "message", made + (made == 1 ? " draft" : " drafts") + " made.");
    }

    /** A year's summary: its invoices by issue date (counts, paid and unpaid totals), payments and expenses by date. */
    private static JsonObject taxYear(String year, Map<String, TreeMap<Integer, JsonObject>> collections) {
        int count = 0, drafts = 0, voids = 0;
        long paidTotal = 0, unpaid = 0, payments = 0, expenses = 0, mileageCents = 0;
        double miles = 0;
        for (JsonObject stored : collections.getOrDefault(API + "/invoices", new TreeMap<>()).values()) {
            JsonObject invoice = totals(stored);
            for (JsonElement payment : invoice.containsKey("payments") ? (JsonArray) invoice.get("payments") : new JsonArray(List.of())) {
                if (String.valueOf(text((JsonObject) payment, "paymentDate")).startsWith(year)) payments += (long) number(payment, "amountCents", 0);
            }
            if (!String.valueOf(text(invoice, "issueDate")).startsWith(year)) continue;
            String status = String.valueOf(text(invoice, "status")).toLowerCase();
            count++;
            if (status.equals("draft")) drafts++;
            else if (status.equals("void")) voids++;
            else if (number(invoice, "balanceDueCents", 0) <= 0) paidTotal += (long) number(invoice, "totalCents", 0);
            else unpaid += (long) number(invoice, "balanceDueCents", 0);
        }
        for (JsonObject expense : collections.getOrDefault(API + "/expenses", new TreeMap<>()).values()) {
            if (!String.valueOf(text(expense, "spentOn")).startsWith(year)) continue;
            expenses += (long) number(expense, "amountCents", 0);
            miles += number(expense, "miles", 0);
            mileageCents += Math.round(number(expense, "miles", 0) * number(expense, "rateCentsPerMile", 0));
        }
        return obj("year", Integer.valueOf(year), "timezone", java.time.ZoneId.systemDefault().getId(), "invoiceCount", count,
                "paidTotalCents", paidTotal, "issuedUnpaidTotalCents", unpaid, "draftInvoiceCount", drafts, "voidInvoiceCount", voids,
                "paymentsTotalCents", payments, "expensesTotalCents", expenses, "mileageTotalMiles", miles, "mileageTotalCents", mileageCents);
    }

    /**
     * The quote with its client's name and its lines (each price-book item's name and rate, the line total), the subtotal,
     * tax at its rate and total, as the quote detail (ReportScreens kind 14) reads them.
     */
    private static JsonObject quoteTotals(JsonObject quote, Map<String, TreeMap<Integer, JsonObject>> collections) {
        JsonObject client = collections.getOrDefault(API + "/clients", new TreeMap<>()).get((int) number(quote, "clientId", -1));
        TreeMap<Integer, JsonObject> priceBook = collections.getOrDefault(API + "/price-book", new TreeMap<>());
        long subtotal = 0;
        List<JsonElement> lines = new ArrayList<>();
        for (JsonElement line : quote.containsKey("lines") ? (JsonArray) quote.get("lines") : new JsonArray(List.of())) {
            Map<String, JsonElement> shaped = new LinkedHashMap<>((JsonObject) line);
            JsonObject item = priceBook.get((int) number(line, "priceItemId", -1));
            double quantity = number(line, "quantity", 1);
            long rate = item == null ? 0 : (long) number(item, "rateCents", 0);
            shaped.put("description", JsonElementKt.JsonPrimitive(item == null ? "" : String.valueOf(text(item, "name"))));
            shaped.put("unitRateCents", JsonElementKt.JsonPrimitive(rate));
            shaped.put("lineTotalCents", JsonElementKt.JsonPrimitive(Math.round(quantity * rate)));
            subtotal += Math.round(quantity * rate);
            lines.add(new JsonObject(shaped));
        }
        long tax = Math.round(subtotal * number(quote, "taxRatePercent", 0) / 100);
        Map<String, JsonElement> out = new LinkedHashMap<>(quote);
        if (client != null) out.put("clientName", JsonElementKt.JsonPrimitive(text(client, "legalName")));
        out.put("lines", new JsonArray(lines));
        out.put("subtotalCents", JsonElementKt.JsonPrimitive(subtotal));
        out.put("taxCents", JsonElementKt.JsonPrimitive(tax));
        out.put("totalCents", JsonElementKt.JsonPrimitive(subtotal + tax));
        return new JsonObject(out);
    }

    /**
     * A new invoice starts as a Draft (the word the invoice list's groups and the status chip compare), a new quote as
     * draft (the first of Billing's quote statuses) and a new price item as active, where the form sends none.
     */
    static JsonObject created(String method, String path, JsonObject body) {
        String field = path.equals(API + "/invoices") || path.equals(API + "/quotes") ? "status" : path.equals(API + "/price-book") ? "active" : null;
        if (!method.equals("POST") || field == null || body == null || body.containsKey(field)) return body;
        Map<String, JsonElement> out = new LinkedHashMap<>(body);
        out.put(field, field.equals("active") ? JsonElementKt.JsonPrimitive(true) : JsonElementKt.JsonPrimitive(path.endsWith("/quotes") ? "draft" : "Draft"));
        return new JsonObject(out);
    }

    /** The listed invoices, each with its invoiceNumber (INV-id) and its client's name, as the invoice list's rows read them. */
    static List<JsonObject> named(Iterable<JsonObject> invoices, Map<String, TreeMap<Integer, JsonObject>> collections) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject invoice : invoices) {
            Map<String, JsonElement> named = new LinkedHashMap<>(invoice);
            named.putIfAbsent("invoiceNumber", JsonElementKt.JsonPrimitive("INV-" + text(invoice, "id")));
            JsonObject client = collections.getOrDefault(API + "/clients", new TreeMap<>()).get((int) number(invoice, "clientId", -1));
            if (client != null) named.putIfAbsent("clientName", JsonElementKt.JsonPrimitive(text(client, "legalName")));
            out.add(new JsonObject(named));
        }
        return out;
    }

    /** The invoice with totalCents (its lines at the tax rate), paidCents (its payments) and balanceDueCents. */
    private static JsonObject totals(JsonObject invoice) {
        double lines = 0;
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement item : invoice.containsKey("items") ? (JsonArray) invoice.get("items") : new JsonArray(List.of())) {
            lines += number(item, "quantity", 1) * number(item, "unitRateCents", 0);
            Map<String, JsonElement> line = new LinkedHashMap<>((JsonObject) item);
            line.put("lineTotalCents", JsonElementKt.JsonPrimitive(Math.round(number(item, "quantity", 1) * number(item, "unitRateCents", 0))));
            items.add(new JsonObject(line));
        }
        long total = Math.round(lines * (1 + number(invoice, "taxRatePercent", 0) / 100));
        long paid = 0;
        for (JsonElement payment : invoice.containsKey("payments") ? (JsonArray) invoice.get("payments") : new JsonArray(List.of())) {
            paid += (long) number(payment, "amountCents", 0);
        }
        Map<String, JsonElement> out = new LinkedHashMap<>(invoice);
        // The lines' totals, the subtotal and the tax, as the invoice detail's totals (ReportScreens kind 12) read them.
        out.put("items", new JsonArray(items));
        out.put("subtotalCents", JsonElementKt.JsonPrimitive(Math.round(lines)));
        out.put("taxCents", JsonElementKt.JsonPrimitive(total - Math.round(lines)));
        out.put("totalCents", JsonElementKt.JsonPrimitive(total));
        out.put("paidCents", JsonElementKt.JsonPrimitive(paid));
        out.put("balanceDueCents", JsonElementKt.JsonPrimitive(total - paid));
        return new JsonObject(out);
    }

    private static double number(JsonElement o, String key, double absent) {
        String value = o instanceof JsonObject j ? text(j, key) : null;
        try {
            return value == null ? absent : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    private static JsonArray list(Map<String, TreeMap<Integer, JsonObject>> collections, String coll) {
        return new JsonArray(new ArrayList<>(collections.getOrDefault(API + coll, new TreeMap<>()).values()));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive p ? p.getContent() : null;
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
