/*
 * Static catalog entries for module headers: a title-and-subtitle head plus two lookup maps. Both
 * maps are unmodifiable, so any put throws UnsupportedOperationException. A lookup of any key
 * other than breachintel gives null.
 */
package app.ui4;

/** The modules' catalog as its callers read it: a titled section head, and each module's one-line description by key. */
public final class ModuleCatalog {
    /** The catalog object the first commit's bodies read before its members. */
    public static final ModuleCatalog INSTANCE = new ModuleCatalog();

    private ModuleCatalog() {
    }

    /** A section's head: its title, and the subtitle under it when there is one (ActionBarSlots kind 17, Today's date line). */
    public static void TitledSection(String title, String subtitle, Object modifier, Object composer, int changed, int defaults) {
        // The title is always drawn, while modifier, composer, changed and defaults are not read.
        androidx.compose.material3.MaterialNodes.text(title, null);
        // Both null and an empty subtitle give a one-line head with only the title.
        if (subtitle != null && !subtitle.isEmpty()) {
            androidx.compose.material3.MaterialNodes.text(subtitle, null);
        }
    }

    // No file gives the descriptions; a key without one gives null and its header shows no line.
    public static final java.util.Map<String, String> descriptions = java.util.Collections.emptyMap();

    /** A module's one-line capability note by route (the Breach Intel header's subtitle). */
    public static final java.util.Map<String, String> capabilityLines = java.util.Collections.singletonMap("breachintel",
            "The breach register by sector, breach intake runs and circulation intel.");
}
