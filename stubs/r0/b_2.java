// Stand-in for the shrunk androidx.compose.ui.graphics.painter.Painter.
package r0;

public final class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public b_2(int id) {
        super(id);
    }
}
