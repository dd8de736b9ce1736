/*
 * Maps an item index to a per-item value for a stored list. The kind field only selects a switch
 * branch. Each of the eighteen branches, 0 to 16 and default, runs the same three steps, so every
 * kind gives identical results.
 */
package app.ui4;

import java.util.List;

// Per-item content type for lazy lists: looks the item up and reports no type.
public final class ListIndexAccessor extends R2.j_2 implements Q2.c_2 {
    /**
     * Any int is accepted; values outside 0 to 16 reach the default branch, which behaves like the
     * rest.
     */
    public final /* synthetic */ int kind;
    /**
     * Read on every call rather than at construction, so the bounds checked are those of the list
     * at lookup time.
     */
    public final /* synthetic */ List items;

    public /* synthetic */ ListIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object i(Object index) {
        switch (this.kind) {
            case 0:
                // The index arrives boxed. A non-Number argument throws ClassCastException, and
                // intValue truncates a fractional value, so 2.9 becomes 2.
                int intValue = ((Number) index).intValue();
                // The result is discarded: the call serves only to throw IndexOutOfBoundsException
                // for a bad index, such as 3 or -1 on a three-item list.
                this.items.get(intValue);
                // For a valid index the answer is null whatever the item holds, so no two items
                // can be told apart by this value.
                return null;
            case 1:
                int intValue2 = ((Number) index).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) index).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) index).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) index).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) index).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) index).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) index).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) index).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) index).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) index).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) index).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) index).intValue();
                this.items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) index).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) index).intValue();
                this.items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) index).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) index).intValue();
                this.items.get(intValue17);
                return null;
            // Kinds above 16 or below 0 end here with the same behavior.
            default:
                int intValue18 = ((Number) index).intValue();
                this.items.get(intValue18);
                return null;
        }
    }
}
