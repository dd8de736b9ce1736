/*
 * Bundles the contact form's save inputs: the session view model, the client's id, a reload
 * callback and six form states. On each a() it packs them into a new ContactSaveJob and passes
 * that job, with the scope, to c3.z_2.s.
 */
package app.ui4;

/**
 * The contact form's Save (ContactListContent): launches saveContactContinuation on the list's
 * scope (a new contact, or the one whose id the form holds), then the list's reload.
 */
public final class ContactSaveAction implements Q2.a_2 {
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    public final int clientId;
    public final Q2.a_2 reload;
    public final T.X_2 nameState;
    public final T.X_2 emailState;
    public final T.X_2 phoneState;
    public final T.X_2 kindState;
    public final T.X_2 idState;
    public final T.X_2 messageState;

    public ContactSaveAction(h3.e_2 scope, SessionViewModel viewModel, int clientId, Q2.a_2 reload, T.X_2 nameState,
            T.X_2 emailState, T.X_2 phoneState, T.X_2 kindState, T.X_2 idState, T.X_2 messageState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.clientId = clientId;
        this.reload = reload;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.kindState = kindState;
        this.idState = idState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // The job gets the state objects themselves, not their current values, so it works on
        // whatever the form holds when saveContactContinuation reads them. A new job is built on
        // every press.
        ContactSaveJob job = new ContactSaveJob(this.viewModel, this.clientId, this.reload, this.nameState, this.emailState,
                this.phoneState, this.kindState, this.idState, this.messageState);
        c3.z_2.s(this.scope, null, null, job, 3);
        return D2.z_2.a;
    }
}
