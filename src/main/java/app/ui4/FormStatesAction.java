/*
 * Resets a list's search and three filters when run, but only for kind 1: the search state becomes
 * "" and the other three become null, so all of them are cleared together.
 */
package app.ui4;

/**
 * Resets a list's search and filters (kind 1: the "no matches" notice's button, ClientListItems kind 0): the
 * first state (the search text) becomes "" and the other three (the filters) null, so the list shows everything
 * again. Inferred from the notice's text and the states its builder hands over; other kinds leave them as they are.
 */
public final class FormStatesAction implements Q2.a_2 {
    public final int kind;
    public final T.X_2 search;
    public final T.X_2 first;
    public final T.X_2 second;
    public final T.X_2 third;

    public FormStatesAction(T.X_2 search, T.X_2 first, T.X_2 second, T.X_2 third, int kind) {
        this.kind = kind;
        this.search = search;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // The kind check is the only branch. With kind 0, for example, none of the four states
        // changes, yet the same value is still returned.
        if (this.kind == 1) {
            this.search.setValue("");
            this.first.setValue(null);
            this.second.setValue(null);
            this.third.setValue(null);
        }
        return D2.z_2.a;
    }
}
