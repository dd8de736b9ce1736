/*
 * A callback whose invoke returns Unit and does nothing else; the constructor only stores kind.
 */
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The callback run after sign-out has cleared the session; the root then shows sign-in by itself. */
public final class SubmitDone implements Function0<Unit> {
    public final int kind;

    public SubmitDone(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
