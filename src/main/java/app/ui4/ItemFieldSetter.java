/*
 * A one-argument callback that writes a string into one slot of a Triple inside the list held by
 * rows. variant 0 puts the string first, 1 puts it second and any other value third; the other two
 * slots take keptFirst and keptSecond in that order. It applies E2.l_2.W0 to the current list,
 * sets the element at index in the resulting ArrayList and passes that ArrayList to setValue.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class ItemFieldSetter implements Q2.c_2 {
    public final int variant;
    public final T.X_2 rows;
    /**
     * Must be a valid position in the list; otherwise ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public final int index;
    /**
     * Example: keptFirst a, keptSecond b, variant 1 and input x give Triple(a, x, b).
     */
    public final String keptFirst;
    public final String keptSecond;

    public ItemFieldSetter(T.X_2 rows, int index, String keptFirst, String keptSecond, int variant) {
        this.variant = variant;
        this.rows = rows;
        this.index = index;
        this.keptFirst = keptFirst;
        this.keptSecond = keptSecond;
    }

    /** Replaces one of the three values of the row at {@code index}, chosen by {@code variant}. */
    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        T.X_2 state = this.rows;
        switch (this.variant) {
            case 0:
                R2.i_2.f("v", str);
                ArrayList arrayList = E2.l_2.W0((List) state.getValue());
                arrayList.set(this.index, new kotlin.Triple(str, this.keptFirst, this.keptSecond));
                state.setValue(arrayList);
                return D2.z_2.a;
            case 1:
                R2.i_2.f("v", str);
                ArrayList arrayList2 = E2.l_2.W0((List) state.getValue());
                arrayList2.set(this.index, new kotlin.Triple(this.keptFirst, str, this.keptSecond));
                state.setValue(arrayList2);
                return D2.z_2.a;
            default:
                R2.i_2.f("v", str);
                ArrayList arrayList3 = E2.l_2.W0((List) state.getValue());
                arrayList3.set(this.index, new kotlin.Triple(this.keptFirst, this.keptSecond, str));
                state.setValue(arrayList3);
                return D2.z_2.a;
        }
    }
}
