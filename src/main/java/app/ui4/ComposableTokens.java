/*
 * Holds one shared Open Settings label slot, created once when the class loads; the private
 * constructor means the class is never instantiated.
 */
package app.ui4;

/**
 * Button contents PanelRenderer reads under this holder. Inferred from its caller: kind 14 (the
 * "Your notifications" panel) opens the settings route under the text about which events reach
 * this phone, so groupB is the "Open Settings" label.
 */
public final class ComposableTokens {
    public static final b0.a_2 groupB = new b0.a_2(-1059655710, new LabelText("Open Settings"), false);

    private ComposableTokens() {
    }
}
