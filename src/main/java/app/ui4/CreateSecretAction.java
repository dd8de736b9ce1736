// Stands in for app.ui4.CreateSecretAction, a create action the first commit does not hold.
package app.ui4;

public final class CreateSecretAction {
    // Only an unconstructed case (SecretsAndSharingScreen variant 3) calls this.
    public CreateSecretAction(Object onDone, Object onResult, Object labelState, Object valueState, Object clientState,
            Object expiresState, Object scope, Object clients, Object viewModel, Object state) {
        throw new UnsupportedOperationException("CreateSecretAction is an action the first commit does not hold");
    }
}
