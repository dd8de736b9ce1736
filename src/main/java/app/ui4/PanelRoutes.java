// Stands in for app.ui4.PanelRoutes, composable button labels the first commit does not hold.
package app.ui4;

public final class PanelRoutes {
    private PanelRoutes() {
    }

    // The labels their names say (inferred); only SecretsAndSharingScreen variant 2 reads them.
    public static final b0.a_2 removeContent = new b0.a_2(-637101226, new LabelText("Remove"), false);
    public static final b0.a_2 flagActionContent = new b0.a_2(-606593661, new LabelText("Flag"), false);
}
