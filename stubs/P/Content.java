// Runs the shrunk material3 stand-ins' Java composable slots with the composer composing now.
package P;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Content {
    /** A slot taking (composer, changed); none when null. */
    static Function0<Unit> of(Object slot) {
        return () -> {
            if (slot != null) {
                ((Function2) slot).invoke(ComposerImpl.current(), 0);
            }
            return Unit.INSTANCE;
        };
    }

    /** A slot taking (scope, composer, changed). */
    static Function0<Unit> of(Object scope, Object slot) {
        return () -> {
            ((Function3) slot).invoke(scope, ComposerImpl.current(), 0);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    static Function0<Unit> click(Object onClick) {
        return () -> {
            ((Function0<Object>) onClick).invoke();
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    static Function1<Object, Unit> change(Object onChange) {
        return v -> {
            ((Function1<Object, Object>) onChange).invoke(v);
            return Unit.INSTANCE;
        };
    }
}
