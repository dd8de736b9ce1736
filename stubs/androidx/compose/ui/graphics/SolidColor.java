// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour, carried and ignored.
package androidx.compose.ui.graphics;

/**
 * Not a Brush here, unlike Compose's SolidColor.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
