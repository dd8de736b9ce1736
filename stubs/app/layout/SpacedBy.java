// Stands in for Arrangement.spacedBy(space) under the invented name app.layout.SpacedBy (the space is carried and ignored).
package app.layout;

public final class SpacedBy implements ArrangementSpec {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
