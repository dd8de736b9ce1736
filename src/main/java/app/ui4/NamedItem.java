/*
 * Holds a single name, stored as given, null included, and never changed afterward.
 */
package app.ui4;

/** An item listed by its name (SortComparator 2 orders such items by name, ignoring case). */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
