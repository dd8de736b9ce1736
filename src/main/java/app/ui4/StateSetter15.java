/*
 * Writes into one state holder when a() runs, with kind choosing what is written. Most kinds store
 * value as it is. Kinds 6 and 7 write null instead when R2.i_2.a matches the current state with
 * value. Kinds 10, 11 and 14 to 17 store a D2.i_2 of value and an "approve", "decline" or "accept"
 * tag, and kind 19 skips a null value. Only kinds 6 and 7 read the state before writing.
 */
package app.ui4;

public final class StateSetter15 implements Q2.a_2 {
    public final int kind;
    /**
     * May be null; every plain kind then writes null, while kind 19 leaves the state untouched.
     */
    public final Integer value;
    public final T.X_2 state;

    /** OnboardingScreen's signature rows and InventoryScreenContent's disposal and playbook rows and TicketDetailContent2's scan rows hold the state as it is. */
    public StateSetter15(Integer num, androidx.compose.runtime.MutableState mutableState, int i) {
        // The MutableState is cast to T.X_2 and stored; the cast throws if the object is not a
        // T.X_2.
        this(num, (T.X_2) mutableState, i);
    }

    public StateSetter15(Integer num, T.X_2 mutableState, int i) {
        this.kind = i;
        this.value = num;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 1:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 2:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 3:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 4:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 5:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 6:
                T.X_2 mutableState = this.state;
                Integer num = (Integer) mutableState.getValue();
                Integer num2 = this.value;
                // Example: the state holds 4, value is 4 and R2.i_2.a returns true, so null is
                // written. With the state at null and value 4, it becomes 4, so repeated calls
                // alternate.
                if (R2.i_2.a(num, num2)) {
                    num2 = null;
                }
                mutableState.setValue(num2);
                return D2.z_2.a;
            case 7:
                T.X_2 mutableState2 = this.state;
                Integer num3 = (Integer) mutableState2.getValue();
                Integer num4 = this.value;
                if (R2.i_2.a(num3, num4)) {
                    num4 = null;
                }
                mutableState2.setValue(num4);
                return D2.z_2.a;
            case 8:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 9:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 10:
                // Kinds 10 and 16 pair value with "approve", 11, 15 and 17 with "decline", and 14
                // with "accept". The state must accept a D2.i_2 here, not an Integer.
                D2.i_2 pair = new D2.i_2(this.value, "approve");
                this.state.setValue(pair);
                return D2.z_2.a;
            case 11:
                D2.i_2 pair2 = new D2.i_2(this.value, "decline");
                this.state.setValue(pair2);
                return D2.z_2.a;
            case 12:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 13:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 14:
                D2.i_2 pair3 = new D2.i_2(this.value, "accept");
                this.state.setValue(pair3);
                return D2.z_2.a;
            case 15:
                D2.i_2 pair4 = new D2.i_2(this.value, "decline");
                this.state.setValue(pair4);
                return D2.z_2.a;
            case 16:
                D2.i_2 pair5 = new D2.i_2(this.value, "approve");
                this.state.setValue(pair5);
                return D2.z_2.a;
            case 17:
                D2.i_2 pair6 = new D2.i_2(this.value, "decline");
                this.state.setValue(pair6);
                return D2.z_2.a;
            case 18:
                this.state.setValue(this.value);
                return D2.z_2.a;
            case 19:
                Integer num5 = this.value;
                // A null value is skipped here instead of being written.
                if (num5 != null) {
                    this.state.setValue(num5);
                }
                return D2.z_2.a;
            default:
                // Any kind above 19, or a negative one, lands here and stores value directly.
                this.state.setValue(this.value);
                return D2.z_2.a;
        }
    }
}
