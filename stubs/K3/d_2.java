// Stands in for an R8-merged holder of library helpers (BuiltinSerializersKt.getNullable, listOf, list builders) under its shrunk name.
package K3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    public static KSerializer W(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return W(serializer);
    }

    public static List Z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static F2.b_2 O() {
        return new F2.b_2();
    }

    public static F2.b_2 J(F2.b_2 builder) {
        return builder;
    }
}
