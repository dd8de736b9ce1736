/*
 * Writes values that come from input callbacks into one MutableState, and most kinds store the
 * incoming String unchanged. Five kinds differ: 18 stores a status derived from a picked label
 * only when one is found, 19, 22 and 23 store the Z2.n_2.F1 result for 4000, 5000 and 2000, and 24
 * stores a Boolean. Both i and invoke reach the same switch, so a caller holding either type sees
 * the same behaviour.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;

/**
 * One Function1 class backs many different setters, and the kind given at construction picks the
 * branch. Every branch returns Unit.INSTANCE. A branch only ever writes to the single MutableState it was
 * built with.
 */
public final class StateSetter12 implements Q2.c_2 {
    /**
     * Cases 0 to 28 exist, and any other value, such as 29 or -1, falls to the default case, which
     * stores the String unchanged just as cases 0 to 17 do.
     */
    public final int kind;
    /**
     * Its value is a String for every kind except 24, which stores a Boolean.
     */
    public final MutableState state;

    public StateSetter12(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    // The shrunk Function1 (FileDetailsContent's name and note fields hold it as Q2.c_2).
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each String case casts first, so a non-String argument throws ClassCastException
                // before the state changes; the value then goes through Intrinsics.f under the
                // name "it" and is stored as given.
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                String picked = (String) obj;
                Intrinsics.f("picked", picked);
                // The picked label is mapped through ReportConstants.statusFromLabel and only a
                // non-null result is stored. A label it does not map leaves the previous status in
                // place, so this case never writes null.
                String status = ReportConstants.statusFromLabel(picked);
                if (status != null) {
                    this.state.setValue(status);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                // The stored value is the F1 result for 4000, not the raw input; cases 22 and 23
                // do the same with 5000 and 2000, so the state can differ from what the input
                // sent.
                String truncated = Z2.n_2.F1(4000, value);
                MutableState mutableState = this.state;
                mutableState.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 20: {
                String picked = (String) obj;
                Intrinsics.f("picked", picked);
                // Cases 20 and 21 check the argument under the name "picked" but otherwise store
                // it unchanged, like the plain text cases.
                this.state.setValue(picked);
                return Unit.INSTANCE;
            }
            case 21: {
                String picked = (String) obj;
                Intrinsics.f("picked", picked);
                this.state.setValue(picked);
                return Unit.INSTANCE;
            }
            case 22: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                String truncated = Z2.n_2.F1(5000, value);
                MutableState mutableState = this.state;
                mutableState.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 23: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                String truncated = Z2.n_2.F1(2000, value);
                MutableState mutableState = this.state;
                mutableState.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean bool = (Boolean) obj;
                // The Boolean is unboxed once, so a null argument throws NullPointerException
                // before the store; the boxed Boolean itself, not a String, is then stored.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 25: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                // Cases 25 to 28 and the default repeat the plain store of cases 0 to 17, so any
                // kind above 28 already gets that behaviour without a new case.
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 27: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 28: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                Intrinsics.f("it", value);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
