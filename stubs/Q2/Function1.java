// Stands in for kotlin.jvm.functions.Function1 under the invented name Q2.Function1 the decompiled code implements;
// it is the shrunk Q2.c_2 too, so a text field that casts its setter to Q2.c_2 takes it (i = invoke).
package Q2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
