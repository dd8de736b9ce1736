/*
 * Applies one change to a state handle when a() runs, using the stored index. Variants 0 and 2
 * rebuild the list into a new ArrayList without the element at that position. Variant 1 and every
 * value outside 0 to 4 pass the list to E2.l_2.W0 and remove that position from the result.
 * Variants 3 and 4 store the index itself. Each branch writes its result back with setValue.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateAction implements Q2.a_2 {
    // Selects whether the index is removed from the list or stored in the state
    public final int variant;
    public final int $index;
    public final T.X_2 $state$delegate;

    public ListUpdateAction(int index, T.X_2 mutableState, int variant) {
        this.variant = variant;
        this.$index = index;
        this.$state$delegate = mutableState;
    }

    /**
     * Sets the same three fields as the constructor above, with the first two parameters swapped;
     * the two differ only in parameter order.
     */
    public ListUpdateAction(T.X_2 mutableState, int index, int variant) {
        this.variant = variant;
        this.$state$delegate = mutableState;
        this.$index = index;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    T.X_2 mutableState = this.$state$delegate;
                    Iterable items = (List) mutableState.getValue();
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    for (Object item : items) {
                        // Because elements are matched by counted position, an out-of-range index
                        // skips nothing: index 1 on [a, b, c] yields [a, c], while index 5 keeps
                        // all three.
                        if (index != this.$index) {
                            list.add(item);
                        }
                        index++;
                    }
                    mutableState.setValue(list);
                    return D2.z_2.a;
                }
            case 1:
                {
                    T.X_2 mutableState = this.$state$delegate;
                    ArrayList list = E2.l_2.W0((List) mutableState.getValue());
                    // Because $index is an int, ArrayList.remove(int) removes by position, not by
                    // value; unlike the counting branches, it throws IndexOutOfBoundsException for
                    // an index outside the list.
                    list.remove(this.$index);
                    mutableState.setValue(list);
                    return D2.z_2.a;
                }
            case 2:
                {
                    T.X_2 mutableState = this.$state$delegate;
                    Iterable items = (List) mutableState.getValue();
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    for (Object item : items) {
                        if (index != this.$index) {
                            list.add(item);
                        }
                        index++;
                    }
                    mutableState.setValue(list);
                    return D2.z_2.a;
                }
            case 3:
                {
                    // Boxed to Integer, so this state receives an Integer rather than a list.
                    Integer value = this.$index;
                    this.$state$delegate.setValue(value);
                    return D2.z_2.a;
                }
            case 4:
                {
                    Integer value = this.$index;
                    this.$state$delegate.setValue(value);
                    return D2.z_2.a;
                }
            default:
                {
                    T.X_2 mutableState = this.$state$delegate;
                    ArrayList list = E2.l_2.W0((List) mutableState.getValue());
                    list.remove(this.$index);
                    mutableState.setValue(list);
                    return D2.z_2.a;
                }
        }
    }
}
