/*
 * A one-argument callback that stores an incoming String into the held state; all three index
 * branches do the same, so index does not change the result.
 */
package app.ui4;

public final class StateSetter11 implements Q2.c_2 {
    public final int index;
    public final T.X_2 state;

    public StateSetter11(int index, T.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = index;
        // A non-String argument throws ClassCastException here, before any branch runs or the
        // state is touched.
        String incomingValue = (String) value;
        
        switch (mode) {
            case 0:
                R2.Intrinsics.f("it", incomingValue);
                state.setValue(incomingValue);
                return D2.Unit.INSTANCE;

            case 1:
                R2.Intrinsics.f("it", incomingValue);
                state.setValue(incomingValue);
                return D2.Unit.INSTANCE;

            default:
                R2.Intrinsics.f("it", incomingValue);
                state.setValue(incomingValue);
                return D2.Unit.INSTANCE;
        }
    }

    /**
     * Forwards to invoke, so both entry points store the value the same way.
     */
    @Override
    public final Object i(Object value) {
        return invoke(value);
    }
}
