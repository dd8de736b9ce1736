// Stand-in for the shrunk androidx.compose.ui.graphics.drawscope.DrawContext: its size, canvas and transform (nothing is drawn).
package i2;

public final class m_2 {
    /** getTransform() */
    public final j.w_2 b = new j.w_2();
    private final Canvas canvas = new Canvas();
    private long size;

    public m_2(long size) {
        this.size = size;
    }

    /** getSize() */
    public long C() {
        return size;
    }

    /** setSize(size) */
    public void D(long size) {
        this.size = size;
    }

    /** getCanvas() */
    public Canvas q() {
        return canvas;
    }

    /** The canvas: save (e) and restore (f) of its transform. */
    public static final class Canvas {
        /**
         * Empty; Compose's Canvas.save keeps the transform and clip for restore.
         */
        public void e() {
        }

        public void f() {
        }
    }
}
