/*
 * Opens a record's route from a JSON object when the action fires. Variant 0 reads "id" and goes
 * to a route built from "client/", and any other variant reads "invoiceId" and goes to one built
 * from "invoice/". A missing field makes the action do nothing.
 */
package app.ui4;

public final class RecordLinkAction implements Q2.a_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject handle;
    public final K1.C_2 navigator;

    public RecordLinkAction(kotlinx.serialization.json.JsonObject jsonObject, K1.C_2 navigator, int i) {
        this.variant = i;
        this.handle = jsonObject;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        K1.C_2 navigator = this.navigator;
        kotlinx.serialization.json.JsonObject jsonObject = this.handle;
        // Opens the linked record's route only when the id field is present
        switch (this.variant) {
            case 0:
                // Only the integer part of the number is used, because intValue() drops the
                // fraction. For example, an id of 12 leads to a navigation built from "client/"
                // and 12.
                Number number = FieldValues.getInt("id", jsonObject);
                if (number != null) {
                    // Besides the route, the navigator gets null and the fixed value 6.
                    K1.C_2.i(navigator, c3.v0_2.p("client/", number.intValue()), null, 6);
                }
                return unit;
            default:
                Number number2 = FieldValues.getInt("invoiceId", jsonObject);
                if (number2 != null) {
                    K1.C_2.i(navigator, c3.v0_2.p("invoice/", number2.intValue()), null, 6);
                }
                return unit;
        }
    }
}
