// Stands in for kotlinx.serialization.internal.StringSerializer under its shrunk name (a = INSTANCE).
package p3;

public final class Z_2 extends ForwardingSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
