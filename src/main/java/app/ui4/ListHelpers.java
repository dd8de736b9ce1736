/*
 * Two static helpers: one appends a key-label Pair to a raw List, and the other reads a List
 * without going out of bounds.
 */
package app.ui4;

import java.util.List;
import kotlin.Pair;

/** Small list steps the first commit's bodies share (outlined calls). */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** Adds the pair (key, label) to [list]: ContentScreenBody's tab entries (the tab's name and its label). */
    public static void addEntry(Object key, Object label, List list) {
        list.add(new Pair(key, label));
    }

    /** The element at [index] of [list], or null when the index is outside it (kotlin's getOrNull; DashboardContentLambda's assignee pick). */
    public static Object getOrNull(int index, List list) {
        // Negative or too-large indexes give null; for example, index 3 on a three-element list
        // returns null. A stored null also returns null, so callers cannot tell the two cases
        // apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
