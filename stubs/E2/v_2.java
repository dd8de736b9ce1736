// Stands in for kotlin.collections.EmptyMap under its shrunk name (e = INSTANCE).
package E2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * This stub has no readResolve, unlike Kotlin's EmptyMap, so deserializing it yields a new object
 * rather than e.
 */
public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
