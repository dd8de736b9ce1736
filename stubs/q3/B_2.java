// Stands in for kotlinx.serialization.json.JsonObjectSerializer under its shrunk name (a = INSTANCE).
package q3;

import kotlinx.serialization.KSerializer;

public final class B_2 {
    public static final KSerializer a = kotlinx.serialization.json.JsonObject.Companion.serializer();

    private B_2() {
    }
}
