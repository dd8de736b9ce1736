/*
 * Writes incoming text into one MutableState<String>, for use as a one-argument callback such as a
 * change handler. The variant stored at construction picks a switch branch, but every branch
 * stores the same text into the same state and returns Unit. The only difference is that branch 16
 * skips the Intrinsics.f call that all the others make first. i forwards to invoke, so callers
 * reach the same store under either method name, and the second constructor lets a T.X_2 be passed
 * where a MutableState is needed.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;

public final class TextFieldSetter implements Q2.c_2 {
    /**
     * The switch expects 0 to 28; values outside that range, negative included, take the default
     * branch, which behaves like the numbered ones.
     */
    public final int variant;
    /**
     * This class only writes to the state and never reads it, so the caller that owns the state is
     * the one that observes each update.
     */
    public final MutableState<String> state;

    public TextFieldSetter(int variant, MutableState<String> state) {
        this.variant = variant;
        this.state = state;
    }

    /** The same setter over a stand-in state (ScreenContent3's field queue id and notes fields). */
    @SuppressWarnings("unchecked")
    public TextFieldSetter(int variant, T.X_2 state) {
        // The cast to raw MutableState is checked at run time and throws ClassCastException if the
        // object is not one. The String type argument is not checked, so a wrong element type
        // would only surface where the value is read elsewhere.
        this(variant, (MutableState<String>) (MutableState) state);
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast runs before the switch, so a non-String argument throws ClassCastException in
        // every variant, while a null passes the cast and is left to the branch.
        String text = (String) obj;
        switch (variant) {
            case 0:
                // Called with the label "it" and the text before each store; the text is stored
                // only if this call returns normally.
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 16:
                // this variant stores the text without the null check
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.f("it", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            default:
                Intrinsics.f("it", text);
                // Same steps as the numbered branches, so adding a new variant number changes
                // nothing unless that branch is made to differ.
                this.state.setValue(text);
                return Unit.INSTANCE;
        }
    }

    /** The same store under the shrunk Function1's name, for the bodies that cast the setter to Q2.c_2. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }
}
