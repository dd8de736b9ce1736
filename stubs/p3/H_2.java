// Stands in for kotlinx.serialization.internal.LongSerializer under its shrunk name (a = INSTANCE).
package p3;

public final class H_2 extends ForwardingSerializer {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
