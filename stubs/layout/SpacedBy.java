// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the invented name layout.SpacedBy (carried and ignored).
package layout;

public final class SpacedBy implements androidx.compose.foundation.layout.Arrangement.Vertical {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
