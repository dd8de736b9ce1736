/*
 * Click handler for a JSON row: it reads the row's id and navigates only when the id is present
 * and the kind is 2; for any other kind the click does nothing.
 */
package app.ui4;

/**
 * Opens a listed record from its "id" field. Kind 2 is the staff list, whose rows open the
 * employee's page ("employee/{id}"). A missing id opens nothing.
 */
public final class JsonItemClickAction implements Q2.a_2 {
    public final kotlinx.serialization.json.JsonObject item;
    public final K1.C_2 navigator;
    public final int kind;

    public JsonItemClickAction(kotlinx.serialization.json.JsonObject item, K1.C_2 navigator, int kind) {
        this.item = item;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // FieldValues.getInt also reads numbers sent as text, so an id of "7" opens the page just
        // as 7 does.
        Integer id = FieldValues.getInt("id", this.item);
        if (id != null && this.kind == 2) {
            K1.C_2.i(this.navigator, c3.v0_2.p("employee/", id.intValue()), null, 6);
        }
        return D2.z_2.a;
    }
}
