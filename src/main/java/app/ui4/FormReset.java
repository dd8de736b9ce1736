/*
 * Cancel handler that resets five shared form states in one call: the id to null, and the name,
 * email, phone and kind texts to empty strings, whatever the kind field holds.
 */
package app.ui4;

/**
 * The contact form's Cancel (ContactListContent, kind 1): leaves editing (the id cleared) and
 * empties the name, email, phone and kind fields.
 */
public final class FormReset implements Q2.a_2 {
    public final T.X_2 idState;
    public final T.X_2 nameState;
    public final T.X_2 emailState;
    public final T.X_2 phoneState;
    public final T.X_2 kindState;
    public final int kind;

    public FormReset(T.X_2 idState, T.X_2 nameState, T.X_2 emailState, T.X_2 phoneState, T.X_2 kindState, int kind) {
        this.idState = idState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only the id becomes null; the text states get "" so they keep holding Strings.
        this.idState.setValue(null);
        this.nameState.setValue("");
        this.emailState.setValue("");
        this.phoneState.setValue("");
        this.kindState.setValue("");
        return D2.z_2.a;
    }
}
