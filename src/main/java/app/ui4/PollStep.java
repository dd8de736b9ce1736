/*
 * A Function1 for a switch's change callback: each call copies the captured plan, sets "live" to
 * the new value and writes the copy into liveState.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The recurring plan card's live switch (ReportCardContent, kind 13). The card holds no scope or client, so the
 * switch hands the flip to the screen through [liveState] (inferred from its captures): the plan, with "live" set
 * to the switch's new value, for the screen holding that state to save.
 */
public final class PollStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final JsonObject plan;
    public final int kind;
    public final androidx.compose.runtime.MutableState liveState;

    public PollStep(JsonObject plan, int kind, androidx.compose.runtime.MutableState liveState) {
        this.plan = plan;
        this.kind = kind;
        this.liveState = liveState;
    }

    @Override
    public Object invoke(Object checked) {
        // JsonObject is read-only, so the fields go into a LinkedHashMap that keeps the plan's key
        // order; plan itself never changes, so each flip starts from the original plan, not the
        // last one written.
        Map<String, JsonElement> fields = new LinkedHashMap<>(plan);
        // The switch must pass a Boolean; anything else fails the cast.
        fields.put("live", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) checked));
        liveState.setValue(new JsonObject(fields));
        return kotlin.Unit.INSTANCE;
    }
}
