// Stands in for kotlinx.serialization.internal.IntSerializer under its shrunk name (a = INSTANCE).
package p3;

public final class B_2 extends ForwardingSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
