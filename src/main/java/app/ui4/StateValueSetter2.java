/*
 * Writes the single argument it receives into a MutableState, whether reached through i or invoke,
 * which behave identically. Kind 0 expects a Boolean, while kinds 1 through 28 and the default
 * expect a String. Every branch stores the value as received and returns Unit.INSTANCE, and an
 * argument of the wrong type throws ClassCastException before the state is touched.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter2 implements Q2.c_2 {
    /**
     * Decides only which argument type is expected: 0 means Boolean, and every other value,
     * negatives included, means String.
     */
    public final int kind;
    /**
     * Receives each value passed in. The setter never reads it back, so the last call's value is
     * what remains.
     */
    public final MutableState state;

    public StateValueSetter2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    // The shrunk Function1 name the first commit's callers cast it to (TicketScreenLambda kind 0's fields).
    @Override
    public final Object i(Object obj) {
        // Delegates to invoke, so calls through i follow exactly the same kind rules as direct
        // invoke calls.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, so kind 0 never stores
                // null. True or false is stored as the boxed object received.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                // A null String passes the cast, so every kind except 0 can store null in the
                // state.
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 10:
                String it10 = (String) obj;
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 11:
                String it11 = (String) obj;
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 12:
                String it12 = (String) obj;
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 13:
                String it13 = (String) obj;
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 14:
                String it14 = (String) obj;
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 15:
                String it15 = (String) obj;
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 16:
                String it16 = (String) obj;
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 17:
                String it17 = (String) obj;
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 18:
                String it18 = (String) obj;
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 19:
                String it19 = (String) obj;
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 20:
                String it20 = (String) obj;
                this.state.setValue(it20);
                return Unit.INSTANCE;
            case 21:
                String it21 = (String) obj;
                this.state.setValue(it21);
                return Unit.INSTANCE;
            case 22:
                String it22 = (String) obj;
                this.state.setValue(it22);
                return Unit.INSTANCE;
            case 23:
                String it23 = (String) obj;
                this.state.setValue(it23);
                return Unit.INSTANCE;
            case 24:
                String it24 = (String) obj;
                this.state.setValue(it24);
                return Unit.INSTANCE;
            case 25:
                String it25 = (String) obj;
                this.state.setValue(it25);
                return Unit.INSTANCE;
            case 26:
                String it26 = (String) obj;
                this.state.setValue(it26);
                return Unit.INSTANCE;
            case 27:
                String it27 = (String) obj;
                this.state.setValue(it27);
                return Unit.INSTANCE;
            case 28:
                String it28 = (String) obj;
                this.state.setValue(it28);
                return Unit.INSTANCE;
            // The default behaves like kinds 1 to 28, so any kind above 28 or below 0 also stores
            // a String and rejects other types.
            default:
                String it29 = (String) obj;
                this.state.setValue(it29);
                return Unit.INSTANCE;
        }
    }
}
