/*
 * Holds a single shared VenueButtonLabel with the text Cancel, in a class that cannot be
 * instantiated.
 */
package app.ui4;

/** The shared Cancel label lambda VenueComposables' fourth holder wraps (the venue form's Cancel button). */
public final class PreviewLambdas {
    private PreviewLambdas() {
    }

    public static final VenueButtonLabel w = new VenueButtonLabel("Cancel");
}
