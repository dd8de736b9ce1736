// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its shrunk name.
package p3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends ForwardingSerializer {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
