/*
 * Holds one shared LabelText reading "Firm Pulse", built once when the class loads.
 */
package app.ui4;

/**
 * The label OpsPanelContent's firm-operations panel draws on its button, which opens "firmpulse"
 * (NavigationActions 4): the name the drawer gives that section.
 */
public abstract class OpsPanelLambdas {
    public static final LabelText buttonContent = new LabelText("Firm Pulse");
}
