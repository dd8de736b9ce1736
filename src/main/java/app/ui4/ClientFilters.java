/*
 * Holds fixed option lists the screens offer, such as statuses, priorities, pipeline stages,
 * tiers, lead sources, sort labels and search categories. Static helpers format money, label
 * clients, and derive tiers, statuses and query parameters from those lists. Every list is built
 * once in the static block. The aliases declared after that block rely on Java's top-to-bottom
 * static initialization to see the lists already set. The helpers keep no state of their own, so
 * their results depend only on their arguments and these lists.
 */
package app.ui4;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Job;

public final class ClientFilters {
    /** The holder itself, as the callers' null checks (ClientFilters.INSTANCE.getClass()) name it. */
    public static final ClientFilters INSTANCE = new ClientFilters();
    /**
     * Position in this list drives shiftStatus, and isClosedStatus treats its last two entries as
     * closed.
     */
    public static final List<String> caseStatuses;
    public static final List<String> clientKinds;
    public static final List<String> clientStatuses;
    public static final List<String> engagementTypes;
    public static final List<String> leadSources;
    public static final List<String> listSortOptions;
    public static final List<String> pipelineStages;
    public static final List<String> priorities;
    public static final List<String> projectStatuses;
    public static final List<D2.i_2> searchCategories;
    public static final List<String> sortOptions;
    public static final List<String> taskSortOptions;
    public static final List<String> taskStatuses;
    /**
     * Lowercase keys that resolveTier accepts from a client's tags; tierLabels is keyed by the
     * same strings.
     */
    public static final List<String> tierKeys;
    public static final Map tierLabels;
    /** The option lists the comparators order by (priorities, then pipeline stages). */
    public static final List<List<String>> filterValues;

    /**
     * Counts the clients whose legal name matches this client's under R2.i_2.a, and appends the id
     * only when the count exceeds one. For example, a count of 2 for client 7 named Alpha gives
     * "Alpha (#7)", while a count of 1 leaves "Alpha". An empty list gives a count of 0, so the
     * name comes back unchanged.
     */
    public static final String disambiguatedClientName(List<Client> clients, Client client) {
        int i;
        R2.i_2.f("clients", clients);
        R2.i_2.f("client", client);
        boolean z = !clients.isEmpty();
        String str = client.legalName;
        if (z) {
            Iterator<Client> it = clients.iterator();
            i = 0;
            while (it.hasNext()) {
                if (R2.i_2.a(((Client) it.next()).legalName, str) && (i = i + 1) < 0) {
                    E2.m_2.r0();
                    throw null;
                }
            }
        } else {
            i = 0;
        }
        if (i > 1) {
            return str + " (#" + client.id + ")";
        }
        return str;
    }

    /**
     * Gives one label per client in list order, each checked against the whole list. The work
     * therefore grows with the square of the list length, and every client sharing a name gets its
     * id.
     */
    public static final ArrayList disambiguatedClientNames(List<Client> clients) {
        R2.i_2.f("clients", clients);
        List<Client> list = clients;
        ArrayList arrayList = new ArrayList(E2.n_2.t0(list, 10));
        Iterator<Client> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(disambiguatedClientName(clients, it.next()));
        }
        return arrayList;
    }

    /**
     * Truncating division leaves the sign on the whole part, and Math.abs makes the remainder
     * positive. Whole amounts skip the fraction, and the whole part uses US grouping, so 123456700
     * cents formats its 1234567 as "1,234,567".
     */
    public static final String formatCents(long j) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        long j2 = 100;
        long j3 = j / j2;
        long abs = Math.abs(j % j2);
        if (abs == 0) {
            return c3.v0_2.E("$", numberInstance.format(j3));
        }
        // A negative amount under one dollar has a whole part of 0, which formats without a sign,
        // so the minus is added here. For example, -50 gives j3 = 0 and a "-" before "0", while
        // -150 gives j3 = -1, already formatted as "-1", so no extra sign is added.
        return "$" + ((j < 0 && j3 == 0) ? "-" : "") + numberInstance.format(j3) + "." + Z2.n_2.q1(2, String.valueOf(abs));
    }

    /**
     * A null amount gives an empty string. Any other value is scaled to cents and rounded with
     * Math.round, so 2.5 becomes 250 cents, which formatCents splits into 2 and 50.
     */
    public static final String formatAmount(Double d) {
        if (d == null) {
            return "";
        }
        return formatCents(Math.round(d.doubleValue() * 100));
    }

    public static final List<String> getClientStatuses() {
        return clientStatuses;
    }

    public static final List<String> getClientKinds() {
        return clientKinds;
    }

    public static final List<String> getLeadSources() {
        return leadSources;
    }

    public static final Map<String, String> getTierLabels() {
        return (Map) tierLabels;
    }

    /**
     * A stored tier is returned as it is, neither lowercased nor checked against tierKeys, unless
     * Z2.n_2.l1 holds for it. In that case the tags are split on commas by Z2.n_2.x1, and each
     * piece is passed through Z2.n_2.H1. Each piece is then lowercased with Locale.ROOT so the
     * result does not follow the device locale, and the first piece found in tierKeys wins. Null
     * tags or no matching piece give "".
     */
    public static final String resolveTier(Client client) {
        Object obj;
        R2.i_2.f("client", client);
        String str = client.tier;
        if (Z2.n_2.l1(str)) {
            String str2 = "";
            if (client.tags != null) {
                String str3 = client.tags;
                Iterator it = ((Iterable) Z2.n_2.x1(str3, new String[]{","})).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        String lowerCase = Z2.n_2.H1((String) next).toString().toLowerCase(Locale.ROOT);
                        R2.i_2.e("toLowerCase(...)", lowerCase);
                        if (tierKeys.contains(lowerCase)) {
                            obj = lowerCase;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                String str4 = (String) obj;
                if (str4 != null) {
                    return str4;
                }
            }
            return str2;
        }
        return str;
    }

    /**
     * Groups jobs by groupKey in a LinkedHashMap, so each key appears once with its jobs in input
     * order, and a null key forms its own group. The entries go through E2.l_2.R0 with
     * SortComparator(4), and each group through E2.l_2.R0 with SortComparator(5) wrapped in
     * F0.K_2. An empty input gives an empty list.
     */
    public static final ArrayList groupJobsByKey(List<Job> jobs) {
        R2.i_2.f("jobs", jobs);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : jobs) {
            Job job = (Job) obj;
            String key = job.groupKey;
            Object obj2 = linkedHashMap.get(key);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(key, obj2);
            }
            ((List) obj2).add(obj);
        }
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        SortComparator sortComparator = new SortComparator(4);
        Iterable sortedEntries = E2.l_2.R0((Iterable) entrySet, sortComparator);
        ArrayList arrayList = new ArrayList(E2.n_2.t0(sortedEntries, 10));
        Iterator it = sortedEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            arrayList.add(new D2.i_2(entry.getKey(), E2.l_2.R0((Iterable) entry.getValue(), new F0.K_2(new SortComparator(5), 3))));
        }
        return arrayList;
    }

    /**
     * An exact, case-sensitive match, so a lowercase "closed" does not count as closed.
     */
    public static final boolean isClosedStatus(String str) {
        R2.i_2.f("status", str);
        return str.equals("Resolved") || str.equals("Closed");
    }

    /**
     * True only when flag z is false, the due string is non-null and Z2.n_2.l1 does not hold for
     * it, and it sorts before today. The test is a plain string comparison, so both values must
     * share one fixed-width year-month-day form to follow calendar order. A due value equal to
     * today is not overdue.
     */
    public static final boolean isOverdue(String str, String today, boolean z) {
        R2.i_2.f("today", today);
        return (z || str == null || Z2.n_2.l1(str) || str.compareTo(today) >= 0) ? false : true;
    }

    /**
     * Returns the shared caseStatuses list itself when it already holds current. Otherwise the
     * result comes from E2.l_2.N0 applied to that list and current.
     */
    public static final List<String> getStatusOptions(String current) {
        R2.i_2.f("current", current);
        List<String> list = caseStatuses;
        if (list.contains(current)) {
            return list;
        }
        return E2.l_2.N0(list, current);
    }

    /**
     * Moves i places along caseStatuses. "Open" (index 1) with i = 2 gives "On Hold", "Closed"
     * with i = 1 runs past the end and gives null, and an unknown current also gives null.
     */
    public static final String shiftStatus(int i, String current) {
        R2.i_2.f("current", current);
        List<String> list = caseStatuses;
        int indexOf = list.indexOf(current);
        if (indexOf >= 0) {
            int i2 = indexOf + i;
            if (i2 >= 0 && i2 < list.size()) {
                return list.get(i2);
            }
            return null;
        }
        return null;
    }

    /**
     * Maps a picked label back to a client by position, where i counts the options that come
     * before those lining up with clients. With i = 1 and picked at options index 3, clients index
     * 2 is read. A picked value missing from options gives index -1 - i. Whenever no client comes
     * back, the result is null.
     */
    public static final Integer findClientId(List<Client> clients, List<String> options, String picked, int i) {
        R2.i_2.f("clients", clients);
        R2.i_2.f("options", options);
        R2.i_2.f("picked", picked);
        Client client = (Client) E2.l_2.E0(options.indexOf(picked) - i, clients);
        if (client != null) {
            return Integer.valueOf(client.id);
        }
        return null;
    }

    /**
     * Keys go into a LinkedHashMap in a fixed order: q, status, priority, overdue, unassigned,
     * adMaterial, then sort. q is skipped when Z2.n_2.l1 holds for it, status and priority are
     * skipped when null, and each flag appears as "1" only when true. sort is always present.
     */
    public static final LinkedHashMap<String, String> buildFilterQuery(String q, String str, String str2, boolean z, boolean z2, boolean z3, String sortLabel) {
        String str3;
        R2.i_2.f("q", q);
        R2.i_2.f("sortLabel", sortLabel);
        // The equals checks guard each hash case, so a different label with the same hash code
        // falls to "id_desc". So does every other label, including "Newest", "Name A–Z" and "Value
        // high → low".
        switch (sortLabel.hashCode()) {
            case 213274508:
                if (sortLabel.equals("Stage order")) {
                    str3 = "stage";
                    break;
                }
                str3 = "id_desc";
                break;
            case 327081892:
                if (sortLabel.equals("Priority high \u2192 low")) {
                    str3 = "priority";
                    break;
                }
                str3 = "id_desc";
                break;
            case 882629663:
                if (sortLabel.equals("Due soonest")) {
                    str3 = "due";
                    break;
                }
                str3 = "id_desc";
                break;
            default:
                str3 = "id_desc";
                break;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!Z2.n_2.l1(q)) {
            linkedHashMap.put("q", q);
        }
        if (str != null) {
            linkedHashMap.put("status", str);
        }
        if (str2 != null) {
            linkedHashMap.put("priority", str2);
        }
        if (z) {
            linkedHashMap.put("overdue", "1");
        }
        if (z2) {
            linkedHashMap.put("unassigned", "1");
        }
        if (z3) {
            linkedHashMap.put("adMaterial", "1");
        }
        linkedHashMap.put("sort", str3);
        return linkedHashMap;
    }

    /**
     * Same mapping and key order as buildFilterQuery, plus a noCase flag before adMaterial. Here
     * z3 is noCase and z4 is adMaterial, whereas in buildFilterQuery z3 is adMaterial, so the
     * boolean arguments shift between the two.
     */
    public static final LinkedHashMap buildExtendedFilterQuery(String q, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, String sortLabel) {
        String str3;
        R2.i_2.f("q", q);
        R2.i_2.f("sortLabel", sortLabel);
        switch (sortLabel.hashCode()) {
            case 213274508:
                if (sortLabel.equals("Stage order")) {
                    str3 = "stage";
                    break;
                }
                str3 = "id_desc";
                break;
            case 327081892:
                if (sortLabel.equals("Priority high \u2192 low")) {
                    str3 = "priority";
                    break;
                }
                str3 = "id_desc";
                break;
            case 882629663:
                if (sortLabel.equals("Due soonest")) {
                    str3 = "due";
                    break;
                }
                str3 = "id_desc";
                break;
            default:
                str3 = "id_desc";
                break;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!Z2.n_2.l1(q)) {
            linkedHashMap.put("q", q);
        }
        if (str != null) {
            linkedHashMap.put("status", str);
        }
        if (str2 != null) {
            linkedHashMap.put("priority", str2);
        }
        if (z) {
            linkedHashMap.put("overdue", "1");
        }
        if (z2) {
            linkedHashMap.put("unassigned", "1");
        }
        if (z3) {
            linkedHashMap.put("noCase", "1");
        }
        if (z4) {
            linkedHashMap.put("adMaterial", "1");
        }
        linkedHashMap.put("sort", str3);
        return linkedHashMap;
    }

    static {
        List<String> statusList = E2.m_2.o0(new String[]{"New", "Open", "In Progress", "On Hold", "Resolved", "Closed"});
        caseStatuses = statusList;
        priorities = E2.m_2.o0(new String[]{"Low", "Normal", "High", "Critical"});
        engagementTypes = E2.m_2.o0(new String[]{"Assessment", "Incident Response", "Install", "Support", "Audit", "Other"});
        pipelineStages = E2.m_2.o0(new String[]{"Lead", "Contacted", "Qualified", "Proposal", "Negotiation", "Active Client", "Active Partner", "Past Client", "Lost"});
        clientStatuses = E2.m_2.o0(new String[]{"Prospect", "Active", "Inactive", "Former"});
        clientKinds = E2.m_2.o0(new String[]{"Corporate", "Individual"});
        leadSources = E2.m_2.o0(new String[]{"Google", "Facebook", "Referral \u2014 person", "KC clinic", "Academy", "Other"});
        List<String> tierKeyList = E2.m_2.o0(new String[]{"tier-a", "tier-b", "tier-c", "tier-d", "partner"});
        tierKeys = tierKeyList;
        tierLabels = E2.B_2.A0(new D2.i_2(tierKeyList.get(0), "Tier A"), new D2.i_2(tierKeyList.get(1), "Tier B"), new D2.i_2(tierKeyList.get(2), "Tier C"), new D2.i_2(tierKeyList.get(3), "Tier D"), new D2.i_2(tierKeyList.get(4), "Partner"));
        taskStatuses = E2.m_2.o0(new String[]{"Scheduled", "In Progress", "Done", "Cancelled"});
        projectStatuses = E2.m_2.o0(new String[]{"Planned", "Active", "On Hold", "Complete", "Cancelled"});
        sortOptions = E2.m_2.o0(new String[]{"Newest", "Priority high \u2192 low", "Due soonest", "Stage order"});
        searchCategories = E2.m_2.o0(new D2.i_2[]{new D2.i_2("clients", "Clients"), new D2.i_2("cases", "Cases"), new D2.i_2("tickets", "Tickets"), new D2.i_2("assets", "Assets"), new D2.i_2("invoices", "Invoices"), new D2.i_2("quotes", "Quotes"), new D2.i_2("engagements", "Engagements"), new D2.i_2("knowledge", "Knowledge"), new D2.i_2("law", "Law"), new D2.i_2("attachments", "Attachments")});
        taskSortOptions = E2.m_2.o0(new String[]{"Newest", "Priority high \u2192 low", "Due soonest", "Stage order"});
        listSortOptions = E2.m_2.o0(new String[]{"Name A\u2013Z", "Newest", "Stage order", "Value high \u2192 low"});
        // Index 0 is priorities and index 1 is pipelineStages.
        filterValues = E2.m_2.o0(new List[]{priorities, pipelineStages});
    }

    /** The filter option lists (filterValues), under the name the revenue rows read before formatCents. */
    public static final List<List<String>> filters = filterValues;
    // Read by the details screens' client and case cards (screens/DetailsContent.java) under these
    // names; they follow the static block, so the lists they name are already set.
    /** The case status list; the case cards read it before their status checks. */
    public static final List<String> items = caseStatuses;
    /** The client card's type chip labels: the tier labels, keyed by [clientType]. */
    public static final Object clientTypeLabels = tierLabels;

    /** The client's tier key as [resolveTier] gives it; "" (no chip) when none. */
    public static final String clientType(Client client) {
        return resolveTier(client);
    }

    public static final List<String> statusOptions(String current) {
        return getStatusOptions(current);
    }

    // PipelineContent's names for the tier readers: the tier chips' keys, a client's tier, and the
    // quote editor's client picker labels (names made unique as disambiguatedClientNames makes them).
    public static final List<String> triageTiers = tierKeys;

    public static final String triageTier(Client client) {
        return resolveTier(client);
    }

    public static final List<String> clientOptions(List<Client> clients) {
        return disambiguatedClientNames(clients);
    }

    public static final String clientLabel(List<Client> clients, Client client) {
        return disambiguatedClientName(clients, client);
    }

    /**
     * The configured order of the case categories the grouped case list (CaseListLambda kind 0) heads its groups by.
     * No file lists the case categories, so none is configured: the groups follow the categories the cases carry.
     */
    public static final List<String> categoryOrder = E2.u_2.e;
}
