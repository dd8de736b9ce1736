// Stand-in for the shrunk androidx.compose.ui.unit.Velocity (packed x and y).
package Z0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
