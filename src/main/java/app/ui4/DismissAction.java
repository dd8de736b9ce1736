/*
 * Runs a close action for a dialog or, for kind 19, starts dismissing an automation item; the kind
 * given at construction picks the branch in invoke.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAction implements Function0 {
    public final int kind;
    public final StateHolder dialogHost;
    public final MutableState showing;
    public final MutableState message;

    /**
     * Used for the dialog kinds; scope, view model, item type and id stay null.
     */
    public DismissAction(StateHolder dialogHost, MutableState showing, MutableState message, int kind) {
        this.kind = kind;
        this.dialogHost = dialogHost;
        this.showing = showing;
        this.message = message;
    }

    /** Kind 19: an automation item's Dismiss on the dashboard (its scope, view model, item type and id). */
    public CoroutineScope scope;
    public SessionViewModel viewModel;
    public String itemType;
    public Integer itemId;

    /**
     * Stores the refresh state in the showing field and leaves dialogHost null, which the non-19
     * branches would pass to c3.v0_2.B.
     */
    public DismissAction(int kind, MutableState message, MutableState refresh, CoroutineScope scope,
            SessionViewModel viewModel, String itemType, Integer itemId) {
        this.kind = kind;
        this.dialogHost = null;
        this.message = message;
        this.showing = refresh;
        this.scope = scope;
        this.viewModel = viewModel;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        // Every kind but 19 runs the same steps. It hides the dialog, clears its message, and then
        // calls with dialogHost, in that order.
        switch (this.kind) {
            case 19:
                // Hands over the stored item details with the message state and, last, the refresh
                // state kept in showing.
                AutomationDismissKt.launchAutomationDismiss(this.scope, this.viewModel, this.itemType, this.itemId, this.message, this.showing);
                return Unit.INSTANCE;
            // Kind 0 runs exactly the default steps.
            case 0:
                this.showing.setValue(Boolean.FALSE);
                this.message.setValue(null);
                c3.v0_2.B(this.dialogHost, 1);
                return Unit.INSTANCE;
            default:
                this.showing.setValue(Boolean.FALSE);
                this.message.setValue(null);
                c3.v0_2.B(this.dialogHost, 1);
                return Unit.INSTANCE;
        }
    }
}
