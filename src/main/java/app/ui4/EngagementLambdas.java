/*
 * Holds one static open-button label, built from TemplateButtonLambdas.openClientProfileButton
 * rather than its own content.
 */
package app.ui4;

/**
 * The engagement detail's button labels, built once and shared: the open button that goes to the
 * engagement's client.
 */
public final class EngagementLambdas {
    /** The open button's label. */
    public static final b0.a_2 openLabel = new b0.a_2(-1180345135, TemplateButtonLambdas.openClientProfileButton, false);

    /**
     * The constructor is private; the label is reached statically.
     */
    private EngagementLambdas() {
    }
}
