// Stand-in for the shrunk comparator lambda group (kotlin.comparisons compareBy/thenBy): each kind compares by the comparator it wraps.
package F0;

import java.util.Comparator;

public final class K_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public K_2(Comparator comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
