// Stands in for Arrangement.spacedBy(space) under the invented name app.layout.SpacedArrangement (the space is carried and ignored).
package app.layout;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
