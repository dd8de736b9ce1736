// Stands in for kotlin.jvm.functions.Function4 under its shrunk name (f = invoke).
package Q2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, D2.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
