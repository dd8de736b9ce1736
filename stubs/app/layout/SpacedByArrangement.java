// Stands in for Arrangement.spacedBy(space) under the invented name app.layout.SpacedByArrangement (OnboardingScreen; the space is carried and ignored).
package app.layout;

public final class SpacedByArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;

    public SpacedByArrangement(float space) {
        this.space = space;
    }
}
