// Stands in for material3's ColorScheme under the invented name app.ui2.ThemeColors: the colours the kit reads, from the app's palette.
package app.ui2;

/**
 * Only these few colours exist; material3's ColorScheme carries every role, such as surface and
 * secondary.
 */
public final class ThemeColors {
    public final long primary = theme.ColorPalette.accent;
    /** onSurface under its shrunk name (CardContentLambda's stat value). */
    public final long q = theme.ColorPalette.textColor;
    public final long error = theme.ColorPalette.error;

    /** The text colour ComposeContent's message item reads. */
    public final long textColor = theme.ColorPalette.textColor;

    /** The body text colour RouteContent's error lines read. */
    public final long body = theme.ColorPalette.textColor;
    /** The secondary (muted) text colour StatePairContent's labels read. */
    public final long secondaryText = theme.ColorPalette.muted;
}
