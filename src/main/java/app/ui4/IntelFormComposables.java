package app.ui4;

/** The circulation form's submit label (VenueFormContent mode 1): VenueComposables' label holder. */
public final class IntelFormComposables {
    private IntelFormComposables() {
    }

    public static final b0.a_2 submitLabel = VenueComposables.lambda3;
}
