// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its shrunk name.
package p3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class D_2 extends ForwardingSerializer {
    public D_2(KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(Z_2.a, value));
    }
}
