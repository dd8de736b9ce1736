/*
 * Reads the seen push event ids, kept as one string under push_seen_event_ids in the private
 * sentinel_push preferences file.
 */
package app.sync;

import E2.u_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PushSeenStore {

    public final SharedPreferences prefs;

    public PushSeenStore(Context context) {
        R2.i_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("sentinel_push", 0);
        R2.i_2.e("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    public final List getSeenEventIds() {
        String string = this.prefs.getString("push_seen_event_ids", null);
        // With no stored value the method returns u_2.e without parsing.
        if (string == null) {
            return u_2.e;
        }
        Iterable parts = Z2.n_2.x1(string, new String[]{","});
        ArrayList result = new ArrayList();
        for (Object obj : parts) {
            // Each element Z2.n_2.x1 yields for the comma delimiter is kept only when Z2.n_2.l1
            // returns false for it.
            if (!Z2.n_2.l1((String) obj)) {
                result.add(obj);
            }
        }
        return result;
    }

}
