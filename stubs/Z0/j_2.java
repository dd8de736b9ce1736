// Stands in for androidx.compose.ui.unit.IntSize under its shrunk name (a = packed width and height).
package Z0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** A value class: equal when the packed values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
