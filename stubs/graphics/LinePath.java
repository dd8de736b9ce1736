// Stands in for graphics.LinePath, a drawing path (Path) that the first commit does not hold.
package graphics;

public final class LinePath {
    private LinePath() {
    }

    // Only an unconstructed case (UiLambda kind 9) calls these.
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException("LinePath is a drawing path the first commit does not hold");
    }

    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException("LinePath is a drawing path the first commit does not hold");
    }
}
