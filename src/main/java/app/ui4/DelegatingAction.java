/*
 * Adapter that exposes a Function0 as a Q2.a_2: both a() and invoke() run the wrapped function and
 * return Unit. Every branch of the switch, cases 0 through 28 and the default, does the same
 * thing, so $r8$classId does not change behaviour and any int is accepted. The delegate's own
 * return value is dropped, and any exception it throws passes straight to the caller.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Q2.a_2 {
    /**
     * Only selects a switch branch; since all branches are identical, changing this value changes
     * nothing.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Must be non-null, because each branch calls it without a check.
     */
    public final /* synthetic */ Function0 $delegate;

    public /* synthetic */ DelegatingAction(Function0 function0, int i) {
        this.$r8$classId = i;
        this.$delegate = function0;
    }

    /** As ScreenSection casts it: the shrunk Function0. */
    @Override
    public final Object a() {
        // Routes the Q2.a_2 entry point through invoke, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The delegate's result is discarded here and in every other branch, so callers
                // get Unit even when the delegate returns something else.
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            // Catches every id outside 0 to 28, negative ones included, with the same call.
            default:
                this.$delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
