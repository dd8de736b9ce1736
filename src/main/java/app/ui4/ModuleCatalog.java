// Stands in for app.ui4.ModuleCatalog.TitledSection(title, subtitle, modifier), a composable that the first commit does not hold.
package app.ui4;

public final class ModuleCatalog {
    private ModuleCatalog() {
    }

    // Only an unconstructed case (ActionBarSlots kind 17, which GroupTokens.todayHeaderItem wraps and no file reads) calls this.
    public static void TitledSection(String title, String subtitle, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ModuleCatalog.TitledSection(title, subtitle) is a composable the first commit does not hold");
    }

    // Only unconstructed cases (ReportSectionSlots 24, 27 and default) read this; no file gives the descriptions.
    public static final java.util.Map<String, String> descriptions = java.util.Collections.emptyMap();
}
