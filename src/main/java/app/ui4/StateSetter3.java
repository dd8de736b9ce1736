/*
 * One-argument callback that writes the value it receives into the state fixed at construction.
 * The index only changes how the value is checked or wrapped before the write, and i always
 * returns D2.z_2.a.
 */
package app.ui4;

public final class StateSetter3 implements Q2.c_2 {
    public final int index;
    /**
     * This is the single state that every branch writes to, and its expected content differs by
     * index: a String in most cases, a D2.o_2 in case 12.
     */
    public final T.X_2 state;

    /**
     * An index outside 0 to 27, negative values included, takes the default branch, which behaves
     * like cases 15 to 27.
     */
    public StateSetter3(int index, T.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        kotlin.Unit unit = D2.z_2.a;
        T.X_2 state = this.state;
        switch (this.index) {
            case 0:
                // Cases 0 to 11 and 14 cast the value to String and pass it, under the name "it",
                // to R2.i_2.f before storing it unchanged. A non-String value throws
                // ClassCastException at the cast.
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 1:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 2:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 3:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 4:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 5:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 6:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 7:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 8:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 9:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 10:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 11:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 12:
                ((Number) value).intValue();
                // Case 12 needs an Integer: a null value throws NullPointerException at the
                // intValue call just above, and another Number type such as a Long throws
                // ClassCastException here. The state then holds a D2.o_2 built from the value,
                // null and Boolean.FALSE rather than the raw value.
                state.setValue(new D2.o_2((Integer) value, null, Boolean.FALSE));
                return unit;
            case 13:
                // Case 13 casts without calling R2.i_2.f, so a null value reaches the state as
                // null.
                state.setValue((String) value);
                return unit;
            case 14:
                R2.i_2.f("it", (String) value);
                state.setValue(value);
                return unit;
            case 15: {
                R2.i_2.f("it", (String) value);
                // Cases 15 to 27 and the default also read the static
                // BreachIntelScreensKt.unsetMarker, which initializes that class on first access
                // if it is not yet initialized. Apart from that, each of them stores the String
                // just as case 0 does.
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 16: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 17: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 18: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 19: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 20: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 21: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 22: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 23: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 24: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 25: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 26: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            case 27: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
            default: {
                R2.i_2.f("it", (String) value);
                Object marker = BreachIntelScreensKt.unsetMarker;
                state.setValue(value);
                return unit;
            }
        }
    }
}
