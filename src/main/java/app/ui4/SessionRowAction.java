// Stands in for app.ui4.SessionRowAction(session, state, kind), an active session row's revoke, a task that the first commit does not hold.
package app.ui4;

/**
 * Holds the row's session record and the shared state it writes. kind is stored, but a() never
 * reads it.
 */
public final class SessionRowAction implements Q2.a_2 {
    public final kotlinx.serialization.json.JsonObject session;
    public final T.X_2 state;
    public final int kind;

    public SessionRowAction(kotlinx.serialization.json.JsonObject session, T.X_2 state, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    /** The row's Revoke: holds the session in the state that asks to confirm its revoke (inferred: it has no scope to call the server). */
    @Override
    public Object a() {
        // Writing the whole JsonObject replaces whatever session the state held before, so only
        // the last tapped row stays pending.
        state.setValue(session);
        return D2.z_2.a;
    }
}
