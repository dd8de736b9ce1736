// Stands in for panels.BadgeScreens.PanelContent(container, toggles, onReset), a composable that the first commit does not hold.
package panels;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class BadgeScreens {
    private BadgeScreens() {
    }

    // Only a merged lambda's unconstructed case (ScreenContentLambda case 9) calls this.
    public static void PanelContent(app.ui4.SessionViewModel container, app.ui4.PanelToggles toggles, Q2.a_2 onReset, Object composer, int changed) {
        // Always throws, so any caller that reaches PanelContent fails at once; composer and
        // changed are never read.
        throw new UnsupportedOperationException("BadgeScreens.PanelContent(container, toggles, onReset) is a composable the first commit does not hold");
    }
}
