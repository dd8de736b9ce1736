// Stands in for Arrangement.spacedBy(space) under the invented name app.layout.SpacedAligned (the space is carried and ignored).
package app.layout;

public final class SpacedAligned implements ArrangementSpec {
    public final float space;

    public SpacedAligned(float space) {
        this.space = space;
    }
}
