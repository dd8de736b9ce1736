/*
 * Adapts ActionLauncher2 to the click-handler shape. The constructor builds the launcher once, and
 * a() only forwards to it.
 */
package app.ui4;

/**
 * The invite form's Send, under the name ContactListContent builds (its arguments in that order, kind 1): it is
 * ActionLauncher2 kind 1, which reads the contact whose id the invite state holds (nothing without one) and launches
 * SendInviteJob, sendInvite's launch shape; a sent invite clears that state, so the form closes.
 */
public final class InviteSubmit implements Q2.a_2 {
    public final ActionLauncher2 launcher;

    public InviteSubmit(h3.e_2 scope, T.X_2 inviteIdState, SessionViewModel viewModel, int clientId, T.X_2 usernameState, T.X_2 messageState, int kind) {
        // Wraps the given scope's coroutine context in a new ContextScope, so the launcher's jobs
        // run in that same context. The other arguments pass through in the order received.
        this.launcher = new ActionLauncher2(new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext()), inviteIdState, viewModel, clientId, usernameState, messageState, kind);
    }

    @Override
    public Object a() {
        return this.launcher.invoke();
    }
}
