// Stands in for androidx.compose.ui.unit.IntSize under its shrunk name (a = packed width and height).
package Z0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
