/*
 * Builds the rows of a search and report-watch list as small objects that read their states only
 * when drawn. SearchListText turns any value into a String and passes it, with the composer, to
 * P.X2_2.b, and every row here ends by returning D2.z_2.a. SearchFormContent and ErrorContent each
 * turn one state into a line. SearchHandler forwards a saved search to a callback. ListComposables
 * holds the fixed loading and footer rows shared by every list.
 */
package app.ui4;


/** The line of SearchReportWatchList's written guesses (mode 0's search form, mode 1's error, loading and footer). */
final class SearchListText {
    /**
     * String.valueOf renders a null text as the word null rather than failing. Callers that want
     * nothing shown for null must check first, as ErrorContent does.
     */
    static Object line(Object text, Object composer) {
        P.X2_2.b(String.valueOf(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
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
        // A null callback makes the search a no-op that returns D2.z_2.a. Otherwise the callback's
        // own result is returned unchanged.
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
        // Read at draw time, so the line follows later edits. A null query shows as Query:
        // followed by nothing.
        Object v = query.getValue();
        return SearchListText.line("Query: " + (v == null ? "" : v), composer);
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
        // A null error draws nothing, so the row stays empty while no error is set.
        return v == null ? D2.z_2.a : SearchListText.line(v, composer);
    }
}

/** Mode 1's fixed rows: loading and the footer. */
final class ListComposables {
    /**
     * Both rows are built once when the class loads and shared by every list. The footer's body
     * draws nothing.
     */
    static final b0.a_2 loading = new b0.a_2(4, (Q2.f_2) (s, c, ch) -> SearchListText.line("Loading\u2026", c), false);
    static final b0.a_2 footer = new b0.a_2(5, (Q2.f_2) (s, c, ch) -> D2.z_2.a, false);
}
