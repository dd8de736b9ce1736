/*
 * Zero-argument callback that builds a DecideRequest for the held entry and passes it to the
 * launcher function. The modes differ only in the final value given to DecideRequest: 0 and 1 are
 * passed as is, and any other mode becomes 2.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ScopeLauncher2 implements Function0 {
    public final int mode;
    public final Function1 launcher;
    public final SessionViewModel container;
    public final Pair entry;

    /** The pending decision DocumentSections holds (StateSetter15's D2.i_2), as the pair it is. */
    public ScopeLauncher2(Function1 launcher, SessionViewModel container, D2.i_2 entry, int mode) {
        // The entry's e and f fields become the first and second values of a new Pair before
        // delegating.
        this(launcher, container, new Pair(entry.e, entry.f), mode);
    }

    public ScopeLauncher2(Function1 launcher, SessionViewModel container, Pair entry, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.container = container;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The third DecideRequest argument is null in every mode.
                DecideRequest decideRequest = new DecideRequest(this.container, this.entry, null, 0);
                this.launcher.invoke(decideRequest);
                break;
            case 1:
                DecideRequest decideRequest2 = new DecideRequest(this.container, this.entry, null, 1);
                this.launcher.invoke(decideRequest2);
                break;
            // Any mode other than 0 or 1 maps to 2; for example, mode 5 builds DecideRequest(...,
            // 2).
            default:
                DecideRequest decideRequest3 = new DecideRequest(this.container, this.entry, null, 2);
                this.launcher.invoke(decideRequest3);
                break;
        }
        return Unit.INSTANCE;
    }
}
