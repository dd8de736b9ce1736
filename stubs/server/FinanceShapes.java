// Stand-in for the payment provider's paths behind the Finance section: Stripe is never connected here, so the status reports test mode with no keys or account, finance answers not authorized, and the connection test fails with that reason.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class FinanceShapes {
    private static final String API = "/api/app";

    private FinanceShapes() {
    }

    static boolean answers(String method, String path) {
        return method.equals("GET") && (path.equals(API + "/stripe/status") || path.equals(API + "/stripe/finance"))
                || method.equals("POST") && path.equals(API + "/stripe/test");
    }

    static JsonObject answer(String path) {
        if (path.endsWith("/status")) {
            return obj("ok", true, "configured", false, "mode", "test", "publishableSet", false, "webhookSecretSet", false, "modeConsistent", true,
                    "chargesEnabled", false, "payoutsEnabled", false);
        }
        if (path.endsWith("/finance")) {
            return obj("ok", true, "authorized", false, "configured", false, "mode", "test");
        }
        return obj("ok", false, "error", "Stripe is not connected (test mode, no API keys set).");
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            m.put((String) kv[i], v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b) : JsonElementKt.JsonPrimitive((String) v));
        }
        return new JsonObject(m);
    }
}
