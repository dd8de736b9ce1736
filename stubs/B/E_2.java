// Stand-in for the shrunk androidx.compose.foundation.lazy.LazyListState (the first visible item).
package B;

public final class E_2 {
    public int firstVisibleItemIndex;

    public E_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
