// Stands in for the app's colour palette (theme.ColorPalette) under its shrunk name.
package z3;

public final class a_2 {
    public static final long i = theme.ColorPalette.i;
    public static final long h = theme.ColorPalette.h;
    public static final long f = theme.ColorPalette.f;

    private a_2() {
    }

    /** The red of failures and errors. */
    public static final long k = theme.ColorPalette.error;
}
