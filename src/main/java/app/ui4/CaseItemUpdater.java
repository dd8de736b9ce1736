/*
 * Handles a new string chosen for an item. Branch 0 treats subject as a CaseItem, replaces each
 * list entry with the same id by a copy carrying the string, publishes that list and then launches
 * CaseItemSaveTask in scope. Any other branch treats subject as a Client and hands the same state
 * holders to ClientActions.applyClientChange.
 */
package app.ui4;

import actions.ClientActions;
import java.util.ArrayList;
import java.util.List;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;

public final class CaseItemUpdater implements Q2.c_2 {
    public final int branch;
    public final Object subject;
    public final h3.e_2 scope;
    public final T.X_2 listState;
    public final SessionViewModel container;
    public final T.X_2 pendingState;
    public final T.X_2 messageState;

    public CaseItemUpdater(Object obj, h3.e_2 coroutineScope, T.X_2 mutableState, SessionViewModel appContainer, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
        this.branch = i;
        this.subject = obj;
        this.scope = coroutineScope;
        this.listState = mutableState;
        this.container = appContainer;
        this.pendingState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.branch) {
            case 0: {
                String str = (String) obj;
                R2.i_2.f("it", str);
                T.X_2 listState = this.listState;
                List value = (List) listState.getValue();
                CaseItem caseItem = (CaseItem) this.subject;
                ArrayList list;
                // Replace the matching item locally before launching the background update
                if (value != null) {
                    // Every element is added in its original order, so the new list has the same
                    // length; items whose id differs are added unchanged.
                    int size = E2.n_2.t0(value, 10);
                    list = new ArrayList<>(size);
                    for (CaseItem item : (List<CaseItem>) value) {
                        if (item.id == caseItem.id) {
                            item = CaseItem.copyWith(item, str);
                        }
                        list.add(item);
                    }
                } else {
                    // A null list stays null, and the save task is still launched.
                    list = null;
                }
                listState.setValue(list);
                T.X_2 pendingState = this.pendingState;
                T.X_2 messageState = this.messageState;
                SessionViewModel container = this.container;
                // The task gets both the list from before the replacement (value) and listState
                // holding the replaced list; the final argument is null.
                CaseItemSaveTask task = new CaseItemSaveTask(container, caseItem, str, value, pendingState, listState, messageState, null);
                // The local list is set before this launch, so the replaced item is already in
                // listState when the task starts.
                c3.z_2.s(this.scope, null, null, task, 3);
                return D2.z_2.a;
            }
            default: {
                String str = (String) obj;
                R2.i_2.f("it", str);
                T.X_2 pendingState = this.pendingState;
                h3.e_2 scope = this.scope;
                T.X_2 listState = this.listState;
                T.X_2 messageState = this.messageState;
                Client client = (Client) this.subject;
                ClientActions.applyClientChange(scope, listState, this.container, pendingState, messageState, client, str);
                return D2.z_2.a;
            }
        }
    }
}
