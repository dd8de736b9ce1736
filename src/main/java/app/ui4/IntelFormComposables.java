/*
 * Holds one static label object, built once when the class loads, that wraps a VenueButtonLabel
 * reading "Record circulation".
 */
package app.ui4;

/** The circulation form's submit label (VenueFormContent mode 1), as VenueComposables holds the site form's labels. */
public final class IntelFormComposables {
    private IntelFormComposables() {
    }

    public static final b0.a_2 submitLabel = new b0.a_2(-1203785171, new VenueButtonLabel("Record circulation"), false);
}
