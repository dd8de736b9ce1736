// Stands in for androidx.compose.ui.unit.IntOffset under its shrunk name (a = packed x and y).
package Z0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** A value class: equal when the packed values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
