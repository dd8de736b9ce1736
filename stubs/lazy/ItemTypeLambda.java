// Stands in for lazy.ItemTypeLambda(kind, list), a lazy list's content type lambda that the first commit does not hold.
package lazy;

import java.util.List;

public final class ItemTypeLambda {
    // Only an unconstructed case (UiLambda kind 4) builds this.
    public ItemTypeLambda(int kind, List list) {
        throw new UnsupportedOperationException("ItemTypeLambda is a content type lambda the first commit does not hold");
    }
}
