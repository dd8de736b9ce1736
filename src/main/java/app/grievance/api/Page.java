/*
 * An immutable generic page of results: a list of items plus a separate total count, which nothing
 * here ties to the list size. Equality, hash and string form use both.
 */
package app.grievance.api;

import java.util.List;

public final class Page<T> {
    public final List<T> items;
    public final int total;

    /**
     * The arguments come as total then items, the reverse of the field order and of the toString
     * order.
     */
    public Page(int total, List<T> items) {
        R2.i_2.f("items", items);
        this.items = items;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return R2.i_2.a(this.items, page.items) && this.total == page.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "Page(items=" + this.items + ", total=" + this.total + ")";
    }
}
