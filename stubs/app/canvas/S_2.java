// Stand-in for the shrunk androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package app.canvas;

public final class S_2 {
    public final long value;

    public S_2(long value) {
        this.value = value;
    }
}
