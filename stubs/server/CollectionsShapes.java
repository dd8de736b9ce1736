// Stand-in for the backend's collections paths: the invoices past due with a balance (as the collections list and as overdue installments, one an invoice, its installmentId the invoice id), and generating a reminder draft for one into the reminder-drafts list.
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

final class CollectionsShapes {
    private static final String API = "/api/app";

    private CollectionsShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/collections") || path.equals(API + "/overdue-installments"))
                || method.equals("POST") && path.equals(API + "/reminder-drafts/generate");
    }

    static JsonObject answer(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections,
            java.util.function.IntSupplier nextId) {
        List<JsonElement> overdue = new ArrayList<>();
        for (JsonObject invoice : collections.getOrDefault(API + "/invoices", new TreeMap<>()).values()) {
            String due = text(invoice, "dueDate");
            long balance = balance(invoice);
            if (due == null || !due.matches("\\d{4}-\\d{2}-\\d{2}") || !LocalDate.parse(due).isBefore(LocalDate.now()) || balance <= 0) continue;
            JsonObject client = collections.getOrDefault(API + "/clients", new TreeMap<>()).get((int) number(invoice, "clientId", -1));
            String id = text(invoice, "id");
            overdue.add(obj("installmentId", Integer.valueOf(id), "invoiceId", Integer.valueOf(id), "invoiceNumber", "INV-" + id,
                    "clientName", client == null ? "" : String.valueOf(text(client, "legalName")), "dueDate", due, "amountCents", balance,
                    "workflowState", String.valueOf(text(invoice, "workflowState") == null ? "open" : text(invoice, "workflowState"))));
        }
        if (path.endsWith("/collections")) return obj("ok", true, "invoices", new JsonArray(overdue));
        if (path.endsWith("/overdue-installments")) return obj("ok", true, "count", overdue.size(), "installments", new JsonArray(overdue));
        String wanted = text(body, "installmentId");
        for (JsonElement e : overdue) {
            JsonObject installment = (JsonObject) e;
            if (!text(installment, "installmentId").equals(wanted)) continue;
            int draftId = nextId.getAsInt();
            String number = text(installment, "invoiceNumber");
            collections.computeIfAbsent(API + "/reminder-drafts", k -> new TreeMap<>()).put(draftId, obj("id", draftId,
                    "installmentId", Integer.valueOf(wanted), "subject", "Payment reminder: " + number + " was due " + text(installment, "dueDate"),
                    "body", "A balance of $" + String.format("%.2f", number(installment, "amountCents", 0) / 100) + " is open on " + number + "."));
            return obj("ok", true, "draftId", draftId, "message", "Reminder draft created for " + number + ".");
        }
        return obj("ok", false, "error", "No overdue installment " + wanted + ".", "message", "No overdue installment " + wanted + ".");
    }

    /** The invoice's lines (quantity x unitRateCents) less its payments. */
    private static long balance(JsonObject invoice) {
        double lines = 0;
        for (JsonElement item : invoice.get("items") instanceof JsonArray a ? a : new JsonArray(List.of())) {
            lines += number(item, "quantity", 1) * number(item, "unitRateCents", 0);
        }
        for (JsonElement payment : invoice.get("payments") instanceof JsonArray a ? a : new JsonArray(List.of())) {
            lines -= number(payment, "amountCents", 0);
        }
        return Math.round(lines);
    }

    private static double number(JsonElement o, String key, double absent) {
        String value = o instanceof JsonObject j ? text(j, key) : null;
        try {
            return value == null ? absent : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return absent;
        }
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
