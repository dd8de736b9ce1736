/*
 * Gives four VenueComposables label holders the names this form reads. Each field refers to the
 * very same object, not a copy.
 */
package app.ui4;

/** The venue/site form's button labels under the names VenueFormContent reads: VenueComposables' holders. */
public final class SiteFormComposables {
    private SiteFormComposables() {
    }

    public static final b0.a_2 editLabel = VenueComposables.lambda1;
    public static final b0.a_2 removeLabel = VenueComposables.lambda2;
    public static final b0.a_2 saveLabel = VenueComposables.lambda3;
    public static final b0.a_2 cancelLabel = VenueComposables.lambda4;
}
