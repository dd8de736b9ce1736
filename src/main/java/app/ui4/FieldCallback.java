/*
 * Writes the String passed to invoke into one captured Compose MutableState and returns Unit, so
 * an instance serves as a one-argument callback that records the latest value. The constructor
 * fixes an integer id and the state. invoke switches on the id, but each of its thirty branches
 * (ids 0 to 28 and the default) runs the same three steps: cast, R2.i_2.f call, setValue. The
 * method i forwards to invoke, so both entry points behave alike.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class FieldCallback implements Q2.c_2 {
    /**
     * Set once by the creator and never changed. invoke dispatches on it, but each listed branch
     * does identical work, so any int, including negatives and values above 28, produces the same
     * store through the default branch.
     */
    public final int $r8$classId;
    /**
     * The state shared with whoever built this callback. Each invoke overwrites its value, so the
     * last string passed is what readers of the state see next.
     */
    public final MutableState $this_apply;

    /**
     * Keeps both arguments as given with no checks, so a null state surfaces only when invoke
     * runs.
     */
    public FieldCallback(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.$this_apply = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The cast runs before anything is stored. An argument that is not a String throws
                // ClassCastException and leaves the state unchanged. A null argument passes the
                // cast and is handed to R2.i_2.f under the label "it".
                R2.i_2.f("it", (String) obj);
                // The incoming object becomes the state's value as is. For example, invoking with
                // "abc" leaves the state holding "abc" until the next call replaces it.
                this.$this_apply.setValue(obj);
                // invoke must return an Object, and Unit.INSTANCE carries no information, so
                // callers get nothing beyond the side effect on the state.
                return Unit.INSTANCE;
            case 1:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 7:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 8:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 11:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 14:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 18:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 19:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 20:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 21:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 22:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 23:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 24:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 25:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 26:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 27:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            case 28:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
            // Reached for 29 and for every other id not listed above. It repeats the same cast,
            // call and store, so no id is rejected.
            default:
                R2.i_2.f("it", (String) obj);
                this.$this_apply.setValue(obj);
                return Unit.INSTANCE;
        }
    }

    /** The same store under the shrunk Function1's name, for the bodies that cast the setter to Q2.c_2. */
    @Override
    public final Object i(Object obj) {
        // Delegates with no extra work, so a call through i stores the same string and returns the
        // same Unit as a direct invoke.
        return invoke(obj);
    }
}
