/*
 * Maps the row's kind to a fixed portal route and passes it to K1.C_2.i together with the held
 * settings on each tap.
 */
package app.ui4;

/** A notification toggle row's handler (ScreenContent kind 17, the portal's notification settings). */
public final class ActionRefresher implements Q2.a_2 {
    private final K1.C_2 settings;
    /**
     * Fixed at construction, so one handler always opens the same route.
     */
    private final int kind;

    public ActionRefresher(K1.C_2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    /**
     * A portal notification row's tap: opens the portal page the row names (kinds 18-23: Messages, Critical Alert,
     * Contracts & Reports, My Files & Packets, Progress, Your Documents; routes of PortalRoutes, inferred).
     */
    @Override
    public Object a() {
        String route;
        // Kinds 18 to 22 each name a route. Every other kind, including 23 or any unexpected
        // value, falls through to portal_documents.
        switch (kind) {
            case 18: route = "portal_messages"; break;
            case 19: route = "portal_alert"; break;
            case 20: route = "portal_contracts"; break;
            case 21: route = "portal_files"; break;
            case 22: route = "portal_progress"; break;
            default: route = "portal_documents"; break;
        }
        K1.C_2.i(settings, route, null, 6);
        return D2.z_2.a;
    }
}
