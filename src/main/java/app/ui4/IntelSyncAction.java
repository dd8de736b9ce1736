/*
 * Holds the state holders and collaborators for one of three deferred actions and runs that action
 * when a() is called. Each constructor fixes variant to 0, 1 or 2 and fills the same fields with
 * different types, so the casts in a() only hold for values stored by the matching constructor.
 * Variant 0 reads a query and may pass a CreateNetworkJob to onResult. Variant 1 marks queryState
 * and clears status and error, then hands a GeocodeAddressJob to c3.z_2.s. Variant 2 resets
 * queryState and hands a SubmitRequest to c3.z_2.s.
 */
package app.ui4;

import java.util.ArrayList;
import net.alvorix.app.data.api.ApiClient;

public final class IntelSyncAction implements Q2.a_2 {
    /** Selects which of the three actions {@link #a()} runs. */
    public final int variant;
    /**
     * A SessionViewModel in variants 0 and 1, but an h3.e_2 in variant 2.
     */
    public final Object context;
    public final Object extra;
    /**
     * A Q2.c_2 in variants 0 and 2, but a ClientLocation in variant 1.
     */
    public final Object onResult;
    public final Object source;
    public final int sequence;
    public final T.X_2 statusState;
    public final T.X_2 itemsState;
    public final T.X_2 dataState;
    public final T.X_2 loadingState;
    public final T.X_2 errorState;
    public final T.X_2 queryState;
    /**
     * A Q2.c_2, a T.X_2 or an ApiClient for variants 0, 1 and 2 respectively.
     */
    public final Object target;

    public IntelSyncAction(ArrayList source, Q2.c_2 onResult, T.X_2 queryState, SessionViewModel context, int sequence, Q2.c_2 target, T.X_2 statusState, T.X_2 errorState, T.X_2 loadingState, T.X_2 itemsState, T.X_2 dataState, T.X_2 extra) {
        this.variant = 0;
        this.source = source;
        this.onResult = onResult;
        this.queryState = queryState;
        this.context = context;
        this.sequence = sequence;
        this.target = target;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.dataState = dataState;
        this.extra = extra;
    }

    public IntelSyncAction(c3.x_2 source, T.X_2 queryState, T.X_2 statusState, T.X_2 errorState, SessionViewModel context, int sequence, ClientLocation onResult, T.X_2 loadingState, T.X_2 itemsState, T.X_2 dataState, T.X_2 extra, T.X_2 target) {
        this.variant = 1;
        this.source = source;
        this.queryState = queryState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.context = context;
        this.sequence = sequence;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.dataState = dataState;
        this.extra = extra;
        this.target = target;
    }

    public IntelSyncAction(Q2.a_2 source, T.X_2 queryState, ApiClient target, SocialPost extra, h3.e_2 context, Q2.c_2 onResult, int sequence, T.X_2 statusState, T.X_2 errorState, T.X_2 loadingState, T.X_2 itemsState, T.X_2 dataState) {
        this.variant = 2;
        this.source = source;
        this.queryState = queryState;
        this.target = target;
        this.extra = extra;
        this.context = context;
        this.onResult = onResult;
        this.sequence = sequence;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String value = (String) this.queryState.getValue();
                // A null query falls back to a value that E2.l_2.B0 draws from the source list.
                if (value == null) {
                    value = (String) E2.l_2.B0((ArrayList) this.source);
                }
                Integer number = T2.a_2.L(value);
                // A null from T2.a_2.L ends the action with nothing passed to onResult.
                if (number != null) {
                    ((Q2.c_2) this.onResult).i(new CreateNetworkJob((SessionViewModel) this.context, this.sequence, number, (Q2.c_2) this.target, this.statusState, this.errorState, this.loadingState, this.itemsState, this.dataState, (T.X_2) this.extra, this.queryState, null));
                }
                return D2.z_2.a;
            case 1:
                // These writes come before the hand-off, and the same queryState, statusState and
                // errorState are also given to the job, which may set them again.
                this.queryState.setValue(Boolean.TRUE);
                this.statusState.setValue(null);
                this.errorState.setValue(null);
                c3.z_2.s((c3.x_2) this.source, null, null, new GeocodeAddressJob((SessionViewModel) this.context, this.sequence, (ClientLocation) this.onResult, this.loadingState, this.itemsState, this.dataState, (T.X_2) this.extra, (T.X_2) this.target, this.statusState, this.errorState, this.queryState, null), 3);
                return D2.z_2.a;
            default:
                // Variant 2 writes FALSE where variant 1 writes TRUE; apiClient goes both into the
                // SocialBoardAction and straight into the SubmitRequest.
                this.queryState.setValue(Boolean.FALSE);
                ApiClient apiClient = (ApiClient) this.target;
                c3.z_2.s((h3.e_2) this.context, null, null, new SubmitRequest(new SocialBoardAction(apiClient, (SocialPost) this.extra, null, 4), (Q2.c_2) this.onResult, (Q2.a_2) this.source, apiClient, this.sequence, this.statusState, this.errorState, this.loadingState, this.itemsState, this.dataState, null), 3);
                return D2.z_2.a;
        }
    }
}
