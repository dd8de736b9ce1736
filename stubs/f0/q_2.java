// Stand-in for the shrunk androidx.compose.ui.Modifier.
package f0;

import androidx.compose.ui.Holder;
import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    /** The same modifier as the shrunk type: itself when it is one, else a holder of it (its click is kept). */
    static q_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof q_2) {
            return (q_2) modifier;
        }
        return new Of(modifier);
    }

    /** then(other), as the shrunk type names it. */
    default q_2 i(Modifier other) {
        // This always combines, even with the empty modifier, for which Compose's then returns
        // this instead.
        return of(new androidx.compose.ui.CombinedModifier(this, other));
    }

    final class Of implements q_2, Holder {
        private final Modifier held;

        Of(Modifier held) {
            this.held = held;
        }

        @Override
        public Modifier getHeld() {
            return held;
        }
    }
}
