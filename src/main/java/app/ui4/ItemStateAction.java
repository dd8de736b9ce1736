/*
 * A click handler that writes its item into one state and true into another.
 */
package app.ui4;

/**
 * A list item's click that hands the item to two states. Kind 7 (ScreenContent6's verification
 * Revoke): the verification becomes the pending one and the second state is set true (the revoke
 * dialog opens), as Beacon Verified's revoke dialog reads them (inferred).
 */
public final class ItemStateAction implements Q2.a_2 {
    public final Object item;
    public final T.X_2 first;
    public final T.X_2 second;
    public final int kind;

    public ItemStateAction(Object item, T.X_2 first, T.X_2 second, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The item is stored before the flag, so anything that reacts to the flag finds the item
        // already set.
        first.setValue(item);
        second.setValue(Boolean.TRUE);
        return D2.z_2.a;
    }
}
