// Stand-in for the backend's equipment mileage links: link-mileage {"expenseId":N} adds
// {"linkId":..,"expenseId":N} to the equipment item's "mileageLinks", unlink-mileage {"linkId":..}
// removes it; both answer the item. The item stays in the generic staff-gear/equipment collection.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class StaffGearShapes {
    private static final String EQUIPMENT = "/api/app/staff-gear/equipment";

    private StaffGearShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("POST") && path.matches(EQUIPMENT + "/\\d+/(link|unlink)-mileage");
    }

    /** The item after the change, or null when there is no such item or (unlinking) no such link. */
    static JsonObject answer(String path, JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        String[] seg = path.split("/");
        int id = Integer.parseInt(seg[5]);
        TreeMap<Integer, JsonObject> items = collections.computeIfAbsent(EQUIPMENT, k -> new TreeMap<>());
        JsonObject item = items.get(id);
        if (item == null) return null;
        List<JsonElement> links = new ArrayList<>(item.get("mileageLinks") instanceof JsonArray a ? a : List.of());
        if (seg[6].equals("link-mileage")) {
            links.add(new JsonObject(Map.of("linkId", JsonElementKt.JsonPrimitive(nextId.getAsInt()),
                    "expenseId", body.getOrDefault("expenseId", JsonElementKt.JsonPrimitive(0)))));
        } else if (!links.removeIf(l -> l instanceof JsonObject o && String.valueOf(o.get("linkId")).equals(String.valueOf(body.get("linkId"))))) {
            return null;
        }
        Map<String, JsonElement> changed = new LinkedHashMap<>(item);
        changed.put("mileageLinks", new JsonArray(links));
        item = new JsonObject(changed);
        items.put(id, item);
        return new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true), "equipment", item));
    }
}
