// Stands in for navigation.AppNavigator under the invented package name components: hands on to its section card and to AppUiHelpers' info row.
package components;

import androidx.compose.runtime.Composer;

public final class AppNavigator {
    private AppNavigator() {
    }

    /** ContentRow(title, subtitle, modifier, action, highlighted, content): navigation.AppNavigator's section card. */
    public static void ContentRow(String title, String subtitle, Object modifier, Object action, boolean highlighted, Object content, Object composer, int changed, int defaults) {
        navigation.AppNavigator.SectionCard(title, subtitle, modifier, action, highlighted, content, (Composer) composer, changed, defaults);
    }

    /** InfoRow(label, value, modifier): a label with its value beside it. */
    public static void InfoRow(String label, String value, Object modifier, Object composer, int changed, int defaults) {
        app.ui.job.AppUiHelpers.InfoRow(label, value, (Composer) composer, changed);
    }

    /** SectionCard(title, count, link label, link action, highlighted, content): navigation.AppNavigator's counted section card. */
    public static void SectionCard(String title, Integer count, String actionLabel, Object onAction, boolean highlighted, Object content, Object composer, int changed, int defaults) {
        navigation.AppNavigator.SectionCard(title, count, actionLabel, (kotlin.jvm.functions.Function0) onAction, highlighted, content, (Composer) composer, changed, defaults);
    }

    /** titledSection(title, subtitle, modifier, action, highlighted, content): navigation.AppNavigator's section card. */
    public static void titledSection(String title, Object subtitle, Object modifier, Object action, boolean highlighted, Object content, Object composer, int changed, int defaults) {
        navigation.AppNavigator.SectionCard(title, subtitle, modifier, action, highlighted, content, (Composer) composer, changed, defaults);
    }

    /** StatTile(label, value, modifier): navigation.AppNavigator's stat tile. */
    public static void StatTile(String label, String value, Object modifier, Object composer, int changed) {
        navigation.AppNavigator.StatTile(label, value, modifier, (Composer) composer, changed);
    }

    /** showError(message): the kit's error text. */
    public static void showError(String message, Object composer, int changed) {
        app.admin.ui.FormFields.showError(message, (Composer) composer, changed);
    }

    /** SortDropdown(label, selected, options, onSelect): navigation.AppNavigator's sort choice (the case list's Sort cases). */
    public static void SortDropdown(String label, String selected, java.util.List options, Q2.c_2 onSelect, Object composer, int changed) {
        navigation.AppNavigator.SortDropdown(label, selected, options, onSelect, (Composer) composer, changed);
    }

    /** FilterDropdown(options, selected, onSelect): the (key, label) options as app.widgets' chip row (the case list's stage and priority). */
    @SuppressWarnings("unchecked")
    public static void FilterDropdown(java.util.List options, String selected, Q2.c_2 onSelect, Object composer, int changed) {
        java.util.List<kotlin.Pair<String, String>> pairs = new java.util.ArrayList<>();
        for (Object option : (java.util.List<Object>) options) {
            pairs.add(option instanceof D2.i_2 ? new kotlin.Pair<>((String) ((D2.i_2) option).e, (String) ((D2.i_2) option).f) : (kotlin.Pair<String, String>) option);
        }
        app.widgets.ListWidgetsKt.ChipRow(pairs, selected, key -> { onSelect.invoke(key); return kotlin.Unit.INSTANCE; });
    }

    /** LabelText(text): navigation.AppNavigator's short label line. */
    public static void LabelText(String text, Object composer, int changed) {
        navigation.AppNavigator.LabelText(text, (Composer) composer, changed);
    }

    /** ContentCard(title, subtitle, modifier, action, highlighted, content): navigation.AppNavigator's section card (the case list's Generated documents). */
    public static void ContentCard(String title, Object subtitle, Object modifier, Object action, boolean highlighted, Object content, Object composer, int changed, int defaults) {
        navigation.AppNavigator.SectionCard(title, subtitle, modifier, action, highlighted, content, (Composer) composer, changed, defaults);
    }
}
