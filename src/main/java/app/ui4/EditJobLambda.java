// Stands in for app.ui4.EditJobLambda(record, nav, kind), the invoice summary's edit action, a task of the part of the program that the first commit does not hold.
package app.ui4;

public final class EditJobLambda implements Q2.a_2 {
    public final kotlinx.serialization.json.JsonObject record;
    public final K1.C_2 nav;
    public final int kind;

    public EditJobLambda(kotlinx.serialization.json.JsonObject record, K1.C_2 nav, int kind) {
        this.record = record;
        this.nav = nav;
        this.kind = kind;
    }

    // Only an unconstructed case (SummarySection variant 0) builds this.
    @Override
    public Object a() {
        throw new UnsupportedOperationException("EditJobLambda kind " + kind + " is a task the first commit does not hold");
    }
}
