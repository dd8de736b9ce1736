/*
 * Binds a SessionViewModel to an action code and runs the matching view model call when clicked.
 * Codes 0, 4, 6 and 7, and any unknown code, submit SubmitDone(7). Code 1 refreshes the user,
 * codes 2 and 3 clear the open slots, and code 5 records an ended sign-in. Both entry points lead
 * into the same switch, and invoke always returns Unit.
 */
package app.ui4;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.SubmitDone;

/* Click handlers of the session screen, chosen by action. */
public final class SessionActions implements Q2.a_2 {
    public final SessionViewModel viewModel;
    /**
     * Set once in the constructor and read on every click to choose the case.
     */
    public final int action;

    /**
     * Accepts any int; values outside 0 to 7 fall through to the default submit.
     */
    public SessionActions(SessionViewModel sessionViewModel, int i) {
        this.action = i;
        this.viewModel = sessionViewModel;
    }

    /** The same click under the shrunk name the drawer's footer (DrawerContentLambda kind 0) calls it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.viewModel.submitOnDone(new SubmitDone(7));
                break;
            case 1:
                this.viewModel.refreshUser();
                break;
            case 2:
                // Cases 2 and 3 make the identical call.
                this.viewModel.setOpenSlots(null);
                break;
            case 3:
                this.viewModel.setOpenSlots(null);
                break;
            case 4:
                this.viewModel.submitOnDone(new SubmitDone(7));
                break;
            case 5:
                SessionViewModel sessionViewModel = this.viewModel;
                // The message is set before the preference write and the c3.z_2.s call, so it is
                // in place whatever those steps do.
                sessionViewModel.setErrorMessage("Your sign-in has ended. Please sign in again.");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read of this key right after sees true.
                sessionViewModel.getSessionPreferences().prefs.edit().putBoolean("session_ended_notice_pending", true).apply();
                // ClearPushRegistration is built with this view model and passed to c3.z_2.s along
                // with the view model's viewModelScope; the nulls and 3 are passed as given.
                c3.z_2.s(ViewModelKt.getViewModelScope(sessionViewModel), null, null, new ClearPushRegistration(sessionViewModel, null), 3);
                break;
            case 6:
                this.viewModel.submitOnDone(new SubmitDone(7));
                break;
            case 7:
                this.viewModel.submitOnDone(new SubmitDone(7));
                break;
            default:
                this.viewModel.submitOnDone(new SubmitDone(7));
                break;
        }
        return unit;
    }
}
