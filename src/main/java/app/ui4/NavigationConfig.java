/*
 * Defines the navigation catalogue as static lists of MirrorGroup and MirrorView entries, all
 * built once in the static initializer, and derives a route-key index from them. resolveScope
 * chooses between the portal and command targets from a role and account type, and filterSections
 * cuts the main navigation groups down to what one role and its flags may see. Both methods only
 * read this static data, and Java runs the initializer before either can be called, so the lists
 * are always complete when they run.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NavigationConfig {

    public static final List adminSections;
    /**
     * Roles that resolveScope sends to COMMAND whatever the account type, once no portal rule has
     * matched.
     */
    public static final Set commandRoles;
    public static final List extraSections;
    /**
     * Main navigation groups in display order; filterSections reads only this list, never the ops,
     * extra, portal or admin sections.
     */
    public static final List navSections;
    public static final List opsSections;
    public static final Set portalRoles;
    public static final List portalSections;
    /**
     * Every view from every list here, keyed by route key, in the insertion order built by the
     * static initializer.
     */
    public static final LinkedHashMap<String, MirrorView> sectionsByKey;
    /** The scopes resolveScope picks from (NavTarget's entries), under the name UserListContent reads. */
    public static final List entries = java.util.Arrays.asList(NavTarget.values());
    /**
     * Route keys a STAFF role may keep in filterSections; every other nav view is removed for
     * STAFF.
     */
    public static final Set staffRoutes;

    static {
        int capacity;
        List groups = E2.m_2.o0(new MirrorGroup[]{
            new MirrorGroup("Today", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "today", "Today", null), new MirrorView(12, "dashboard", "Dashboard", null)})),
            new MirrorGroup("Work", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "tickets", "Tickets", null), new MirrorView(12, "cases", "Cases", null), new MirrorView(12, "schedule", "Schedule", null), new MirrorView(12, "myschedule", "My Schedule", null), new MirrorView(12, "subjobs", "My Jobs", null), new MirrorView(12, "engagements", "Engagements", null), new MirrorView(12, "b4fdesk", "Runbooks & Sign-off", null)})),
            new MirrorGroup("Clients", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "clients", "Clients", null), new MirrorView(12, "partners", "Partners", null), new MirrorView(12, "onboarding", "Onboarding Queue", null), new MirrorView(12, "svcplans", "Service Plans", null), new MirrorView(12, "cf2assurance", "Documents & Assurance", null)})),
            new MirrorGroup("Money", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "invoices", "Invoices", null), new MirrorView(12, "stripefin", "Finance", null), new MirrorView(12, "b3money", "Money Desk", null), new MirrorView(4, "b4etax", "Tax & Profit", "taxAccess")})),
            new MirrorGroup("Team & Assets", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "employees", "Employees", null), new MirrorView(12, "assets", "Assets", null), new MirrorView(12, "forms", "Forms", null), new MirrorView(12, "social", "The Board", null), new MirrorView(12, "grievance", "Grievance", null), new MirrorView(12, "grievancequeue", "Grievance Tickets", null)})),
            new MirrorGroup("Intel", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "liveintel", "Live Intel", null), new MirrorView(4, "osint", "OSINT", "osintAccess"), new MirrorView(4, "dev", "Developer", "devAccess"), new MirrorView(4, "breachintel", "Breach Intel", "breachAccess"), new MirrorView(4, "threatintel", "Threat Intel", "threatAccess"), new MirrorView(4, "sentinelnews", "Beacon News", "newsAccess"), new MirrorView(4, "newsdesk", "News Desk", "newsAccess"), new MirrorView(4, "reviews", "Reviews", "reviewsAccess"), new MirrorView(4, "law", "Marsh Legal Group", "lawAccess")})),
            new MirrorGroup("Knowledge", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "knowledge", "Knowledge", null), new MirrorView(12, "archive", "Archive", null)})),
            new MirrorGroup("Firm", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "b3ops", "Portal Settings", null), new MirrorView(12, "cf2firmops", "Firm Ops", null), new MirrorView(12, "b4assess", "Verified Desk", null), new MirrorView(12, "activity", "Activity", null), new MirrorView(12, "admin", "Admin", null)}))
        });
        navSections = groups;
        opsSections = E2.m_2.o0(new MirrorView[]{new MirrorView(12, "b3cops", "Ops Views", null), new MirrorView(12, "b3dfield", "Pipeline & Field", null), new MirrorView(12, "parts", "Parts & Inventory", null), new MirrorView(12, "collections", "Collections", null), new MirrorView(12, "staffgear", "Staff & Gear", null), new MirrorView(12, "automation", "Automation", null), new MirrorView(12, "clientops", "Client Ops", null), new MirrorView(12, "pipelinepackets", "Pipeline & Packets", null), new MirrorView(12, "cf2reports", "Reports & Feedback", null), new MirrorView(12, "b4cadmin", "App & Integrations", null), new MirrorView(12, "b4dimport", "Client Import", null), new MirrorView(12, "b4jops", "Packets & Routes", null)});
        adminSections = E2.m_2.o0(new MirrorGroup[]{new MirrorGroup("Overview", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "overview", "Overview", null), new MirrorView(12, "report", "Ops Report", null)})), new MirrorGroup("People", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "roles", "Roles", null), new MirrorView(12, "members", "Members", null), new MirrorView(12, "invites", "Invites", null), new MirrorView(12, "sessions", "Sessions", null)})), new MirrorGroup("Security", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "security", "Security", null), new MirrorView(12, "oversight", "Security Oversight", null), new MirrorView(12, "audit", "Audit", null)})), new MirrorGroup("Law AI", K3.d_2.Z(new MirrorView(12, "lawai", "Law AI", null))), new MirrorGroup("Finance", K3.d_2.Z(new MirrorView(12, "stripe", "Stripe", null))), new MirrorGroup("Platform", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "cfaccess", "Cloudflare Access", null), new MirrorView(12, "platform", "Platform", null)})), new MirrorGroup("Backups & Data", E2.m_2.o0(new MirrorView[]{new MirrorView(12, "backups", "Backups", null), new MirrorView(12, "dmarc", "DMARC reports", null)})), new MirrorGroup("Danger Zone", K3.d_2.Z(new MirrorView(12, "danger", "Danger Zone", null)))});
        staffRoutes = E2.k_2.w0(new String[]{"dashboard", "cases", "tickets", "assets", "forms", "myschedule", "knowledge", "social", "grievance"});
        portalSections = E2.m_2.o0(new MirrorView[]{new MirrorView(12, "portal_profile", "My Profile", null), new MirrorView(12, "portal_progress", "Progress", null), new MirrorView(12, "portal_history", "History", null), new MirrorView(12, "portal_documents", "Your Documents", null), new MirrorView(12, "portal_files", "My Files & Packets", null), new MirrorView(12, "portal_messages", "Messages", null), new MirrorView(12, "portal_alert", "Critical Alert", null), new MirrorView(12, "social", "The Board", null), new MirrorView(12, "portal_signoffs", "My Sign-offs", null), new MirrorView(12, "portal_contracts", "Contracts & Reports", null), new MirrorView(12, "portal_knowledge", "Knowledge", null), new MirrorView(12, "portal_status", "Status Board", null), new MirrorView(12, "portal_feedback", "Feedback & Referrals", null), new MirrorView(12, "portal_my", "My Details", null), new MirrorView(12, "portal_bookings", "Bookings", null), new MirrorView(12, "portal_secrets", "Shared Secrets", null)});
        commandRoles = E2.k_2.w0(new String[]{"OWNER", "STAFF", "Admin", "Subcontractor"});
        portalRoles = E2.k_2.w0(new String[]{"Family", "Tourist"});
        extraSections = E2.m_2.o0(new MirrorView[]{new MirrorView(12, "verified", "Beacon Verified", null), new MirrorView(12, "firmpulse", "Firm Pulse", null), new MirrorView(12, "contract", "Contract", null)});
        // Index every known route by its key.
        ArrayList navRoutes = new ArrayList();
        // Groups are flattened one at a time, so views keep both their group order and their order
        // within each group.
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            E2.r_2.v0(navRoutes, ((MirrorGroup) it.next()).views);
        }
        // Nav views come first, then ops, extra and portal views, with admin views appended last
        // below.
        List routes = E2.l_2.O0(E2.l_2.O0(E2.l_2.O0(navRoutes, opsSections), extraSections), portalSections);
        ArrayList adminRoutes = new ArrayList();
        Iterator it2 = adminSections.iterator();
        while (it2.hasNext()) {
            E2.r_2.v0(adminRoutes, ((MirrorGroup) it2.next()).views);
        }
        List allRoutes = E2.l_2.O0(routes, adminRoutes);
        int mapSize = E2.B_2.y0(E2.n_2.t0(allRoutes, 10));
        // The map's initial capacity never goes below 16; larger route lists use the computed size
        // instead.
        if (mapSize < 16) {
            capacity = 16;
        } else {
            capacity = mapSize;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : allRoutes) {
            // A key that is already present keeps its first position in the LinkedHashMap but
            // takes the later view as its value: "social" appears under Team & Assets and again in
            // portalSections, so its entry holds the portal instance.
            linkedHashMap.put(((MirrorView) obj).key, obj);
        }
        sectionsByKey = linkedHashMap;
    }

    /** Picks the portal or the command view for a role and account type. */
    public static NavTarget resolveScope(String role, String accountType, boolean forcePortal) {
        // Portal roles, forcePortal and the exact role "Client" win over everything, so no account
        // type can lift them to COMMAND. role must be non-null whenever this test gets as far as
        // role.equals.
        if (portalRoles.contains(role) || forcePortal || role.equals("Client")) {
            return NavTarget.PORTAL;
        }
        // Command roles go to COMMAND outright. Any other role reaches COMMAND only when R2.i_2.a
        // holds for accountType against "employee" and fails against "client"; otherwise it falls
        // through to PORTAL.
        if (commandRoles.contains(role) || !(R2.i_2.a(accountType, "client") || !R2.i_2.a(accountType, "employee"))) {
            return NavTarget.COMMAND;
        }
        return NavTarget.PORTAL;
    }

    /** Returns the navigation groups visible to a role, dropping groups left empty. */
    public static List filterSections(String role, Map flags, boolean taxOnly) {
        // taxOnly bypasses role and flags entirely and returns one Money group holding a fresh Tax
        // & Profit view with no flag, so the flag check could never hide it.
        if (taxOnly) {
            return K3.d_2.Z(new MirrorGroup("Money", K3.d_2.Z(new MirrorView(12, "b4etax", "Tax & Profit", null))));
        }
        // role is used without a null check here, so it must be non-null whenever taxOnly is
        // false.
        boolean isStaff = role.equals("STAFF");
        // Each group is rebuilt with a new view list, so navSections itself is never altered.
        ArrayList arrayList = new ArrayList(E2.n_2.t0(navSections, 10));
        Iterator it = navSections.iterator();
        while (it.hasNext()) {
            MirrorGroup group = (MirrorGroup) it.next();
            Iterable<MirrorView> iterable = group.views;
            ArrayList arrayList2 = new ArrayList();
            for (MirrorView mirrorView : iterable) {
                String flag = mirrorView.flag;
                // A flagged view stays only when R2.i_2.a matches that flag's value in flags with
                // Boolean.TRUE; views without a flag skip this test.
                if (flag == null || R2.i_2.a(flags.get(flag), Boolean.TRUE)) {
                    String key = mirrorView.key;
                    // Non-staff roles always lose myschedule, while STAFF keeps only the keys in
                    // staffRoutes. For STAFF this leaves Today[dashboard], Work[tickets, cases,
                    // myschedule], Team & Assets[assets, forms, social, grievance] and
                    // Knowledge[knowledge], whatever the flags, because no flagged key is in
                    // staffRoutes.
                    if ((isStaff || !key.equals("myschedule")) && (!isStaff || staffRoutes.contains(key))) {
                        List list = ReportConstants.categories;
                        // grievancequeue needs OWNER or Admin in any letter case, while subjobs
                        // needs exactly "Subcontractor".
                        if ((!key.equals("grievancequeue") || role.equalsIgnoreCase("OWNER") || role.equalsIgnoreCase("Admin")) && (!key.equals("subjobs") || role.equals("Subcontractor"))) {
                            arrayList2.add(mirrorView);
                        }
                    }
                }
            }
            arrayList.add(new MirrorGroup(group.label, arrayList2));
        }
        ArrayList arrayList3 = new ArrayList();
        // Groups emptied by the filters are dropped only after the full pass, and the remaining
        // groups keep their order.
        for (Object obj : arrayList) {
            if (!((MirrorGroup) obj).views.isEmpty()) {
                arrayList3.add(obj);
            }
        }
        return arrayList3;
    }
}
