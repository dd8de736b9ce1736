/*
 * Re-exports two palette colours under the names the ticket screens read: muted, also available as
 * MUTED, and danger, which takes the palette's error colour.
 */
package app.theme;

/** The ticket bodies' colours under the names they read, from the app's palette (theme.ColorPalette). */
public final class Palette {
    public static final long muted = theme.ColorPalette.muted;
    public static final long danger = theme.ColorPalette.error;

    private Palette() {
    }

    /** muted under the name StatePairContent reads. */
    public static final long MUTED = muted;
}
