/*
 * Re-exports ClientFilters' case statuses and client-name labelling as static members, and every
 * call is delegated to ClientFilters unchanged.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import net.alvorix.app.data.api.Client;

/**
 * ClientFilters under the name StatePairContent's client picker calls it: PICKS is its case statuses (touched
 * before the labels, as ClientFilters' callers touch caseStatuses), pickLabels/pickLabel the clients' names made
 * distinct.
 */
public final class CaseSearchQuery {
    /**
     * Assigned at class load, so it refers to the same list object ClientFilters.caseStatuses held
     * at that moment rather than to a copy.
     */
    public static final List<String> PICKS = ClientFilters.caseStatuses;

    private CaseSearchQuery() {
    }

    public static ArrayList pickLabels(List<Client> clients) {
        return ClientFilters.disambiguatedClientNames(clients);
    }

    public static String pickLabel(List<Client> clients, Client client) {
        // A null client yields null without calling ClientFilters.
        return client == null ? null : ClientFilters.disambiguatedClientName(clients, client);
    }
}
