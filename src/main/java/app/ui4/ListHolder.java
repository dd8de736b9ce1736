// Stands in for app.ui4.ListHolder, a holder of the part of the program that the first commit does not hold; only CaseActionRunner's unconstructed case 9 reads its items, and uses them for nothing.
package app.ui4;

import java.util.List;

public final class ListHolder {
    /**
     * A public static final null, so every read of items gets null; the private constructor stops
     * any instance from being made.
     */
    public static final List items = null;

    private ListHolder() {
    }
}
