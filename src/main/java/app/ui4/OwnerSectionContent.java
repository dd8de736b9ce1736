/*
 * Draws the owner card's body as a composable lambda. When the change flags and the composer allow
 * skipping, the call returns at once and keeps the earlier output. Otherwise it passes the payload
 * to a2.t_2.q and, when the payload's id is not empty, adds a button that navigates to that
 * client. The button label is built once, statically, and shared by every instance.
 */
package app.ui4;

/**
 * The body of the "Owner" card (OwnerSectionRenderer kind 0, the asset page's owning client):
 * the client's record fields, then, for a client with an id, an "Open client" button that opens
 * "client/{id}" on the navigator the renderer holds.
 */
public final class OwnerSectionContent implements Q2.f_2 {
    /** The button's label. */
    static final b0.a_2 openClientLabel = new b0.a_2("Open client".hashCode(), new LabelText("Open client"), false);

    public final int kind;
    public final kotlinx.serialization.json.JsonObject payload;
    public final K1.C_2 ownerState;

    public OwnerSectionContent(kotlinx.serialization.json.JsonObject payload, K1.C_2 ownerState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.ownerState = ownerState;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the change flags permit it and the composer reports it can skip, the body is
        // skipped and the earlier output is kept.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return D2.Unit.INSTANCE;
        }
        a2.t_2.q(this.payload, composer, 0);
        String id = FieldValues.getString("id", this.payload);
        // An empty id hides the button, so a client without an id shows only its fields.
        if (!id.isEmpty()) {
            K1.C_2 navigator = this.ownerState;
            // The id and the held value are captured when the card is drawn, so a click opens the
            // client that was shown: id "42" opens "client/42".
            Q2.a_2 openClient = () -> {
                K1.C_2.i(navigator, "client/" + id, null, 6);
                return D2.Unit.INSTANCE;
            };
            P.s2_2.h(openClient, null, false, null, null, null, null, null, null, openClientLabel, composer, 805306368, 510);
        }
        return D2.Unit.INSTANCE;
    }
}
