// Stands in for graphics.LinePath, Compose's drawing Path under an invented name: it keeps its points (nothing is drawn here).
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class LinePath {
    /** The points in order, x then y; a moveTo starts a new figure. */
    public final List<float[]> points = new ArrayList<>();

    LinePath() {
    }

    public void moveTo(float x, float y) {
        points.add(new float[]{x, y, 0f});
    }

    public void lineTo(float x, float y) {
        points.add(new float[]{x, y, 1f});
    }
}
