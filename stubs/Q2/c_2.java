// Stands in for kotlin.jvm.functions.Function1 under its shrunk name (i = invoke).
package Q2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, D2.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
