// Stand-in for the shrunk androidx.compose.ui.ComposedModifierKt.
package f0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** materializeModifier(composer, modifier) */
    public static q_2 d(Object composer, Modifier modifier) {
        // The composer is ignored and nothing is composed in this stub, whereas Compose's
        // materializeModifier expands composed modifiers through the composer.
        return q_2.of(modifier);
    }
}
