// Stands in for records.ContactPickerKt.ContactPickerRoute(viewModel, nav), a composable that the first commit does not hold.
package records;

/**
 * Holds only a static entry point. The class is final and its constructor private, so it is never
 * subclassed or instantiated.
 */
public final class ContactPickerKt {
    private ContactPickerKt() {
    }

    // Only NavRouteContent's default case (a classId no file passes) calls this.
    public static void ContactPickerRoute(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw new UnsupportedOperationException("ContactPickerKt.ContactPickerRoute is a composable the first commit does not hold");
    }
}
