/*
 * Stores a string argument in the one MutableState it holds, the same way for every caseIndex
 * except in how null is treated. Cases 1 and 18 skip the write when the string is null and leave
 * the state as it was. Every other index, including those above 28 that reach the code after the
 * switch, requires a non-null string through checkParameterNotNull before storing it. The stored
 * value is always the argument itself, unparsed.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.MutableState;

public final class StringStateLambda implements Q2.c_2 {

    /**
     * Decides only the null policy and whether ApiJson.format is read; it never changes which
     * value is stored.
     */
    public final int caseIndex;
    /**
     * Receives the string in every branch that writes, replacing whatever it held before.
     */
    public final MutableState state;

    public StringStateLambda(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        // The cast runs before the switch, so a non-String argument fails with ClassCastException
        // in every case. A null passes the cast and is then handled by its case.
        String str = (String) obj;
        switch (caseIndex) {
            case 0: {
                // An empty string passes the check and is stored as given, just like any other
                // non-null value.
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            // Null-tolerant: a null string leaves the state holding its previous value instead of
            // clearing it.
            case 1:
                if (str != null) {
                    Json format = ApiJson.format;
                    state.setValue(str);
                }
                return unit;
            case 2: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 3: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 4: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 5: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 6: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 7: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 8: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 9: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 10: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 11: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 12: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 13: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 14: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 15: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 16: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 17: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            // Second null-tolerant branch, acting exactly as case 1 does.
            case 18:
                if (str != null) {
                    Json format = ApiJson.format;
                    state.setValue(str);
                }
                return unit;
            case 19: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 20: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 21: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 22: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            case 23: {
                Intrinsics.checkParameterNotNull("it", str);
                Json format = ApiJson.format;
                state.setValue(str);
                return unit;
            }
            // Cases 24 to 28 do the same check and write but do not read ApiJson.format.
            case 24:
                Intrinsics.checkParameterNotNull("it", str);
                state.setValue(str);
                return unit;
            case 25:
                Intrinsics.checkParameterNotNull("it", str);
                state.setValue(str);
                return unit;
            case 26:
                Intrinsics.checkParameterNotNull("it", str);
                state.setValue(str);
                return unit;
            case 27:
                Intrinsics.checkParameterNotNull("it", str);
                state.setValue(str);
                return unit;
            case 28:
                Intrinsics.checkParameterNotNull("it", str);
                state.setValue(str);
                return unit;
        }

        // Indices below 0 or above 28 reach this point and get the same non-null check and write
        // as the numbered checking cases.
        Intrinsics.checkParameterNotNull("it", str);
        state.setValue(str);
        return unit;
    }

    // ToolPanel keeps it as a Q2.c_2 (the shrunk Function1): the same handling.
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }
}
