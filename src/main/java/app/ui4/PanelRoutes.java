/*
 * Static button-label contents shared by the panels that read them. Each non-null label pairs a
 * fixed key with its text and is created once, when the class loads.
 */
package app.ui4;

/** Composable button labels the first commit names under PanelRoutes but does not hold. */
public final class PanelRoutes {
    private PanelRoutes() {
    }

    /** ScreenContentLambda3 kind 2's button label: that kind is built by no file and no file gives its text, so it stays unset. */
    public static final b0.a_2 buttonContent = null;

    // The labels their names say (inferred); only SecretsAndSharingScreen variant 2 reads them.
    public static final b0.a_2 removeContent = new b0.a_2(-637101226, new LabelText("Remove"), false);
    /**
     * Each label is a single shared instance, so every button that reads it receives the same
     * object.
     */
    public static final b0.a_2 flagActionContent = new b0.a_2(-606593661, new LabelText("Flag"), false);

    /** IconButtonRenderer kind 9: a text button running the click it is handed, beside its dialogs' closes; read as "Close". */
    public static final b0.a_2 panelB = new b0.a_2(-240884113, new FixedText("Close"), false);
}
