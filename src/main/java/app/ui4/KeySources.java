// Stands in for the source-key catalogue ReportScreens' settings-keys kind reads (which sources take keys and what each unlocks), a piece the first commit does not hold.
package app.ui4;

/** Only ReportScreens kind 5 (KIND_SETTINGS_KEYS), built by NoticeContent, which is not in the build, calls these. */
public final class KeySources {
    private KeySources() {
    }

    public static java.util.List<KeySource> keySourcesOf(kotlinx.serialization.json.JsonObject keys) {
        throw new UnsupportedOperationException("KeySources.keySourcesOf is a piece the first commit does not hold");
    }

    public static String unlockLabelOf(String source) {
        throw new UnsupportedOperationException("KeySources.unlockLabelOf is a piece the first commit does not hold");
    }
}
