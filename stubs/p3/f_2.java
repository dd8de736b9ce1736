// Stands in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name (a = INSTANCE).
package p3;

public final class f_2 extends ForwardingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
