/*
 * A click handler that copies one vendor JSON object into an edit form's states and then shows the
 * form. The constructor packs the nine field states into an array ordered like KEYS.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * A vendor row's Edit (VendorScreen): puts the vendor's id and fields into the form's states and
 * opens the form, which then saves with PATCH (saveVendor). Kind 0 is the only one VendorScreen
 * builds.
 */
public final class VendorEditAction implements Function0 {
    public final JsonObject vendor;
    public final T.X_2 editingId;
    public final T.X_2[] fields;
    public final T.X_2 showForm;
    public final int kind;

    public VendorEditAction(JsonObject vendor, T.X_2 editingId, T.X_2 name, T.X_2 contactName, T.X_2 contactEmail, T.X_2 contactPhone, T.X_2 service, T.X_2 contractStart, T.X_2 renewalDate, T.X_2 costNote, T.X_2 notes, T.X_2 showForm, int kind) {
        this.vendor = vendor;
        this.editingId = editingId;
        // This order must stay in step with KEYS, because invoke writes the value under KEYS[i]
        // into fields[i]. Changing one without the other fills the wrong field.
        this.fields = new T.X_2[]{name, contactName, contactEmail, contactPhone, service, contractStart, renewalDate, costNote, notes};
        this.showForm = showForm;
        this.kind = kind;
    }

    /** The vendor's keys, in the order of the form's fields. */
    static final String[] KEYS = {"name", "contactName", "contactEmail", "contactPhone", "service", "contractStart", "renewalDate", "costNote", "notes"};

    @Override
    public Object invoke() {
        editingId.setValue(FieldValues.getInt("id", vendor));
        for (int i = 0; i < KEYS.length; i++) {
            fields[i].setValue(FieldValues.getStringOrEmpty(KEYS[i], vendor));
        }
        // The form is shown only after the id and every field hold the vendor's values.
        showForm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
