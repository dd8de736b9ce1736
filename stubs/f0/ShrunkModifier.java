// Stand-in glue for the shrunk androidx.compose.ui.Modifier (f0.q_2): a modifier chain under that type, its click still readable.
package f0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ShrunkModifier extends CombinedModifier implements q_2 {
    private ShrunkModifier(Modifier modifier) {
        super(modifier, Modifier.Companion);
    }

    /** The modifier itself when it already is one, else a link holding it. */
    public static q_2 of(Modifier modifier) {
        return modifier == null || modifier instanceof q_2 ? (q_2) modifier : new ShrunkModifier(modifier);
    }
}
