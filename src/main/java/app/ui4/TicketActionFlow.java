// Stands in for app.ui4.TicketActionFlow, the form actions SecretsAndSharingScreen builds, which the first commit does not hold.
package app.ui4;

public final class TicketActionFlow implements Q2.a_2 {
    // Only an unconstructed case (SecretsAndSharingScreen variant 6, built by FormSectionContent kind 2) calls this.
    public TicketActionFlow(h3.e_2 scope, T.X_2 clientState, T.X_2 clientsState, SessionViewModel viewModel,
            StateHolder state, K1.C_2 navController, T.X_2 categoryState, T.X_2 messageState, T.X_2 errorState) {
        throw new UnsupportedOperationException("TicketActionFlow (the new assessment submit) is an action the first commit does not hold");
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 5) calls this.
    public TicketActionFlow(java.util.List options, T.X_2 assigneeState, T.X_2 usersState, c3.x_2 scope,
            SessionViewModel viewModel, T.X_2 idsState, T.X_2 resultState, T.X_2 errorState, T.X_2 progressState) {
        throw new UnsupportedOperationException("TicketActionFlow (the sharing panel's assign) is an action the first commit does not hold");
    }

    // Only TicketScreenLambda kind 1 (the law question's save), which no file constructs, calls this.
    public TicketActionFlow(h3.e_2 scope, SessionViewModel viewModel, Integer questionId,
            kotlinx.serialization.json.JsonObject record, T.X_2 titleState, T.X_2 questionState, T.X_2 notesState,
            T.X_2 errorState, T.X_2 messageState) {
        throw new UnsupportedOperationException("TicketActionFlow (the law question's save) is an action the first commit does not hold");
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("TicketActionFlow is an action the first commit does not hold");
    }
}
