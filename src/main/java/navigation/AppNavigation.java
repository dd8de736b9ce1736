package navigation;

/**
 * The kit's titled row as the list item contents name it (AppNavigation.NavItem): the same titled card
 * with its content slot as {@link AppNavigator#SectionCard}, one composable under both names.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    public static void NavItem(String title, Object subtitle, Object icon, Object action, boolean expanded, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppNavigator.SectionCard(title, subtitle, icon, action, expanded, content, composer, changed, defaults);
    }
}
