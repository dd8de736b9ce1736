package app.ui4;

import D2.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Callback that writes its argument into one state holder. kind only selects the cast applied to
 * the argument.
 */
public final class StateSetter13 implements Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter13(int i3, MutableState mutableState) {
        this.kind = i3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 6 and 21 expect a Boolean. Every other kind, including any value above 28, expects
        // a String. An argument of the wrong type throws ClassCastException before the state is
        // written.
        switch (this.kind) {
            case 0:
                // The String cast lets null through, so String kinds can store null.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                // The unboxing just above throws NullPointerException on a null argument, so the
                // Boolean kinds never store null.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }

    /** The same store under the shrunk Function1's name, for the bodies that cast the setter to Q2.c_2. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }
}
