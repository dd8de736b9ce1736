/*
 * Item bodies for a settings lambda set. Each instance holds one fixed text and draws it, when
 * non-empty, as muted-colour text with a padding of 16. Only fields 14 to 16 get instances; every
 * other public field holds null. The private constructor makes those three the only instances
 * there are.
 */
package app.ui4;

/**
 * The bodies SettingsLambdas wraps (all but fields 4, 10, 11, 19, 20, 24 and 25). No file gives their
 * content, so they stay unset, but for 14 to 16: the Board's reports list (ActionDispatcher4 branch 8) shows one
 * of them in place of its rows (14: nothing loaded and none loading, the error line above the list says why;
 * 15: loading; 16: loaded, none), worded as the written reports tab had them.
 */
public class SettingsLambdaBodies implements Q2.f_2 {
    private final String text;

    private SettingsLambdaBodies(String text) {
        this.text = text;
    }

    /** Draws its text (none for an empty one) as the list item it is placed as. */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Skipping the call entirely for an empty text is what lets field 14 occupy the list's
        // place while showing nothing.
        if (!this.text.isEmpty()) {
            // Only the text, a padding modifier, the muted colour and the composer carry values
            // here; the remaining arguments are fixed placeholders and masks passed unchanged on
            // every call.
            P.X2_2.b(this.text, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), theme.ColorPalette.mutedText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, (T.p_2) composer, 438, 0, 131064);
        }
        // The unit value is returned whether or not anything was drawn.
        return D2.z_2.a;
    }

    public static final SettingsLambdaBodies lambda1Body = null;
    public static final SettingsLambdaBodies lambda2Body = null;
    public static final SettingsLambdaBodies lambda3Body = null;
    public static final SettingsLambdaBodies lambda5Body = null;
    public static final SettingsLambdaBodies lambda6Body = null;
    public static final SettingsLambdaBodies lambda7Body = null;
    public static final SettingsLambdaBodies lambda8Body = null;
    public static final SettingsLambdaBodies lambda9Body = null;
    public static final SettingsLambdaBodies lambda12Body = null;
    public static final SettingsLambdaBodies lambda13Body = null;
    /**
     * These three are built once at class load and shared by every list that shows them.
     */
    public static final SettingsLambdaBodies lambda14Body = new SettingsLambdaBodies("");
    public static final SettingsLambdaBodies lambda15Body = new SettingsLambdaBodies("Loading reports\u2026");
    public static final SettingsLambdaBodies lambda16Body = new SettingsLambdaBodies("No reports.");
    public static final SettingsLambdaBodies lambda17Body = null;
    public static final SettingsLambdaBodies lambda18Body = null;
    public static final SettingsLambdaBodies lambda21Body = null;
    public static final SettingsLambdaBodies lambda22Body = null;
    public static final SettingsLambdaBodies lambda23Body = null;
    public static final SettingsLambdaBodies lambda26Body = null;
    public static final SettingsLambdaBodies lambda27Body = null;
}
