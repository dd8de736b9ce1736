package app.ui4;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** The lines of SearchReportWatchList's written guesses (mode 0's search form, mode 1's rows): one text line each. */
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

/** Runs a saved search: hands the search's query to the callback (a written guess; mode 0 hands it to its search rows, which do not read it). */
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

/** A row of a list: item [index] of [rows] as one line (a JSON item by its name); mode 1's result rows hand over to it. */
class ListRowContent implements Q2.g_2 {
    final List rows;

    ListRowContent(List rows) {
        this.rows = rows;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return SearchListText.line(SearchListText.row(rows.get((Integer) index)), composer);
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

/** The error line (the error state's text; built only while there is one). */
final class ErrorContent implements Q2.f_2 {
    final int kind;
    final T.X_2 state;

    ErrorContent(int kind, T.X_2 errorState) {
        this.kind = kind;
        this.state = errorState;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Object v = state.getValue();
        return v == null ? D2.z_2.a : SearchListText.line(v, composer);
    }
}

/** Mode 1's fixed rows: loading and the footer. */
final class ListComposables {
    static final b0.a_2 loading = new b0.a_2(4, (Q2.f_2) (s, c, ch) -> SearchListText.line("Loading\u2026", c), false);
    static final b0.a_2 footer = new b0.a_2(5, (Q2.f_2) (s, c, ch) -> D2.z_2.a, false);
}

/** A fixed line; the empty state and no results hand over to it. */
class FixedLineContent implements Q2.f_2 {
    final String text;

    FixedLineContent(String text) {
        this.text = text;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return SearchListText.line(text, composer);
    }
}

/** The empty state: nothing to list yet. */
final class EmptyStateContent extends FixedLineContent {
    EmptyStateContent(Q2.a_2 action, int kind) {
        super("Nothing here yet");
    }
}

/** No item matches the filters. */
final class NoResultsContent extends FixedLineContent {
    NoResultsContent(T.X_2 s1, T.X_2 s2, T.X_2 s3, T.X_2 s4, T.X_2 s5, T.X_2 s6, T.X_2 s7, T.X_2 s8) {
        super("No results");
    }
}

/** The result rows' contentType: every row has the list's kind. */
final class ResultItemType implements Q2.c_2 {
    final int kind;

    ResultItemType(int kind, List items) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return kind;
    }
}

/** A result row: the result's name. */
final class ResultItemContent extends ListRowContent {
    ResultItemContent(List results, h3.e_2 scope, SessionViewModel viewModel, T.X_2 resultsState, T.X_2 errorState,
            List extraItems, String query, Q2.c_2 onSelect, Q2.c_2 callback) {
        super(results);
    }
}
