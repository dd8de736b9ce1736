// Stands in for kotlin.jvm.functions.Function0 under its shrunk name (a = invoke).
package Q2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, D2.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
