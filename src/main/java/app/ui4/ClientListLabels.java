/*
 * Holds the constant label for the client list's empty-state button.
 */
package app.ui4;

/** The client list's "no matches" notice's button label (ClientListItems kind 0): it clears the search and filters (FormStatesAction kind 1). */
public final class ClientListLabels {
    /**
     * The label text's hash code is its key, so the same text always gives the same key.
     */
    public static final b0.a_2 emptyStateButton = new b0.a_2("Clear search and filters".hashCode(), new FixedText("Clear search and filters"), false);

    private ClientListLabels() {
    }
}
