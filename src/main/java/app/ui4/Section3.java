/*
 * Immutable section with a title and a child list, compared and hashed on both fields.
 */
package app.ui4;

import java.util.List;

public final class Section3 implements ComponentMarker {
    public final String title;
    public final List children;

    public Section3(String str, List list) {
        // Both arguments pass through R2.i_2.f with their names before they are stored.
        R2.i_2.f("title", str);
        R2.i_2.f("children", list);
        this.title = str;
        this.children = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section3)) {
            return false;
        }
        Section3 section3 = (Section3) obj;
        if (!R2.i_2.a(this.title, section3.title)) {
            return false;
        }
        return R2.i_2.a(this.children, section3.children);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the title hash plus the children hash, so objects that are equal hash
        // alike.
        return this.children.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output reads Section(...), not the class name.
        return "Section(title=" + this.title + ", children=" + this.children + ")";
    }
}
