/*
 * Maps a position to an element of the captured list and passes that element to ItemContentLambda.
 * The id only selects a branch; every branch does the same lookup.
 */
package app.ui4;

import java.util.List;

/** Looks up the captured list's element at the given index and passes it to the wrapped function. */
public final class IndexedItemFunction extends R2.j_2 implements Q2.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final Q2.c_2 $tmp0;
    public final List $androidInputs;

    /**
     * The function must be an ItemContentLambda, or the cast in i throws ClassCastException.
     */
    public IndexedItemFunction(int i, Q2.c_2 function1, List list) {
        super(1);
        this.$r8$classId = i;
        this.$tmp0 = function1;
        this.$androidInputs = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The argument is read as a Number and narrowed to int. An index outside the list
                // makes List.get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue5));
            case 5:
                int intValue6 = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue6));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue7));
            default:
                int intValue8 = ((Number) obj).intValue();
                return ((ItemContentLambda) this.$tmp0).i(this.$androidInputs.get(intValue8));
        }
    }
}
