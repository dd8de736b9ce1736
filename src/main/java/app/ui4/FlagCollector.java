/*
 * A callback that takes a Boolean and, when a limit is set, hands a RemoveChecklistItem built from
 * its captured state to c3.z_2.s together with the captured scope.
 */
package app.ui4;

public final class FlagCollector implements Q2.c_2 {
    public final SessionViewModel api;
    public final v3.h_2 filter;
    public final T.X_2 itemToDelete;
    public final Integer limit;
    public final T.X_2 renameTarget;
    public final h3.e_2 scope;
    public final T.X_2 userToDeactivate;
    public final T.X_2 userToReactivate;
    public final int page;

    public FlagCollector(Integer limit, h3.e_2 scope, SessionViewModel api, int page, v3.h_2 filter, T.X_2 userToDeactivate, T.X_2 userToReactivate, T.X_2 renameTarget, T.X_2 itemToDelete) {
        this.limit = limit;
        this.scope = scope;
        this.api = api;
        this.page = page;
        this.filter = filter;
        this.userToDeactivate = userToDeactivate;
        this.userToReactivate = userToReactivate;
        this.renameTarget = renameTarget;
        this.itemToDelete = itemToDelete;
    }

    @Override
    public final Object i(Object obj) {
        // obj must be a non-null Boolean; anything else throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Integer num = this.limit;
        // With no limit nothing is started, but D2.z_2.a is returned either way.
        if (num != null) {
            h3.e_2 coroutineScope = this.scope;
            // page and filter are the values captured at construction, so a change of page needs a
            // new FlagCollector.
            int currentPage = this.page;
            v3.h_2 currentFilter = this.filter;
            c3.z_2.s(coroutineScope, null, null, new RemoveChecklistItem(this.api, num, currentPage, booleanValue, currentFilter, this.userToDeactivate, this.userToReactivate, this.renameTarget, this.itemToDelete, null), 3);
        }
        return D2.z_2.a;
    }
}
