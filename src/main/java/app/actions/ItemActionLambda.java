package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A row's click action with its state, by kind. Kind 10 opens a CToS finding's source link (SourceCardContent's
 * third card variant: the context, then the finding). Kind 21 is a device row's revoke in ScreenContent4's device
 * list (kind 12), which no file builds; the revoke needs the container the row does not carry, so that action is one
 * the first commit does not hold.
 */
public final class ItemActionLambda implements Function0 {
    public final Object row;
    public final int kind;
    public final MutableState state;
    /** Kind 10's finding (an app.ui4.FindingRow). */
    public final Object value;

    public ItemActionLambda(Object row, int kind, MutableState state) {
        this.row = row;
        this.kind = kind;
        this.state = state;
        this.value = null;
    }

    public ItemActionLambda(android.content.Context context, int kind, app.ui4.FindingRow finding) {
        this.row = context;
        this.kind = kind;
        this.state = null;
        this.value = finding;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            app.ui4.ArgsDispatch.openUrl((android.content.Context) this.row, ((app.ui4.FindingRow) this.value).url);
            return kotlin.Unit.INSTANCE;
        }
        // Only an unconstructed case (ScreenContent4 kind 12) builds kind 21.
        throw new UnsupportedOperationException("ItemActionLambda kind " + this.kind + " is an action the first commit does not hold");
    }
}
