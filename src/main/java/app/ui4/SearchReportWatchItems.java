package app.ui4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** The rows SearchReportWatchList adds to its LazyColumn (inferred from its calls: one text line per row). */
final class SearchListText {
    static Object line(Object text, Object composer) {
        P.X2_2.b(String.valueOf(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
    }

    static Object row(Object item) {
        if (item instanceof JsonObject) {
            JsonObject json = (JsonObject) item;
            for (String key : new String[]{"name", "title", "query", "label"}) {
                if (json.containsKey(key)) return FieldValues.stringField(key, json);
            }
        }
        return item;
    }
}

/** Runs a saved search: hands the search's query to the callback (mode 0's search rows). */
final class SearchHandler implements Q2.c_2 {
    public final Q2.c_2 onSearch;

    SearchHandler(Q2.c_2 onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public Object i(Object search) {
        return onSearch == null ? D2.z_2.a : onSearch.i(search);
    }
}

/** The list's top line: the first state's value (e.g. the query), the second when the first is blank. */
final class PairStateContent implements Q2.f_2 {
    final T.X_2 first, second;
    final int kind;

    PairStateContent(T.X_2 first, T.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Object v = first.getValue();
        return SearchListText.line(v == null || String.valueOf(v).isBlank() ? "Search" : v, composer);
    }
}

/** One state's value as a line (a status or message under the header). */
final class StateContent implements Q2.f_2 {
    final int kind;
    final T.X_2 state;

    StateContent(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Object v = state.getValue();
        return v == null ? D2.z_2.a : SearchListText.line(v, composer);
    }
}

/** The search form line: the typed query with its scope and filters. */
final class SearchFormContent implements Q2.f_2 {
    final T.X_2 query, scopeState, filterState, first, seventh, third;
    final h3.e_2 scope;
    final SessionViewModel viewModel;

    SearchFormContent(T.X_2 query, h3.e_2 scope, SessionViewModel viewModel, T.X_2 scopeState, T.X_2 filterState,
            T.X_2 first, T.X_2 seventh, T.X_2 third) {
        this.query = query;
        this.scope = scope;
        this.viewModel = viewModel;
        this.scopeState = scopeState;
        this.filterState = filterState;
        this.first = first;
        this.seventh = seventh;
        this.third = third;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Object v = query.getValue();
        return SearchListText.line("Query: " + (v == null ? "" : v), composer);
    }
}

/** A group of quick lookups (title and one-line description). */
final class LookupGroup {
    public final String title;
    public final String description;
    public final List<String> lookups;

    LookupGroup(String title, String description, List<String> lookups) {
        this.title = title;
        this.description = description;
        this.lookups = lookups;
    }
}

/** The quick lookup groups the search list offers. */
final class Lookups {
    static final ArrayList<LookupGroup> groups = new ArrayList<>(List.of(
            new LookupGroup("Clients", "Find a client by name, contact or email", List.of("Clients by name", "Clients by email")),
            new LookupGroup("Assets", "Find an asset by name or serial", List.of("Assets by name", "Assets by serial"))));

    static ArrayList lookupsInGroup(LookupGroup group) {
        return new ArrayList<>(group.lookups);
    }
}

/** A lookup group's heading: mode 0 its title, mode 1 its description. */
final class LookupGroupHeader implements Q2.f_2 {
    final LookupGroup group;
    final int mode;

    LookupGroupHeader(LookupGroup group, int mode) {
        this.group = group;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return SearchListText.line(mode == 0 ? group.title : group.description, composer);
    }
}

/** One lookup of a group. */
final class LookupItemContent implements Q2.g_2 {
    final List lookups;
    final R2.r_2 ref;
    final K1.C_2 controller;
    final T.X_2 seventh, third;
    final int kind;

    LookupItemContent(List lookups, R2.r_2 ref, K1.C_2 controller, T.X_2 seventh, T.X_2 third, int kind) {
        this.lookups = lookups;
        this.ref = ref;
        this.controller = controller;
        this.seventh = seventh;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return SearchListText.line(lookups.get((Integer) index), composer);
    }
}

/** A section heading with its count: 16 saved searches, 17 reports, 15 watches. */
final class ListSectionHeader implements Q2.f_2 {
    final int kind;
    final List items;

    ListSectionHeader(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        String title = kind == 16 ? "Saved searches" : kind == 17 ? "Reports" : "Watches";
        return SearchListText.line(title + " (" + items.size() + ")", composer);
    }
}

/** The fixed rows of mode 0: the empty searches/reports placeholders and the footer. */
final class SearchComposables {
    static final b0.a_2 emptySearches = new b0.a_2(1, (Q2.f_2) (s, c, ch) -> SearchListText.line("No saved searches yet", c), false);
    static final b0.a_2 emptyReports = new b0.a_2(2, (Q2.f_2) (s, c, ch) -> SearchListText.line("No reports yet", c), false);
    static final b0.a_2 footer = new b0.a_2(3, (Q2.f_2) (s, c, ch) -> D2.z_2.a, false);
}

/** An items() contentType: every row of a section has the section's kind. */
final class ItemContentType implements Q2.c_2 {
    final int kind;
    final List items;

    ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return kind;
    }
}

/** A saved search row: its name. */
final class SearchItemContent implements Q2.g_2 {
    final List searches;
    final T.X_2 eighth, errorState, resultsState, textState, second;
    final h3.e_2 scope;
    final SessionViewModel viewModel;
    final SearchHandler handler;

    SearchItemContent(List searches, T.X_2 eighth, h3.e_2 scope, SessionViewModel viewModel, SearchHandler handler,
            T.X_2 errorState, T.X_2 resultsState, T.X_2 textState, T.X_2 second) {
        this.searches = searches;
        this.eighth = eighth;
        this.scope = scope;
        this.viewModel = viewModel;
        this.handler = handler;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.textState = textState;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return SearchListText.line(SearchListText.row(searches.get((Integer) index)), composer);
    }
}

/** A report row: its name. */
final class ReportItemContent implements Q2.g_2 {
    final List reports;
    final T.X_2 state;
    final int kind;

    ReportItemContent(List reports, T.X_2 state, int kind) {
        this.reports = reports;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return SearchListText.line(SearchListText.row(reports.get((Integer) index)), composer);
    }
}

/** A watch row: its name. */
final class WatchItemContent implements Q2.g_2 {
    final List watches;
    final Q2.c_2 onSelect;
    final SessionViewModel viewModel;
    final T.X_2 actionState;

    WatchItemContent(List watches, Q2.c_2 onSelect, SessionViewModel viewModel, T.X_2 actionState) {
        this.watches = watches;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.actionState = actionState;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return SearchListText.line(SearchListText.row(watches.get((Integer) index)), composer);
    }
}

/** Mode 1's header: the query line and how many items the list holds. */
final class ListHeaderContent implements Q2.f_2 {
    final List items;
    final SessionViewModel viewModel;
    final T.X_2[] states;
    final String query;

    ListHeaderContent(List items, SessionViewModel viewModel, T.X_2 s1, T.X_2 s2, T.X_2 s3, T.X_2 s4, T.X_2 s5,
            T.X_2 s6, T.X_2 s7, T.X_2 s8, String query) {
        this.items = items;
        this.viewModel = viewModel;
        this.states = new T.X_2[]{s1, s2, s3, s4, s5, s6, s7, s8};
        this.query = query;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return query == null || query.isBlank() ? D2.z_2.a : SearchListText.line(query, composer);
    }
}

/** The error line (the error state's text). */
final class ErrorContent implements Q2.f_2 {
    final int kind;
    final T.X_2 errorState;

    ErrorContent(int kind, T.X_2 errorState) {
        this.kind = kind;
        this.errorState = errorState;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return SearchListText.line(errorState.getValue(), composer);
    }
}

/** Mode 1's fixed rows: loading and the footer. */
final class ListComposables {
    static final b0.a_2 loading = new b0.a_2(4, (Q2.f_2) (s, c, ch) -> SearchListText.line("Loading\u2026", c), false);
    static final b0.a_2 footer = new b0.a_2(5, (Q2.f_2) (s, c, ch) -> D2.z_2.a, false);
}

/** The empty state: nothing to list yet. */
final class EmptyStateContent implements Q2.f_2 {
    final Q2.a_2 action;
    final int kind;

    EmptyStateContent(Q2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return SearchListText.line("Nothing here yet", composer);
    }
}

/** No item matches the filters. */
final class NoResultsContent implements Q2.f_2 {
    final T.X_2[] filters;

    NoResultsContent(T.X_2 s1, T.X_2 s2, T.X_2 s3, T.X_2 s4, T.X_2 s5, T.X_2 s6, T.X_2 s7, T.X_2 s8) {
        this.filters = new T.X_2[]{s1, s2, s3, s4, s5, s6, s7, s8};
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return SearchListText.line("No results", composer);
    }
}

/** The result rows' contentType. */
final class ResultItemType implements Q2.c_2 {
    final int kind;
    final List items;

    ResultItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return kind;
    }
}

/** A result row: the result's name. */
final class ResultItemContent implements Q2.g_2 {
    final List results, extraItems;
    final h3.e_2 scope;
    final SessionViewModel viewModel;
    final T.X_2 resultsState, errorState;
    final String query;
    final Q2.c_2 onSelect, callback;

    ResultItemContent(List results, h3.e_2 scope, SessionViewModel viewModel, T.X_2 resultsState, T.X_2 errorState,
            List extraItems, String query, Q2.c_2 onSelect, Q2.c_2 callback) {
        this.results = results;
        this.scope = scope;
        this.viewModel = viewModel;
        this.resultsState = resultsState;
        this.errorState = errorState;
        this.extraItems = extraItems;
        this.query = query;
        this.onSelect = onSelect;
        this.callback = callback;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return SearchListText.line(SearchListText.row(results.get((Integer) index)), composer);
    }
}
