/*
 * Forwards to AppUiHelpers.StatusIndicator, passing number as its defaults mask and 0 as changed;
 * size is never used.
 */
package app.ui.icons;

/** The icon picked by a number (SectionContent section 26's Send reply button): the status icon AppUiHelpers.StatusIndicator draws (inferred: the same button shape). */
public final class AppIcons {
    private AppIcons() {
    }

    public static void showIcon(int number, int size, long tint, Object composer, Object modifier) {
        app.ui.job.AppUiHelpers.StatusIndicator(number, 0, tint, composer, modifier);
    }
}
