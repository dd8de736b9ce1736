// Stands in for kotlin.jvm.functions.Function0 under the invented name Q2.Function0 the decompiled code implements.
package Q2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
