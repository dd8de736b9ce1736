/*
 * Writes the single argument it receives into one MutableState, with fieldIndex choosing how. Most
 * indices require a non-null String and store it unchanged. Index 17, and any index from 29 up or
 * below 0, store a Boolean. Indices 21 and 22 build a new CoordState that replaces either latText
 * or lngText, keeps the other, and sets its two flags to false and true. Every call returns Unit.
 */
package app.ui4;

import intrinsics.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FieldSetter implements Function1 {
    /**
     * Fixed at construction. It must match the type of value the caller passes, since each branch
     * casts obj and a mismatch throws ClassCastException.
     */
    public final int fieldIndex;
    /**
     * The state written on every call. The type it holds must also match fieldIndex, for example a
     * CoordState for indices 21 and 22.
     */
    public final MutableState target;

    public FieldSetter(int type, MutableState state) {
        this.fieldIndex = type;
        this.target = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CoordState coordState;
        String coordText;
        String text;
        // Name that checkNotNullParameter reports when a String branch receives null. The
        // coordinate branches report "v" instead.
        String paramName = "it";
        MutableState mutableState = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.fieldIndex) {
            // All plain String branches behave alike: a null argument throws before the state is
            // touched, so these branches never store null.
            case 0:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 1:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 2:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 3:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 4:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 5:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 6:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 7:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 8:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 9:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 10:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 11:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 12:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 13:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 14:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 15:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 16:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            // Unboxing the argument first makes a null Boolean throw NullPointerException before
            // setValue, matching how the String branches reject null.
            case 17:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 18:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 19:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 20:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 21:
                text = (String) obj;
                Checks.checkNotNullParameter("v", text);
                // The current CoordState is read twice: once for its null check and once for the
                // lngText that must survive the update.
                coordState = (CoordState) mutableState.getValue();
                coordText = ((CoordState) mutableState.getValue()).lngText;
                coordState.getClass();
                Checks.checkNotNullParameter("newLng", coordText);
                // Stores a new CoordState rather than changing the old one, so the state receives
                // a new value. For example, with latText "1.5" and lngText "2.5", input "3.0"
                // yields CoordState("3.0", "2.5", false, true). The last two arguments are false
                // and true whatever the old state held.
                mutableState.setValue(new CoordState(text, coordText, false, true));
                return unit;
            case 22:
                text = (String) obj;
                Checks.checkNotNullParameter("v", text);
                coordState = (CoordState) mutableState.getValue();
                coordText = ((CoordState) mutableState.getValue()).latText;
                coordState.getClass();
                Checks.checkNotNullParameter("newLat", coordText);
                // Mirrors case 21: the existing latText stays first and the input becomes the
                // second argument. For example, latText "1.5" with input "4.0" gives
                // CoordState("1.5", "4.0", false, true).
                mutableState.setValue(new CoordState(coordText, text, false, true));
                return unit;
            case 23:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 24:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 25:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 26:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 27:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            case 28:
                text = (String) obj;
                Checks.checkNotNullParameter(paramName, text);
                mutableState.setValue(text);
                return unit;
            // Every index not listed lands here and stores a Boolean like index 17. An unexpected
            // index given a String therefore fails with ClassCastException.
            default:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
        }
    }
}
