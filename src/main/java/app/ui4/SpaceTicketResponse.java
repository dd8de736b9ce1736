// Stands in for the task LaunchAction3 kind 2 hands on, a piece the first commit does not hold.
package app.ui4;

/** Only an unconstructed case (LaunchAction3 kind 2, which no file builds) constructs this. */
public final class SpaceTicketResponse {
    public SpaceTicketResponse(SessionViewModel viewModel, int id, kotlin.coroutines.Continuation completion, int kind) {
        throw new UnsupportedOperationException("SpaceTicketResponse (LaunchAction3 kind 2's task) is a piece the first commit does not hold");
    }
}
