package app.ui4;

/** Composable button labels the first commit names under PanelRoutes but does not hold. */
public final class PanelRoutes {
    private PanelRoutes() {
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 2) reads these.
    public static final b0.a_2 removeContent = null;
    public static final b0.a_2 flagActionContent = null;

    /** IconButtonRenderer kind 9: a text button running the click it is handed, beside its dialogs' closes; read as "Close". */
    public static final b0.a_2 panelB = new b0.a_2(-240884113, new FixedText("Close"), false);
}
