// Stands in for kotlin.Function under its shrunk name.
package D2;

public interface e_2 extends kotlin.Function<Object> {
}
