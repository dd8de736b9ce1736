package app.ui4;

public final class ModuleCatalog {
    private ModuleCatalog() {
    }

    /** A titled section's heading: title over subtitle (ActionBarSlots kind 17; inferred from its arguments). */
    public static void TitledSection(String title, String subtitle, Object modifier, Object composer, int changed, int defaults) {
        KitRows.titledSection(title, subtitle);
    }

    // Only unconstructed cases (ReportSectionSlots 24, 27 and default) read this; no file gives the descriptions.
    public static final java.util.Map<String, String> descriptions = java.util.Collections.emptyMap();
}
