/*
 * Builds the key source rows from the server's "keySources" object, one per entry, and maps each
 * entry's value to a ConfigState.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The source keys ReportScreens' settings-keys kind lists (KIND_SETTINGS_KEYS). No file holds a catalogue of the
 * sources, so (inferred from that caller, which never guesses a state) the server's "keySources" object is the
 * list: one row per source it names, in its order, labelled as the kit labels a source (AppNavigator.sourceLabel),
 * its state from the value: true, "configured" or an object with configured true is configured; false or
 * "not_configured" (configured false) is not; anything else is unavailable.
 */
public final class KeySources {
    private KeySources() {
    }

    public static List<KeySource> keySourcesOf(JsonObject keys) {
        List<KeySource> sources = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : keys.entrySet()) {
            JsonElement value = entry.getValue();
            String label = navigation.AppNavigator.sourceLabel(entry.getKey());
            if (value instanceof JsonObject) {
                JsonObject row = (JsonObject) value;
                String named = FieldValues.getStringOrEmpty("label", row);
                // The label from sourceLabel is the fallback; a non-empty "label" in the entry's
                // object replaces it.
                if (!named.isEmpty()) label = named;
                // "configured" wins over "status" when both exist; with neither, value becomes
                // null and the row is unavailable. Example:
                // {"mail":{"label":"Mail","configured":false}} gives a row labelled Mail that is
                // not configured, and {"sms":{"status":"pending"}} gives unavailable.
                value = row.get("configured") != null ? row.get("configured") : row.get("status");
            }
            sources.add(new KeySource(entry.getKey(), label, stateOf(value)));
        }
        return sources;
    }

    /** What a source's key unlocks: no file names it for any source, so none is said (the row shows the shorter line). */
    public static String unlockLabelOf(String source) {
        return null;
    }

    private static ConfigState stateOf(JsonElement value) {
        // The JsonNull test is needed because JsonNull is itself a JsonPrimitive; arrays and
        // objects also land here as unavailable.
        if (value == null || value instanceof JsonNull || !(value instanceof JsonPrimitive)) return ConfigState.UNAVAILABLE;
        // Trimming and lower-casing with Locale.US let " Configured" and "TRUE" match, and keep
        // the result the same under any device locale.
        String content = ((JsonPrimitive) value).getContent().trim().toLowerCase(java.util.Locale.US);
        if (content.equals("true") || content.equals("configured")) return ConfigState.CONFIGURED;
        if (content.equals("false") || content.equals("not_configured") || content.equals("not configured")) return ConfigState.NOT_CONFIGURED;
        return ConfigState.UNAVAILABLE;
    }
}
