/*
 * Adapts NetworkFieldLoader to the Q2.a_2 action type. The constructor builds one loader from the
 * network, the locations and seven form states, and every a() call runs that same loader and
 * returns its result.
 */
package app.ui4;

/** A network row's Edit in the client networks form (VenueFormContent mode 0): fills the form from the network, as NetworkFieldLoader does. */
public final class SiteFormActions implements Q2.a_2 {
    private final NetworkFieldLoader loader;

    public SiteFormActions(kotlinx.serialization.json.JsonObject network, java.util.List locations, T.X_2 idState, T.X_2 locationState, T.X_2 subnetState,
            T.X_2 vlanIdState, T.X_2 gatewayNoteState, T.X_2 dhcpRangeNoteState, T.X_2 addressNotesState, int kind) {
        this.loader = new NetworkFieldLoader(network, locations, idState, locationState, subnetState, vlanIdState, gatewayNoteState,
                dhcpRangeNoteState, addressNotesState, kind);
    }

    @Override
    public Object a() {
        return loader.invoke();
    }
}
