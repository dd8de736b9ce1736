// Stand-in for the backend's two-factor enrolment of the signed-in account: enrol answers a fixed
// key and its otpauth URI, and the authenticator here always shows the code 246810; confirming with
// it turns two-factor on (later sign-ins ask for that code), any other code is refused. Changing the passphrase
// replaces the stored one when the current one is right, so sign-in takes the new one only.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class AccountShapes {
    private static final String API = "/api/app";
    private static final String KEY = "JBSWY3DPEHPK3PXP";
    private static final String CODE = "246810";

    static boolean answers(String method, String path) {
        return method.equals("POST") && (path.equals(API + "/account/totp/enroll") || path.equals(API + "/account/totp/confirm")
                || path.equals(API + "/account/passphrase"));
    }

    static JsonObject answer(String path, JsonObject body, Map<String, JsonElement> account) {
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        Map<String, JsonElement> user = new LinkedHashMap<>(JsonElementKt.getJsonObject(account.get("user")));
        if (path.endsWith("/passphrase")) {
            JsonElement current = body.get("currentPassphrase");
            JsonElement next = body.get("newPassphrase");
            if (current == null || !current.equals(account.get("passphrase"))) {
                reply.put("error", JsonElementKt.JsonPrimitive("That is not your current passphrase."));
            } else if (!(next instanceof JsonPrimitive p) || p.getContent().isBlank()) {
                reply.put("error", JsonElementKt.JsonPrimitive("Enter a new passphrase."));
            } else {
                account.put("passphrase", next);
                reply.put("ok", JsonElementKt.JsonPrimitive(true));
                reply.put("message", JsonElementKt.JsonPrimitive("Passphrase changed."));
            }
        } else if (path.endsWith("/enroll")) {
            String name = JsonElementKt.getJsonPrimitive(user.get("displayName")).getContent();
            reply.put("ok", JsonElementKt.JsonPrimitive(true));
            reply.put("message", JsonElementKt.JsonPrimitive("Add the key to your authenticator, then enter its code."));
            reply.put("manualKey", JsonElementKt.JsonPrimitive(KEY));
            reply.put("otpauthUri", JsonElementKt.JsonPrimitive("otpauth://totp/Alvorix:" + name.replace(" ", "%20") + "?secret=" + KEY));
            reply.put("pendingConfirmation", JsonElementKt.JsonPrimitive(true));
        } else if (body.get("code") instanceof JsonPrimitive code && CODE.equals(code.getContent())) {
            account.put("totpCode", JsonElementKt.JsonPrimitive(CODE));
            user.put("totpEnrolled", JsonElementKt.JsonPrimitive(true));
            account.put("user", new JsonObject(user));
            reply.put("ok", JsonElementKt.JsonPrimitive(true));
            reply.put("message", JsonElementKt.JsonPrimitive("Two-factor authentication is on."));
        } else {
            reply.put("ok", JsonElementKt.JsonPrimitive(false));
            reply.put("error", JsonElementKt.JsonPrimitive("That code is not right."));
        }
        return new JsonObject(reply);
    }
}
