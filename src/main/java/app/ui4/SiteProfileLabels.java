/*
 * Holds six button and dialog texts as static b0.a_2 values, each built once when the class loads
 * and each wrapping a Label. A Label carries one string and composes it as a Material3 Text. It
 * answers both as a three-argument content lambda, which drops the scope, and as a two-argument
 * slot. So the same object fits a button's row content and a plain composable slot.
 */
package app.ui4;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The texts of the client's site profiles (SiteProfilesContent): a diagram's open and remove, a
 * site's upload and delete, the form's save, and the diagram dialog's title. Built once when the
 * class loads.
 */
public abstract class SiteProfileLabels {
    public static final b0.a_2 openDiagram = new b0.a_2(1109690000, new Label("Open diagram"), false);
    public static final b0.a_2 deleteDiagram = new b0.a_2(1109705000, new Label("Remove diagram"), false);
    public static final b0.a_2 uploadDiagram = new b0.a_2(-1926045000, new Label("Upload diagram"), false);
    public static final b0.a_2 deleteSite = new b0.a_2(-1926040000, new Label("Delete site profile"), false);
    public static final b0.a_2 addSite = new b0.a_2(686170000, new Label("Save site profile"), false);
    public static final b0.a_2 diagramDialogTitle = new b0.a_2(686250000, new Label("Diagram"), false);

    /** A text, as a button's content (scope, composer, changed) or as a slot (composer, changed). */
    static final class Label implements Function3, Function2 {
        /**
         * Fixed at construction, so every composition of this Label shows the same string.
         */
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Forwards to the two-argument form and ignores the scope, so both call shapes draw
            // exactly the same Text.
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only the text is supplied. The incoming changed value is not forwarded, and 0 is
            // passed in its place.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            // Both lambda interfaces return Object, so Unit is handed back as the result of
            // composing.
            return Unit.INSTANCE;
        }
    }
}
