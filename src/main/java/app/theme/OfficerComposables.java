/*
 * Exposes the palette's muted colour as a packed long for the screens that read it under this
 * class.
 */
package app.theme;

/** The palette's colours as the officer screens read them (ScreenLambda's empty-list notes): packed Compose colour values. */
public final class OfficerComposables {
    private OfficerComposables() {
    }

    /** The muted text colour (theme.ColorPalette.muted). */
    public static final long muted = theme.ColorPalette.muted;
}
