/*
 * Adds or removes one id in a shared set held in selectedIds. Both methods copy the current set
 * into a new LinkedHashSet, change the copy and write it back, which keeps insertion order and
 * gives the state a new value. a() flips membership for the client's id or the draft's id, while
 * i() sets membership from a checked flag using the draft's id.
 */
package app.ui4;

import java.util.LinkedHashSet;
import java.util.Set;

import net.alvorix.app.data.api.Client;

/**
 * The client row's selection chip in the list's selection mode (ClientListItem): the client's id
 * leaves the selected ids when it is in them, else joins them.
 */
public final class SelectionToggle implements Q2.a_2, Q2.c_2 {
    public final Client client;
    /** A News Desk draft's id (DraftItemContent's cleanup switch), when built for a draft rather than a client. */
    public final Integer draftId;
    public final int kind;
    public final T.X_2 selectedIds;

    public SelectionToggle(Client client, int kind, T.X_2 selectedIds) {
        this.client = client;
        this.draftId = null;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    /** A draft's cleanup switch: checking it adds the draft's id to the selected ids, unchecking takes it out. */
    public SelectionToggle(Integer draftId, T.X_2 selectedIds, int kind) {
        this.client = null;
        this.draftId = draftId;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object i(Object checked) {
        // Copying first leaves the set the state holds untouched until setValue replaces it.
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (Boolean.TRUE.equals(checked)) {
            ids.add(this.draftId);
        } else {
            ids.remove(this.draftId);
        }
        this.selectedIds.setValue(ids);
        return D2.z_2.a;
    }

    @Override
    public final Object a() {
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        // The client's id is used whenever a client is set; a draft-built toggle has no client, so
        // its draftId is used.
        Integer id = this.client != null ? Integer.valueOf(this.client.id) : this.draftId;
        // remove returns false when the id was absent, so one call both tests and removes: {3, 7}
        // with id 7 becomes {3}, and with id 5 becomes {3, 7, 5}.
        if (!ids.remove(id)) {
            ids.add(id);
        }
        this.selectedIds.setValue(ids);
        return D2.z_2.a;
    }

    /** A time entry's billing checkbox (TicketDetailContent2): checking it adds the entry's id to the selected ids, unchecking takes it out. */
    public SelectionToggle(androidx.compose.runtime.MutableState selectedIds, Integer entryId) {
        this(entryId, (T.X_2) selectedIds, 0);
    }
}
