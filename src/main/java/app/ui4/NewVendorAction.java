/*
 * Resets a vendor form to blank and shows it. The id state becomes null, each of the nine text
 * states becomes an empty string, and then the visibility flag turns true.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Add vendor" (VendorScreen): clears the form's id and fields and opens the form, which then
 * saves with POST (saveVendor). Kind 0 is the only one VendorScreen builds.
 */
public final class NewVendorAction implements Function0 {
    public final T.X_2 editingId;
    public final T.X_2[] fields;
    public final T.X_2 showForm;
    public final int kind;

    public NewVendorAction(T.X_2 editingId, T.X_2 name, T.X_2 contactName, T.X_2 contactEmail, T.X_2 contactPhone, T.X_2 service, T.X_2 contractStart, T.X_2 renewalDate, T.X_2 costNote, T.X_2 notes, T.X_2 showForm, int kind) {
        this.editingId = editingId;
        // The nine field states are gathered once, in constructor order, so invoke can clear them
        // in one loop. A null state passed here fails only when invoke runs.
        this.fields = new T.X_2[]{name, contactName, contactEmail, contactPhone, service, contractStart, renewalDate, costNote, notes};
        this.showForm = showForm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editingId.setValue(null);
        for (T.X_2 field : fields) {
            field.setValue("");
        }
        // The flag is set only after every field is empty, so the form opens already blank.
        showForm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
