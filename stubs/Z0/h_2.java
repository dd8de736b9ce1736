// Stands in for androidx.compose.ui.unit.IntOffset under its shrunk name (a = packed x and y).
package Z0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
