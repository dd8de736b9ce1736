// Stand-in for the shrunk comparator lambda group (kotlin.comparisons compareBy/thenBy): each kind compares by the comparator it wraps, or by the keys its selector gives.
package F0;

import java.util.Comparator;

public final class K_2 implements Comparator<Object> {
    private final Object comparatorOrSelector;

    /**
     * The kind argument is ignored; only whether the wrapped object is a Comparator decides how
     * two values compare.
     */
    public K_2(Object comparatorOrSelector, int kind) {
        this.comparatorOrSelector = comparatorOrSelector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (comparatorOrSelector instanceof Comparator) {
            return ((Comparator<Object>) comparatorOrSelector).compare(first, second);
        }
        kotlin.jvm.functions.Function1<Object, Object> selector = (kotlin.jvm.functions.Function1<Object, Object>) comparatorOrSelector;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
