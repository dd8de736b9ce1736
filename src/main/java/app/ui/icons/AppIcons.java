// Stands in for app.ui.icons.AppIcons.showIcon(number, ...), the icon picked by a number, a composable that the first commit does not hold.
package app.ui.icons;

public final class AppIcons {
    private AppIcons() {
    }

    // Only an unconstructed case (SectionContent section 26) calls this.
    public static void showIcon(int number, int size, long tint, Object composer, Object modifier) {
        throw new UnsupportedOperationException("AppIcons.showIcon(number) is a composable the first commit does not hold");
    }
}
