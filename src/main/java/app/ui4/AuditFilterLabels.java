/*
 * Holds one fixed reset-button label, built once when the class loads and shared by every use of
 * the form.
 */
package app.ui4;

/** The audit filter form's button label (DetailsContent kind 0): it puts the filters back to their defaults. */
public final class AuditFilterLabels {
    public static final b0.a_2 applyButtonLabel = new b0.a_2(-521700001, new FixedText("Reset filters"), false);

    private AuditFilterLabels() {
    }
}
