// Stands in for kotlin.jvm.functions.Function2 under its shrunk name (h = invoke).
package Q2;
// It is the invented Q2.Function2 too, so a first-commit constructor that takes Q2.Function2 takes it.

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, D2.e_2, Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
