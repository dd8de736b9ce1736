/*
 * Android Filter that runs the suggestions query on the filtering worker thread and passes the
 * resulting Cursor to the E0_2 adapter held in a. performFiltering queries only when the adapter's
 * view p and its window are both visible, and it turns a thrown RuntimeException into an empty
 * result. publishResults passes a new cursor to adapter.b. convertResultToString delegates to
 * adapter.c.
 */
package x1;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import n.E0_2;

public final class b_2 extends Filter {
    public a_2 a;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((E0_2) this.a).c(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        String query;
        E0_2 adapter = (E0_2) this.a;
        if (charSequence == null) {
            query = "";
        } else {
            adapter.getClass();
            query = charSequence.toString();
        }
        View view = adapter.p;
        // Both checks compare against 0, which is View.VISIBLE. A hidden view skips the query and
        // yields count 0 with null values.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = adapter.g(adapter.q, query);
                if (cursor != null) {
                    // The count is read inside the try block, so an exception raised by it is also
                    // caught and logged.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        a_2 suggestionCursor = this.a;
        Cursor cursor = suggestionCursor.g;
        Object obj = filterResults.values;
        // A null result, or the same cursor the adapter already holds in g, leaves the adapter
        // untouched. A hidden view or a failed query therefore keeps the previous suggestions.
        if (obj == null || obj == cursor) {
            return;
        }
        E0_2 adapter = (E0_2) suggestionCursor;
        Cursor cursor2 = (Cursor) obj;
        adapter.b(cursor2);
    }
}
