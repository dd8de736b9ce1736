// Stand-in for the shrunk appcompat SuggestionsAdapter: the members its filter (x1.b_2) calls.
package n;

import android.database.Cursor;
import android.view.View;

public abstract class E0_2 extends x1.a_2 {
    /** the search view */
    public View p;
    /** the searchable info */
    public Object q;

    /** convertToString */
    public abstract CharSequence c(Cursor cursor);

    /** getSearchManagerSuggestions(searchable, query) */
    public abstract Cursor g(Object searchable, String query);

    /** changeCursor: holds the new cursor and closes the old one. */
    public void b(Cursor cursor) {
        Cursor old = g;
        // Only swaps the field, while the appcompat CursorAdapter also moves its data-set
        // observers and notifies listeners of the new data.
        g = cursor;
        if (old != null && old != cursor) {
            old.close();
        }
    }
}
