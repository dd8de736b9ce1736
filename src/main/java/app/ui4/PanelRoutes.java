// Stands in for app.ui4.PanelRoutes, composable button labels the first commit does not hold.
package app.ui4;

public final class PanelRoutes {
    private PanelRoutes() {
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 2) reads these.
    public static final b0.a_2 removeContent = null;
    public static final b0.a_2 flagActionContent = null;
}
