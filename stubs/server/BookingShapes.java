// Stand-in for the backend's booking views: the schedule's shifts and leave (schedule-entries in the
// range, for the staff member asked for, with their names), the firm's availability records with the
// staff they are for, the booking admin (its availability
// slots and services, and the clients' booking requests from portal/bookings), and the firm's
// booking warnings (a client booking, not cancelled, on a date that a firm availability record marks as not available).
// The booking admin's decisions on a request (POST booking-admin/requests/{id}/cancel or /reschedule)
// change the portal/bookings record: cancel sets its status (and the reason given), reschedule its date,
// refused with 409 when another booking that is not cancelled has that date and start time.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class BookingShapes {
    private static final String API = "/api/app";
    private static final Pattern DECISION = Pattern.compile(API + "/booking-admin/requests/(\\d+)/(cancel|reschedule)");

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
            // The first commit's body (ScreenContent7 kind 0) reads a slot's weekdayLabel (its weekday counted from
            // Sunday 0) and the bookings with their date.
            List<JsonElement> slots = new ArrayList<>();
            for (JsonObject slot : records(collections, API + "/booking-admin/availability")) {
                Map<String, JsonElement> labelled = new LinkedHashMap<>(slot);
                String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
                int day = text(slot, "weekday").matches("\\d+") ? Integer.parseInt(text(slot, "weekday")) : -1;
                labelled.put("weekdayLabel", JsonElementKt.JsonPrimitive(day >= 0 && day < 7 ? days[day] : text(slot, "weekday")));
                slots.add(new JsonObject(labelled));
            }
            out.put("availability", new JsonArray(slots));
            List<JsonElement> dated = new ArrayList<>();
            for (JsonObject booking : bookings) {
                Map<String, JsonElement> withDate = new LinkedHashMap<>(booking);
                withDate.put("date", JsonElementKt.JsonPrimitive(text(booking, "workDate")));
                dated.add(new JsonObject(withDate));
            }
            out.put("bookings", new JsonArray(dated));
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
            if (text(booking, "status").equals("cancelled")) continue;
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

    /** Answers a decision on a booking request (and says true), or leaves the path to others. */
    static boolean decide(HttpExchange ex, String method, String path, JsonObject body,
            Map<String, TreeMap<Integer, JsonObject>> collections) throws IOException {
        Matcher m = DECISION.matcher(path);
        if (!method.equals("POST") || !m.matches()) return false;
        TreeMap<Integer, JsonObject> bookings = collections.computeIfAbsent(API + "/portal/bookings", k -> new TreeMap<>());
        int id = Integer.parseInt(m.group(1));
        JsonObject booking = bookings.get(id);
        if (booking == null) {
            reply(ex, 404, message("error", "Not found"));
            return true;
        }
        Map<String, JsonElement> changed = new LinkedHashMap<>(booking);
        if (m.group(2).equals("cancel")) {
            changed.put("status", JsonElementKt.JsonPrimitive("cancelled"));
            if (!text(body, "reason").isBlank()) changed.put("cancelReason", body.get("reason"));
            bookings.put(id, new JsonObject(changed));
            reply(ex, 200, message("message", "Booking cancelled."));
            return true;
        }
        String date = text(body, "workDate");
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            reply(ex, 400, message("error", "Enter the new date as YYYY-MM-DD."));
            return true;
        }
        for (JsonObject other : bookings.values()) {
            if (other == booking || text(other, "status").equals("cancelled") || !text(other, "workDate").equals(date)
                    || !text(other, "startTime").equals(text(booking, "startTime"))) continue;
            reply(ex, 409, message("error", "Another booking (" + text(other, "serviceName") + ") is already on " + date + "."));
            return true;
        }
        changed.put("workDate", JsonElementKt.JsonPrimitive(date));
        changed.put("status", JsonElementKt.JsonPrimitive("rescheduled"));
        bookings.put(id, new JsonObject(changed));
        reply(ex, 200, message("message", "Booking moved to " + date + "."));
        return true;
    }

    private static JsonObject message(String key, String text) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(key.equals("message")));
        out.put(key, JsonElementKt.JsonPrimitive(text));
        return new JsonObject(out);
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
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
        return o != null && o.get(key) instanceof JsonPrimitive p ? p.getContent() : "";
    }
}
