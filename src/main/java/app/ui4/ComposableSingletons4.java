/*
 * Builds shared label slots for the contract and proposal buttons through one helper, and also
 * wraps a few button contents taken from other holders. All slots are created once when the class
 * loads, and the private constructor means the class is never instantiated.
 */
package app.ui4;

/** The button labels of DocumentSections' contracts and proposals. */
public final class ComposableSingletons4 {
    /**
     * These call the static label() helper during class initialization, which is allowed because
     * static methods do not depend on field order.
     */
    public static final b0.a_2 contractOpenContent = label("Open document");
    public static final b0.a_2 contractSignContent = label("Sign");
    public static final b0.a_2 signatureSubmitContent = label("Sign contract");
    public static final b0.a_2 signatureCancelContent = label("Cancel");
    public static final b0.a_2 proposalOpenContent = label("Open proposal");
    public static final b0.a_2 proposalTextActionContent = label("Accept proposal");
    public static final b0.a_2 proposalButtonActionContent = label("Decline proposal");

    private static b0.a_2 label(String text) {
        // The key is the text's hashCode(), so changing a label's text changes its key, and two
        // labels with the same text would get the same key.
        return new b0.a_2(text.hashCode(), new LabelText(text), true);
    }

    private ComposableSingletons4() {
    }

    /** PanelRenderer kind 4's button (opens firmpulse): ButtonLabels' "Open Firm Pulse". */
    public static final b0.a_2 lambda5 = new b0.a_2(-1935077101, ButtonLabels.OPEN_FIRM_PULSE_BUTTON, false);

    /** IncidentReportContent kind 1's buttons: ButtonScope's Create key, Create webhook and Relabel. */
    public static final b0.a_2 createKeyButtonContent = new b0.a_2(-1504416113, ButtonScope.createKeyButton, false);
    /**
     * These wrap content objects shared from ButtonScope rather than building new label text.
     */
    public static final b0.a_2 createWebhookButtonContent = new b0.a_2(-1121707410, ButtonScope.createWebhookButton, false);
    public static final b0.a_2 relabelButtonContent = new b0.a_2(1626128203, ButtonScope.relabelButton, false);
}
