/*
 * A coroutine block that moves the navigator to a path only when that path names a view the
 * current sections offer. The path's last segment becomes a section key, with the singular detail
 * routes client, ticket and invoice mapped to their plural keys. The sections come from
 * filterSections for the given role, current route map and authentication flag, and the first view
 * whose key matches triggers navigation. When the path passes its initial check, onDone runs
 * afterwards whether or not a view matched.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.lambdas.IndexedLambda;

public final class RouteRefresher extends J2.j_2 implements Q2.e_2 {
    public final Object $currentRoute;
    public final boolean $isAuthenticated;
    public final Q2.a_2 $onDone;
    public final K1.C_2 $navigator;
    public final String $path;
    public final String $role;

    public RouteRefresher(String str, String role, Map map, boolean z, K1.C_2 navigator, Q2.a_2 onDone, H2.d_2 continuation) {
        super(2, continuation);
        this.$path = str;
        this.$role = role;
        this.$currentRoute = map;
        this.$isAuthenticated = z;
        this.$navigator = navigator;
        this.$onDone = onDone;
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        String role = this.$role;
        Object currentRoute = this.$currentRoute;
        boolean z = this.$isAuthenticated;
        return new RouteRefresher(this.$path, role, (Map) currentRoute, z, this.$navigator, this.$onDone, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c3.x_2 scope = (c3.x_2) obj;
        RouteRefresher refresher = (RouteRefresher) j((H2.d_2) obj2, scope);
        kotlin.Unit unit = D2.z_2.a;
        refresher.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.e(obj);
        String str = this.$path;
        // When the path is null or l1 holds for it, the method does nothing, and onDone does not
        // run either.
        if (str != null && !Z2.n_2.l1(str)) {
            List sections = NavigationConfig.navSections;
            String lastSegment = Z2.n_2.E1(str, "/");
            // The switch on the hash is backed by equals, so a segment that only shares a hash
            // falls through to the plain E1 result. For example, ".../ticket" compares against
            // "tickets", while ".../reports" compares against "reports" unchanged.
            int iHashCode = lastSegment.hashCode();
            // Singular detail routes map to the plural section key.
            String substringAfterLast;
            if (iHashCode != -1357712437) {
                if (iHashCode != -873960692) {
                    if (iHashCode == 1960198957 && lastSegment.equals("invoice")) {
                        substringAfterLast = "invoices";
                    } else {
                        substringAfterLast = Z2.n_2.E1(str, "/");
                    }
                } else if (lastSegment.equals("ticket")) {
                    substringAfterLast = "tickets";
                } else {
                    substringAfterLast = Z2.n_2.E1(str, "/");
                }
            } else if (lastSegment.equals("client")) {
                substringAfterLast = "clients";
            } else {
                substringAfterLast = Z2.n_2.E1(str, "/");
            }

            // Only sections available to this role, route and authentication state are searched.
            List listFilterSections = NavigationConfig.filterSections(this.$role, (Map) this.$currentRoute, this.$isAuthenticated);
            if (!listFilterSections.isEmpty()) {
                Iterator it = listFilterSections.iterator();
                // For each group, the do-while moves through the views until one key matches; when
                // no view matches, continue loop2 goes on to the next group.
                loop2: while (it.hasNext()) {
                    List list = ((MirrorGroup) it.next()).views;
                    if (list.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list.iterator();
                    do {
                        if (!it2.hasNext()) {
                            continue loop2;
                        }
                    } while (!((MirrorView) it2.next()).key.equals(substringAfterLast));
                    // Navigation runs for the first match only. An exception is swallowed, and in
                    // both cases the search stops.
                    try {
                        // The path is handed to the navigator together with an IndexedLambda built
                        // with 19.
                        this.$navigator.h(new IndexedLambda(19), str);
                        break;
                    } catch (Exception unused) {
                        break;
                    }
                }
            }
            // Runs after the search whether or not a matching view was found.
            this.$onDone.a();
        }
        return D2.z_2.a;
    }
}
