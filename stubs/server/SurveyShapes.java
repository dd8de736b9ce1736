// Stand-in for the backend's survey sending: POST reports/surveys stores the survey for its client as
// sent, under a new token the client's answer link would carry, and answers that token.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.IntSupplier;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class SurveyShapes {
    private static final String SURVEYS = "/api/app/reports/surveys";

    private SurveyShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("POST") && path.equals(SURVEYS);
    }

    static JsonObject answer(JsonObject body, Map<String, TreeMap<Integer, JsonObject>> collections, IntSupplier nextId) {
        int id = nextId.getAsInt();
        String token = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        Map<String, JsonElement> survey = new LinkedHashMap<>();
        survey.put("id", JsonElementKt.JsonPrimitive(id));
        if (body != null && body.containsKey("clientId")) survey.put("clientId", body.get("clientId"));
        survey.put("status", JsonElementKt.JsonPrimitive("sent"));
        survey.put("surveyToken", JsonElementKt.JsonPrimitive(token));
        collections.computeIfAbsent(SURVEYS, k -> new TreeMap<>()).put(id, new JsonObject(survey));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        out.put("id", JsonElementKt.JsonPrimitive(id));
        out.put("surveyToken", JsonElementKt.JsonPrimitive(token));
        return new JsonObject(out);
    }
}
