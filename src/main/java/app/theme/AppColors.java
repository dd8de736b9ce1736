/*
 * Packed colour values taken from theme.ColorPalette under the names other screens read. noteText,
 * mutedText and muted all take the palette's muted value, and fieldAccent takes its accent, so
 * palette changes reach every one of them.
 */
package app.theme;

/**
 * The kit's colour names the first-commit Java bodies read under app.theme.AppColors, over the palette
 * (theme.ColorPalette). noteText: the muted note below the law desk's fast-path form (TemplateFormPanel).
 */
public final class AppColors {
    public static final long noteText = theme.ColorPalette.muted;

    private AppColors() {
    }

    /** The muted text colour (ReportContentLambda 1's "No estate health report yet."), over the palette. */
    public static final long mutedText = theme.ColorPalette.muted;
    /** The muted text colour the client networks form (VenueFormContent mode 0) draws its empty lines in. */
    public static final long muted = theme.ColorPalette.muted;
    /** The option picker's credential fields' border (DetailSectionContent 10): the palette's accent. */
    public static final long fieldAccent = theme.ColorPalette.accent;
}
