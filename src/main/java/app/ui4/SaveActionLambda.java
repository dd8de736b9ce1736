/*
 * Captures a scope, a view model, a save callback, two strings, a flag and nine state holders. On
 * each a() call it builds a new OsintSearchTask from all of them, hands it with the scope to
 * c3.z_2.s, and returns D2.z_2.a. Nothing is read or changed here; the states are passed on as
 * they are.
 */
package app.ui4;

public final class SaveActionLambda implements Q2.a_2 {
    public final h3.e_2 scope;
    public final SessionViewModel repository;
    public final Q2.f_2 onSave;
    public final String title;
    public final boolean enabled;
    public final T.X_2 nameState;
    public final T.X_2 emailState;
    public final T.X_2 phoneState;
    public final T.X_2 addressState;
    public final T.X_2 notesState;
    public final String subtitle;
    public final T.X_2 statusState;
    public final T.X_2 priorityState;
    public final T.X_2 dueState;
    public final T.X_2 ownerState;

    public SaveActionLambda(h3.e_2 scope, SessionViewModel repository, Q2.f_2 onSave, String title, boolean enabled,
            T.X_2 nameState, T.X_2 emailState, T.X_2 phoneState, T.X_2 addressState,
            T.X_2 notesState, String subtitle, T.X_2 statusState, T.X_2 priorityState,
            T.X_2 dueState, T.X_2 ownerState) {
        this.scope = scope;
        this.repository = repository;
        this.onSave = onSave;
        this.title = title;
        this.enabled = enabled;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.notesState = notesState;
        this.subtitle = subtitle;
        this.statusState = statusState;
        this.priorityState = priorityState;
        this.dueState = dueState;
        this.ownerState = ownerState;
    }

    @Override
    public final Object a() {
        // Ensures the shared search state holder is loaded before the task is launched.
        // A new task is launched on every call. enabled is passed on, not checked here, and the
        // trailing null fills the last constructor argument.
        OsintSearchTask task = new OsintSearchTask(
                repository, onSave, title, enabled, nameState, emailState, phoneState, addressState,
                notesState, subtitle, statusState, priorityState, dueState, ownerState, null);
        c3.z_2.s(scope, null, null, task, 3);
        return D2.z_2.a;
    }
}
