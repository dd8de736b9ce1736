// Stands in for app.ui4.SessionRowAction(session, state, kind), an active session row's revoke, a task that the first commit does not hold.
package app.ui4;

public final class SessionRowAction implements Q2.a_2 {
    public final kotlinx.serialization.json.JsonObject session;
    public final T.X_2 state;
    public final int kind;

    public SessionRowAction(kotlinx.serialization.json.JsonObject session, T.X_2 state, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    // Only a merged lambda's unconstructed case (ScreenContentLambda case 0) builds this.
    @Override
    public Object a() {
        throw new UnsupportedOperationException("SessionRowAction kind " + kind + " is a task the first commit does not hold");
    }
}
