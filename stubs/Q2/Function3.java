// Stands in for kotlin.jvm.functions.Function3 under the invented name Q2.Function3 the decompiled code implements.
package Q2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
