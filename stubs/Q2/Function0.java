// Stands in for kotlin.jvm.functions.Function0 under the invented name Q2.Function0 the decompiled code implements;
// it is the shrunk Q2.a_2 too, so a click slot that casts to Q2.a_2 takes it (a = invoke).
package Q2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
