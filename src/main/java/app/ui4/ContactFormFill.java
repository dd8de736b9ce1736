/*
 * Fills the contact form from one contact when its edit action runs. It stores the id and the
 * contact's fields in the form's states, so a later save updates that contact, and it returns the
 * value of D2.z_2.a.
 */
package app.ui4;

/**
 * A client contact's Edit (ContactListContent, kind 0): puts the contact's id, name, email, phone
 * and kind into the contact form, which then saves over that contact.
 */
public final class ContactFormFill implements Q2.a_2 {
    public final Integer id;
    public final kotlinx.serialization.json.JsonObject contact;
    public final T.X_2 idState;
    public final T.X_2 nameState;
    public final T.X_2 emailState;
    public final T.X_2 phoneState;
    public final T.X_2 kindState;
    public final int kind;

    public ContactFormFill(Integer id, kotlinx.serialization.json.JsonObject contact, T.X_2 idState, T.X_2 nameState,
            T.X_2 emailState, T.X_2 phoneState, T.X_2 kindState, int kind) {
        this.id = id;
        this.contact = contact;
        this.idState = idState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The id is written first, alongside the fields below, so the form holds the id of the
        // contact whose values it shows.
        this.idState.setValue(this.id);
        // Missing fields become empty strings, so a contact without a phone clears any phone left
        // over from an earlier edit.
        this.nameState.setValue(JsonFields.getStringOrEmpty("name", this.contact));
        this.emailState.setValue(JsonFields.getStringOrEmpty("email", this.contact));
        this.phoneState.setValue(JsonFields.getStringOrEmpty("phone", this.contact));
        // The contact's kind field fills the form's kind; the class's own kind field is not used
        // here.
        this.kindState.setValue(JsonFields.getStringOrEmpty("kind", this.contact));
        return D2.z_2.a;
    }
}
