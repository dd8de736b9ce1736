/*
 * One callback object shared by many call sites: the index, fixed at construction, chooses how i
 * treats the incoming value before storing it with state.setValue. Indexes 10 and 13 cast the
 * value to Boolean, and indexes 22 and 23 cast it to String and store it directly. Every other
 * index, the default included, casts to String and passes it to R2.i_2.f with the name "it" before
 * storing. Each call returns D2.z_2.a, and the write goes into the very state object handed to the
 * constructor, so its other holders see the new value there.
 */
package app.ui4;

/** Writes the received value into the held state; the index selects the call site. */
public final class StateSetter implements Q2.c_2 {
    public final int index;
    public final T.X_2 state;

    /** The same setter over a state held by its real type (NotesScreen's editors). */
    public StateSetter(int index, androidx.compose.runtime.MutableState state) {
        // The argument is cast to T.X_2, so a MutableState that is not also a T.X_2 throws
        // ClassCastException here.
        this(index, (T.X_2) state);
    }

    public StateSetter(int index, T.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // The index picks only the cast and the check; a value of the wrong type for its index,
        // such as a String at index 10, throws ClassCastException before the state changes.
        switch (index) {
            case 0:
                String it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 1:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 2:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 3:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 4:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 5:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 6:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 7:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 8:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 9:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 10:
                // The Boolean indexes skip the R2.i_2.f call and store the cast value as it is.
                Boolean flag = (Boolean) value;
                state.setValue(flag);
                return D2.z_2.a;
            case 11:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 12:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 13:
                flag = (Boolean) value;
                state.setValue(flag);
                return D2.z_2.a;
            case 14:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 15:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 16:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 17:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 18:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 19:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 20:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 21:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 22:
                // These two String indexes store the cast value without the R2.i_2.f call, unlike
                // their neighbours.
                String v = (String) value;
                state.setValue(v);
                return D2.z_2.a;
            case 23:
                v = (String) value;
                state.setValue(v);
                return D2.z_2.a;
            case 24:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 25:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 26:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 27:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            case 28:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
            // Indexes above 28 or below 0 land here and behave like the ordinary String cases.
            default:
                it = (String) value;
                R2.i_2.f("it", it);
                state.setValue(it);
                return D2.z_2.a;
        }
    }
}
