// Stands in for app.ui4.StatusFilterAction, the sharing panel's bulk actions, which the first commit does not hold.
package app.ui4;

/**
 * Its only constructor throws, so no instance of it can ever exist.
 */
public final class StatusFilterAction {
    // Only an unconstructed case (SecretsAndSharingScreen variant 5) calls this.
    public StatusFilterAction(Object inputState, Object scope, Object viewModel, Object idsState, Object resultState,
            Object errorState, Object progressState, int kind) {
        // The throw comes before any argument is read, so the calling case fails at construction
        // with this message.
        throw new UnsupportedOperationException("StatusFilterAction is an action the first commit does not hold");
    }
}
