// Stand-in for the shrunk Arrangement.SpacedAligned (spacedBy; carried and ignored).
package A;

public final class h_2 implements b_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /**
     * The space is dropped, unlike Arrangement.spacedBy, which puts that gap between children.
     */
    public h_2(float space) {
    }
}
