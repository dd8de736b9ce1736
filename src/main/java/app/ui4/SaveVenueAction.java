/*
 * Adapts ShowDetailAction to the click interface: the runner, breach id, option lists and field
 * states pass through unchanged, and a() forwards to its invoke().
 */
package app.ui4;

/** The breach's Record circulation (VenueFormContent mode 1): builds the circulation job and hands it to the runner (ShowDetailAction). */
public final class SaveVenueAction implements Q2.a_2 {
    /**
     * One ShowDetailAction per action, reused by every click.
     */
    private final ShowDetailAction record;

    public SaveVenueAction(Q2.c_2 runner, SessionViewModel container, int breachId, T.X_2 venueTypeState, java.util.ArrayList venueTypes, T.X_2 venueNameState,
            T.X_2 statusState, java.util.ArrayList statuses, T.X_2 askingPriceState, T.X_2 firstSeenState, T.X_2 confidenceState, T.X_2 sourceUrlState,
            T.X_2 sourceLabelState) {
        this.record = new ShowDetailAction(runner, container, breachId, venueTypeState, venueTypes, venueNameState, statusState, statuses,
                askingPriceState, firstSeenState, confidenceState, sourceUrlState, sourceLabelState);
    }

    @Override
    public Object a() {
        // Returns whatever invoke() returns, so the click's result is ShowDetailAction's.
        return record.invoke();
    }
}
