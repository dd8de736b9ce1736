/*
 * Adapts IntelSyncAction to the click interface: every constructor argument goes to it unchanged,
 * and a() forwards to its a().
 */
package app.ui4;

/** The client networks form's Save (VenueFormContent mode 0): builds the network job for the picked location and hands it to the runner (IntelSyncAction kind 0). */
public final class SaveSiteAction implements Q2.a_2 {
    /**
     * Built once per action, so every click goes to the same IntelSyncAction and its states.
     */
    private final IntelSyncAction save;

    public SaveSiteAction(java.util.ArrayList locationLabels, Q2.c_2 runner, T.X_2 locationState, SessionViewModel container, int clientId, Q2.c_2 onDone,
            T.X_2 idState, T.X_2 subnetState, T.X_2 vlanIdState, T.X_2 gatewayNoteState, T.X_2 dhcpRangeNoteState, T.X_2 addressNotesState) {
        this.save = new IntelSyncAction(locationLabels, runner, locationState, container, clientId, onDone, idState, subnetState, vlanIdState,
                gatewayNoteState, dhcpRangeNoteState, addressNotesState);
    }

    @Override
    public Object a() {
        return save.a();
    }
}
