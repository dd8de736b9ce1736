// Stands in for app.ui4.NavigatorIdAction(navigator, id, kind), a record-opening action of the part of the program that the first commit does not hold.
package app.ui4;

public final class NavigatorIdAction implements kotlin.jvm.functions.Function0 {
    /**
     * id is a boxed Integer, so a caller may pass none; invoke then opens nothing.
     */
    public final K1.C_2 navigator;
    public final Integer id;
    public final int kind;

    public NavigatorIdAction(K1.C_2 navigator, Integer id, int kind) {
        this.navigator = navigator;
        this.id = id;
        this.kind = kind;
    }

    /** Opens the record: kind 1 (SummaryContent's client summary, "Open client") the client page "client/{id}" (inferred from its caller). */
    @Override
    public Object invoke() {
        if (id != null) {
            // This is the same navigation call NavigateAction makes for an engagement's client; an
            // id of 42 opens "client/42".
            K1.C_2.i(navigator, "client/" + id, null, 6);
        }
        // Unit is returned whether or not navigation happened.
        return kotlin.Unit.INSTANCE;
    }
}
