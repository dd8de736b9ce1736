/*
 * Holds the app's colours as long constants. Each role has one base value, and the many aliases
 * point at it, so every screen that names any alias gets the same colour. All members are static
 * and the class has no instances. AppTheme takes no colour argument and passes its content
 * straight to AppNavigator.runContent.
 */
package theme;

/**
 * The app's colour palette, as packed Compose colour values. Callers name the same muted text
 * colour under several names; those names all hold the one value.
 */
public final class ColorPalette {
    /**
     * Each alias is a compile-time constant, so Java and Kotlin callers inline the number when
     * they are built. Changing muted changes every alias, but code compiled earlier keeps the old
     * number until it is rebuilt.
     */
    public static final long muted = 0xFF6B7280L;
    public static final long mutedText = muted;
    public static final long mutedColor = muted;
    public static final long mutedTextColor = muted;
    public static final long secondaryText = muted;
    public static final long textSecondary = muted;
    public static final long textMuted = muted;
    public static final long subtleText = muted;
    public static final long subtle = muted;
    public static final long Muted = muted;
    public static final long placeholderColor = muted;
    public static final long itemTextColor = muted;
    public static final long neutral = muted;
    public static final long secondary = muted;
    public static final long labelColor = muted;
    public static final long footerColor = muted;
    public static final long i = muted;

    /**
     * Titles and headers alias the primary text colour, so a title can only get its own colour if
     * its alias is split off.
     */
    public static final long textColor = 0xFF111827L;
    public static final long textPrimary = textColor;
    public static final long defaultText = textColor;
    public static final long titleText = textColor;
    public static final long titleColor = textColor;
    public static final long headerColor = textColor;
    public static final long color = textColor;

    public static final long accent = 0xFF2563EBL;
    public static final long ACCENT = accent;
    public static final long highlight = accent;
    public static final long actionText = accent;
    public static final long iconTint = accent;
    public static final long buttonColor = accent;
    public static final long buttonContainer = accent;
    public static final long primaryButton = accent;
    public static final long h = accent;
    /**
     * This is its own constant rather than an alias of surface, so the two can change apart even
     * though they now hold the same number.
     */
    public static final long onButtonColor = 0xFFFFFFFFL;

    public static final long surface = 0xFFFFFFFFL;
    public static final long surfaceLight = 0xFFF9FAFBL;
    public static final long headerBackground = 0xFFF3F4F6L;
    public static final long badgeContainer = headerBackground;
    public static final long c = headerBackground;

    public static final long outline = 0xFFD1D5DBL;
    public static final long outlineColor = outline;
    public static final long borderColor = outline;
    public static final long f = outline;

    /**
     * priorityHigh reuses error and priorityMedium reuses warning, so changing either alert colour
     * also changes those priorities. priorityLow stands alone.
     */
    public static final long error = 0xFFDC2626L;
    public static final long errorColor = error;
    public static final long alert = error;
    public static final long priorityHigh = error;
    public static final long warning = 0xFFD97706L;
    public static final long priorityMedium = warning;
    public static final long priorityLow = 0xFF16A34AL;

    private ColorPalette() {
    }

    /**
     * Returns the same number as the field mutedColor. Java lets a field and a method share a
     * name, so both forms compile.
     */
    public static long mutedColor() {
        return muted;
    }

    /** The accent colour for text (AppColors.accentText in the Java screens). */
    public static final long accentText = accent;

    /** The app's theme around content (RecomposeUpdate's default mode; inferred from the name). */
    public static void AppTheme(Object content, Object composer, int changed) {
        // The stand-in's MaterialTheme only runs its content, so the content is drawn as it is.
        navigation.AppNavigator.runContent(content, (androidx.compose.runtime.Composer) composer);
    }
}
