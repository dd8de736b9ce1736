// Stands in for the lambdas of kotlinx.serialization.json's element serializer under their shrunk name:
// kind 0 to 4 give the descriptors of JsonPrimitive, JsonNull, a literal (a primitive), JsonObject, JsonArray.
package q3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return switch (kind) {
            case 1 -> JsonNull.INSTANCE.serializer().getDescriptor();
            case 3 -> JsonObject.Companion.serializer().getDescriptor();
            case 4 -> JsonArray.Companion.serializer().getDescriptor();
            // Kind 2 also lands here, so the literal case gets JsonPrimitive's descriptor, where
            // the library uses JsonLiteralSerializer's own descriptor.
            default -> JsonPrimitive.Companion.serializer().getDescriptor();
        };
    }
}
