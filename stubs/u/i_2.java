// Stand-in for the library members of the shrunk R8 outline holder u.i_2 (hash step, enum ordinal).
package u;

import java.util.Objects;

public final class i_2 {
    /** hashCode step: (acc + value's hash) * multiplier */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** ordinal of the method-to-invoke enum at index (the index itself) */
    public static int d(int index) {
        return index;
    }
}
