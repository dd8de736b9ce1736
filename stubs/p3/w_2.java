// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name.
package p3;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
