// Stand-in for the shrunk androidx.compose.ui.graphics.painter.Painter: a drawable known by its resource id.
package r0;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
