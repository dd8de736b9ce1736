// Stands in for kotlin.jvm.functions.Function2 under the invented name Q2.Function2 the decompiled code implements.
package Q2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
