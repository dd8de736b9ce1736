/*
 * Callback that writes into one state holder: through i it writes the String it receives, and
 * through a it writes the String fixed at construction. kind picks the write. Most kinds store the
 * String unchanged, kind 24 stores Boolean TRUE whatever the input, and kind 26 keeps only the
 * digits, passes them with 6 to Z2.n_2.F1 and stores that result.
 */
package app.ui4;

public final class ValueSetter implements Q2.c_2, Q2.a_2 {
    /**
     * Selects the branch in i; values outside 0 to 28 fall to the default branch, which stores the
     * String as given.
     */
    public final int kind;
    public final T.X_2 state;
    /**
     * Only the String constructor sets value; with either int constructor it stays null, and a
     * then passes null to i.
     */
    public String value;

    /** The held value's shape (RoleSecretsContent's role Delete): a click stores value into state, e.g. the role awaiting its confirmation. */
    /** OnboardingScreen's identifier field holds its state as it is. */
    public ValueSetter(int i, androidx.compose.runtime.MutableState mutableState) {
        // Casts the androidx MutableState to T.X_2 and delegates; a holder of another type throws
        // ClassCastException here.
        this(i, (T.X_2) mutableState);
    }

    /**
     * The String comes first and kind last here, the reverse of the int-first constructors.
     */
    public ValueSetter(String value, T.X_2 mutableState, int i) {
        this(i, mutableState);
        this.value = value;
    }

    /**
     * Repeats i with the stored value, so each click writes the same String.
     */
    @Override
    public final Object a() {
        return i(this.value);
    }

    public ValueSetter(int i, T.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The argument is cast to String before the switch, so a non-String input throws
     * ClassCastException for every kind, including kind 24, which ignores its value.
     */
    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = D2.z_2.a;
        T.X_2 mutableState = this.state;
        String str = (String) obj;
        Object dispatch;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 23 read ActionDispatch.instance into a local before storing; kinds 8,
                // 13, 20, 21 and 23 skip the R2.i_2.f call on the input that every other kind
                // makes.
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 1:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 2:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 3:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 4:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 5:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 6:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 7:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 8:
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 9:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 10:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 11:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 12:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 13:
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 14:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 15:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 16:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 17:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 18:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 19:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 20:
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 21:
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 22:
                R2.i_2.f("it", str);
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            case 23:
                dispatch = ActionDispatch.instance;
                mutableState.setValue(str);
                return unit;
            // Stores Boolean TRUE rather than the String, so the holder ends up with a Boolean
            // whatever text arrives.
            case 24:
                R2.i_2.f("it", str);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                R2.i_2.f("it", str);
                mutableState.setValue(str);
                return unit;
            case 26:
                R2.i_2.f("it", str);
                // Keeps only the digits of the input.
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so they pass the filter
                // too; for example '12-34 a5' becomes '12345'.
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                R2.i_2.e("toString(...)", string);
                // The digit string and 6 go to Z2.n_2.F1, and its result, not the full digit
                // string, is stored.
                mutableState.setValue(Z2.n_2.F1(6, string));
                return unit;
            case 27:
                R2.i_2.f("it", str);
                mutableState.setValue(str);
                return unit;
            case 28:
                R2.i_2.f("it", str);
                mutableState.setValue(str);
                return unit;
            default:
                R2.i_2.f("it", str);
                mutableState.setValue(str);
                return unit;
        }
    }
}
