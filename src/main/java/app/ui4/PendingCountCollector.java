/*
 * Counts the PENDING entries in the local sync queue and writes the count into pendingCount. h
 * builds a fresh instance through j with the given continuation and runs its m step with Unit at
 * once. m loads every entry from a new LocalSyncStore, keeps those whose status is PENDING, and
 * stores the size of that list.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;

import app.sync.LocalSyncStore;
import app.sync.QueueEntry;
import app.sync.QueueEntryStatus;

public final class PendingCountCollector extends J2.j_2 implements Q2.e_2 {
    public final Context context;
    public final T.X_2 pendingCount;

    public PendingCountCollector(Context context, T.X_2 pendingCount, H2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PendingCountCollector pendingCountCollector = (PendingCountCollector) j((H2.d_2) obj2, (c3.x_2) obj);
        kotlin.Unit unit = D2.z_2.a;
        pendingCountCollector.m(unit);
        return unit;
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        return new PendingCountCollector(this.context, this.pendingCount, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.e(obj);
        Iterable<QueueEntry> loadEntries = new LocalSyncStore(this.context, 1).loadEntries();
        ArrayList arrayList = new ArrayList();
        for (Object next : loadEntries) {
            if (((QueueEntry) next).status == QueueEntryStatus.PENDING) {
                arrayList.add(next);
            }
        }
        // An empty queue, or one with no pending entries, sets the value to 0.
        this.pendingCount.setValue(Integer.valueOf(arrayList.size()));
        return D2.z_2.a;
    }
}
