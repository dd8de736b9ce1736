/*
 * A click handler that points the invite form at one contact. It stores the contact id in
 * inviteIdState and blanks the username.
 */
package app.ui4;

/**
 * A contact's "Invite to portal" (ContactListContent, kind 1): opens the invite form for that
 * contact (its id in the invite state) with an empty username. The flag is the form's starting
 * state of the other kinds; kind 1 always starts blank.
 */
public final class InviteStart implements Q2.a_2 {
    public final Integer id;
    public final T.Q0_2 inviteIdState;
    public final T.X_2 usernameState;
    public final int kind;
    public final boolean flag;

    public InviteStart(Integer id, T.Q0_2 inviteIdState, T.X_2 usernameState, int kind, boolean flag) {
        this.id = id;
        this.inviteIdState = inviteIdState;
        this.usernameState = usernameState;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.inviteIdState).setValue(this.id);
        this.usernameState.setValue("");
        return D2.z_2.a;
    }
}
