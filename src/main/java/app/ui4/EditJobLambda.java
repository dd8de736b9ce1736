// Stands in for app.ui4.EditJobLambda(record, nav, kind), the invoice summary's edit action, a task of the part of the program that the first commit does not hold.
package app.ui4;

/**
 * Keeps the record, navigator and kind it was built with; a() reads only the record and the
 * navigator.
 */
public final class EditJobLambda implements Q2.a_2 {
    public final kotlinx.serialization.json.JsonObject record;
    public final K1.C_2 nav;
    public final int kind;

    public EditJobLambda(kotlinx.serialization.json.JsonObject record, K1.C_2 nav, int kind) {
        this.record = record;
        this.nav = nav;
        this.kind = kind;
    }

    /** The invoice summary's Edit (SummarySection variant 0): opens the invoice's page "invoice/{id}", where it is edited (inferred). */
    @Override
    public Object a() {
        Integer id = JsonFields.getInt("id", record);
        // When JsonFields.getInt gives null, the click does nothing. An id of 42 navigates to
        // "invoice/42".
        if (id != null) {
            K1.C_2.i(nav, "invoice/" + id, null, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
