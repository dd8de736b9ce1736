// Stands in for kotlin.jvm.functions.Function2 under its shrunk name (h = invoke).
package Q2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, D2.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
