// Stands in for app.ui4.VendorSaver as a task, the form FormSubmitAction kind 1 launches: the first commit holds saveVendor, but not the task; only that unconstructed case (VendorScreen, which no file builds) launches it.
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class VendorSaver {
    // Only an unconstructed case (FormSubmitAction kind 1) calls this.
    public VendorSaver(SessionViewModel viewModel, Function1 onMessage, StateHolder reloadToken, Function1 onError, MutableState vendorId,
            MutableState name, MutableState contactName, MutableState contactEmail, MutableState contactPhone, MutableState service,
            MutableState contractStart, MutableState renewalDate, MutableState costNote, MutableState notes, MutableState showForm,
            Object completion) {
        throw new UnsupportedOperationException("VendorSaver as a task is a piece the first commit does not hold");
    }
}
