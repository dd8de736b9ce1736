// Stands in for app.ui4.StateSetter4(kind, state), a field-change callback that the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateSetter4 implements Function1<Object, Object> {
    // Only an unconstructed case (DeckContent kind 4) builds this.
    public StateSetter4(int kind, MutableState state) {
        throw new UnsupportedOperationException("StateSetter4 is a field-change callback the first commit does not hold");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("StateSetter4 is a field-change callback the first commit does not hold");
    }
}
