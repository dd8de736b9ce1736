/*
 * Applies a filter choice in two steps: the chosen value goes into selection, then the reload
 * count goes up by one, for example 4 to 5, so the count changes even when the same value is
 * picked again.
 */
package app.ui4;

/** A list's type filter choice: stores the picked type (null for all) and bumps the list's reload count. */
public final class SelectionUpdater implements Q2.c_2 {
    public final T.X_2 selection;
    public final StateHolder reload;

    public SelectionUpdater(T.X_2 selection, StateHolder reload) {
        this.selection = selection;
        this.reload = reload;
    }

    @Override
    public final Object i(Object value) {
        this.selection.setValue(value);
        this.reload.setCount(this.reload.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
