// Stands in for kotlin.collections.builders.ListBuilder under its shrunk name.
package F2;

public final class b_2 extends java.util.ArrayList {
}
