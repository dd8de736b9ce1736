// Stands in for kotlin.collections.EmptyList under its shrunk name (e = INSTANCE).
package E2;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This stub has no readResolve, unlike Kotlin's EmptyList, so deserializing it yields a new object
 * rather than e.
 */
public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 e = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
