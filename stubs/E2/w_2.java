// Stands in for kotlin.collections.EmptySet under its shrunk name (e = INSTANCE).
package E2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * This stub has no readResolve, unlike Kotlin's EmptySet, so deserializing it yields a new object
 * rather than e.
 */
public final class w_2 extends AbstractSet implements java.io.Serializable {
    public static final w_2 e = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
