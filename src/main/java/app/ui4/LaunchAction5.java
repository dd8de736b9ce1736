/*
 * Wraps the state handles of a paged message view (message text, error, loading, chat messages,
 * total pages, current page) into an action whose a() hands a job to c3.z_2.s or
 * SocialScreens.launchLoad. The constructor chosen sets variant and decides what the shared fields
 * hold. Variant 0 takes a SessionViewModel and a Q2.a_2 callback for SessionUpdateJob. Variants 1
 * and 2 take an ApiClient and a Q2.c_2, read the message, clear it and send it through
 * GroupTextSubmit or GroupTextRequest.
 */
package app.ui4;

import net.alvorix.app.data.api.ApiClient;

public final class LaunchAction5 implements Q2.a_2 {
    // Selects which of the three actions sharing this class runs in a()
    public final int variant;
    public final T.X_2 $message$delegate;
    /**
     * Typed Object because it holds an ApiClient in variants 1 and 2 and the SessionViewModel in
     * variant 0; a() casts by variant, so the constructor and variant must stay matched.
     */
    public final Object $api;
    public final int $groupId;
    /**
     * Variants 0 and 2 are built with an h3.e_2, which this c3.x_2 field accepts, and cast it back
     * in a(); variant 1 keeps a c3.x_2 and passes it uncast.
     */
    public final c3.x_2 $scope;
    /**
     * Holds the Q2.a_2 callback in variant 0 and a Q2.c_2 in variants 1 and 2, cast back to that
     * type in a().
     */
    public final D2.e_2 $toast;
    public final T.X_2 $error$delegate;
    public final T.X_2 $loading$delegate;
    public final T.X_2 $chatMessages$delegate;
    public final T.X_2 $totalPages$delegate;
    public final T.X_2 $currentPage$delegate;

    /**
     * The three constructors differ in parameter types and order, and Java picks one from the
     * argument types at the call site; that choice alone fixes variant.
     */
    public LaunchAction5(T.X_2 messageState, ApiClient apiClient, int groupId, h3.e_2 scope, Q2.c_2 toast,
            T.X_2 errorState, T.X_2 loadingState, T.X_2 chatMessagesState, T.X_2 totalPagesState,
            T.X_2 currentPageState) {
        variant = 2;
        this.$message$delegate = messageState;
        this.$api = apiClient;
        this.$groupId = groupId;
        this.$scope = scope;
        this.$toast = toast;
        this.$error$delegate = errorState;
        this.$loading$delegate = loadingState;
        this.$chatMessages$delegate = chatMessagesState;
        this.$totalPages$delegate = totalPagesState;
        this.$currentPage$delegate = currentPageState;
    }

    public LaunchAction5(c3.x_2 scope, T.X_2 messageState, ApiClient apiClient, int groupId, T.X_2 errorState,
            T.X_2 loadingState, T.X_2 chatMessagesState, T.X_2 totalPagesState, T.X_2 currentPageState,
            Q2.c_2 toast) {
        variant = 1;
        this.$scope = scope;
        this.$message$delegate = messageState;
        this.$api = apiClient;
        this.$groupId = groupId;
        this.$error$delegate = errorState;
        this.$loading$delegate = loadingState;
        this.$chatMessages$delegate = chatMessagesState;
        this.$totalPages$delegate = totalPagesState;
        this.$currentPage$delegate = currentPageState;
        this.$toast = toast;
    }

    public LaunchAction5(h3.e_2 scope, SessionViewModel sessionViewModel, int groupId, Q2.a_2 callback,
            T.X_2 messageState, T.X_2 errorState, T.X_2 loadingState, T.X_2 chatMessagesState,
            T.X_2 totalPagesState, T.X_2 currentPageState) {
        variant = 0;
        this.$scope = scope;
        this.$api = sessionViewModel;
        this.$groupId = groupId;
        this.$toast = callback;
        this.$message$delegate = messageState;
        this.$error$delegate = errorState;
        this.$loading$delegate = loadingState;
        this.$chatMessages$delegate = chatMessagesState;
        this.$totalPages$delegate = totalPagesState;
        this.$currentPage$delegate = currentPageState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    SessionUpdateJob job = new SessionUpdateJob(this.$groupId, null, (Q2.a_2) this.$toast,
                            this.$message$delegate, this.$error$delegate, this.$loading$delegate,
                            this.$chatMessages$delegate, this.$totalPages$delegate, this.$currentPage$delegate,
                            (SessionViewModel) this.$api);
                    c3.z_2.s((h3.e_2) this.$scope, null, null, job, 3);
                    return D2.z_2.a;
                }
            case 1:
                {
                    // The text is read and passed through Z2.n_2.H1 before the state is set to "";
                    // swapping these two steps would read the cleared value instead of the typed
                    // message.
                    String message = Z2.n_2.H1((String) this.$message$delegate.getValue()).toString();
                    this.$message$delegate.setValue("");
                    GroupTextSubmit task = new GroupTextSubmit((ApiClient) this.$api, this.$groupId, message,
                            this.$error$delegate, this.$loading$delegate, this.$chatMessages$delegate,
                            this.$totalPages$delegate, this.$currentPage$delegate, (Q2.c_2) this.$toast, null);
                    // Unlike variants 0 and 2, the scope is passed without a cast; the task's last
                    // argument is null.
                    c3.z_2.s(this.$scope, null, null, task, 3);
                    return D2.z_2.a;
                }
            default:
                {
                    String message = Z2.n_2.H1((String) this.$message$delegate.getValue()).toString();
                    this.$message$delegate.setValue("");
                    ApiClient apiClient = (ApiClient) this.$api;
                    // The same ApiClient and groupId go both into the request (with null and 2)
                    // and into launchLoad, which also receives the scope, the toast and all five
                    // result states.
                    GroupTextRequest request = new GroupTextRequest(apiClient, this.$groupId, message, null, 2);
                    SocialScreens.launchLoad((h3.e_2) this.$scope, (Q2.c_2) this.$toast, apiClient, this.$groupId,
                            this.$error$delegate, this.$loading$delegate, this.$chatMessages$delegate,
                            this.$totalPages$delegate, this.$currentPage$delegate, request);
                    return D2.z_2.a;
                }
        }
    }
}
