// Stands in for an R8-merged holder (library helpers beside app code) under its shrunk name: K = MediaType parse,
// T/U/V = JsonElementBuilders put of a boolean, number and string.
package W3;

public final class e_2 {
    private e_2() {
    }

    public static C3.p_2 K(String text) {
        return new C3.p_2(okhttp3.MediaType.get(text));
    }

    public static kotlinx.serialization.json.JsonElement T(N1.k_2 builder, String key, Boolean value) {
        return builder.c(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static kotlinx.serialization.json.JsonElement U(N1.k_2 builder, String key, Number value) {
        return builder.c(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static kotlinx.serialization.json.JsonElement V(N1.k_2 builder, String key, String value) {
        return builder.c(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
