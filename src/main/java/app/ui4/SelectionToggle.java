package app.ui4;

import java.util.LinkedHashSet;
import java.util.Set;

import net.alvorix.app.data.api.Client;

/**
 * The client row's selection chip in the list's selection mode (ClientListItem): the client's id
 * leaves the selected ids when it is in them, else joins them.
 */
public final class SelectionToggle implements Q2.a_2 {
    public final Client client;
    public final int kind;
    public final T.X_2 selectedIds;

    public SelectionToggle(Client client, int kind, T.X_2 selectedIds) {
        this.client = client;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        Integer id = Integer.valueOf(this.client.id);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        this.selectedIds.setValue(ids);
        return D2.z_2.a;
    }
}
