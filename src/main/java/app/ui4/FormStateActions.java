/*
 * Cancels editing of a network entry: each run of a() sets the id and location states to null,
 * empties the five text states and then returns Unit.
 */
package app.ui4;

/** The client networks form's Cancel while a network is being edited (VenueFormContent mode 0): ends the edit and empties the form. */
public final class FormStateActions implements Q2.a_2 {
    private final T.X_2 idState;
    private final T.X_2[] fields;
    public final int kind;

    public FormStateActions(T.X_2 idState, T.X_2 locationState, T.X_2 subnetState, T.X_2 vlanIdState, T.X_2 gatewayNoteState,
            T.X_2 dhcpRangeNoteState, T.X_2 addressNotesState, int kind) {
        this.idState = idState;
        // The five text states sit in one array so a() can blank them in a single loop; id and
        // location stay separate because they become null rather than "".
        this.fields = new T.X_2[] {subnetState, vlanIdState, gatewayNoteState, dhcpRangeNoteState, addressNotesState};
        this.kind = kind;
        this.locationState = locationState;
    }

    private final T.X_2 locationState;

    @Override
    public Object a() {
        idState.setValue(null);
        locationState.setValue(null);
        for (T.X_2 field : fields) {
            field.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
