// Stand-in for the backend's booking views: the schedule's shifts and leave (schedule-entries in the
// range, for the staff member asked for, with their names), the firm's availability records with the
// staff they are for, the booking admin (its availability
// slots and services, and the clients' booking requests from portal/bookings), and the firm's
// booking warnings (a client booking on a date that a firm availability record marks as not available).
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

final class BookingShapes {
    private static final String API = "/api/app";

    private BookingShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/booking-admin") || path.equals(API + "/firm-ops/availability")
                || path.equals(API + "/firm-ops/booking-warnings"));
    }

    static JsonObject answer(String path, List<JsonObject> staff, Map<String, TreeMap<Integer, JsonObject>> collections) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        List<JsonObject> bookings = records(collections, API + "/portal/bookings");
        if (path.endsWith("/booking-admin")) {
            out.put("availability", new JsonArray(new ArrayList<JsonElement>(records(collections, API + "/booking-admin/availability"))));
            out.put("services", new JsonArray(new ArrayList<JsonElement>(records(collections, API + "/booking-admin/services"))));
            out.put("requests", new JsonArray(new ArrayList<JsonElement>(bookings)));
            return new JsonObject(out);
        }
        if (path.endsWith("/firm-ops/availability")) {
            out.put("availability", new JsonArray(new ArrayList<JsonElement>(records(collections, path))));
            out.put("staff", new JsonArray(new ArrayList<JsonElement>(staff)));
            return new JsonObject(out);
        }
        List<JsonElement> warnings = new ArrayList<>();
        for (JsonObject booking : bookings) {
            String date = text(booking, "workDate");
            for (JsonObject away : records(collections, API + "/firm-ops/availability")) {
                if (text(away, "status").equalsIgnoreCase("available") || date.isEmpty()
                        || date.compareTo(text(away, "dateFrom")) < 0 || date.compareTo(text(away, "dateTo")) > 0) continue;
                Map<String, JsonElement> warning = new LinkedHashMap<>();
                warning.put("bookingId", booking.get("id"));
                warning.put("workDate", JsonElementKt.JsonPrimitive(date));
                String who = "staff member " + text(away, "userId");
                for (JsonObject user : staff) if (text(user, "id").equals(text(away, "userId"))) who = text(user, "displayName");
                warning.put("message", JsonElementKt.JsonPrimitive(text(booking, "serviceName") + " on " + date + ": " + who + " is away ("
                        + text(away, "status") + ", " + text(away, "dateFrom") + " to " + text(away, "dateTo") + ")"));
                warnings.add(new JsonObject(warning));
            }
        }
        out.put("warnings", new JsonArray(warnings));
        return new JsonObject(out);
    }

    /** The schedule reply with its entries: those dated in the asked range, of the asked staff member, each with its user's name. */
    static JsonObject withEntries(JsonObject schedule, Map<String, String> query, List<JsonObject> staff,
            Map<String, TreeMap<Integer, JsonObject>> collections) {
        String start = query.getOrDefault("start", ""), end = query.getOrDefault("end", "\uffff");
        String employee = query.get("employeeId");
        List<JsonElement> entries = new ArrayList<>();
        for (JsonObject entry : records(collections, API + "/schedule-entries")) {
            String date = text(entry, "workDate");
            if (date.compareTo(start) < 0 || date.compareTo(end) > 0) continue;
            if (employee != null && !employee.equals(text(entry, "userId"))) continue;
            Map<String, JsonElement> named = new LinkedHashMap<>(entry);
            for (JsonObject user : staff) if (text(user, "id").equals(text(entry, "userId"))) named.put("userName", user.get("displayName"));
            entries.add(new JsonObject(named));
        }
        Map<String, JsonElement> out = new LinkedHashMap<>(schedule);
        out.put("entries", new JsonArray(entries));
        return new JsonObject(out);
    }

    private static List<JsonObject> records(Map<String, TreeMap<Integer, JsonObject>> collections, String path) {
        return new ArrayList<>(collections.getOrDefault(path, new TreeMap<>()).values());
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? p.getContent() : "";
    }
}
