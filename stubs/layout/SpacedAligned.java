// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space)) under the invented name layout.SpacedAligned (carried and ignored).
package layout;

public final class SpacedAligned implements app.layout.HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical {
    public final float space;

    public SpacedAligned(float space) {
        this.space = space;
    }
}
