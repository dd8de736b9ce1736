/*
 * Click handler for one artifact row: it marks the row selected, clears the error, and hands
 * runAction an ApiActionCoroutine2 built for that row and index.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.json.Strings;

public final class ResetStateAction3 implements Function0 {
    public final ArtifactRow row;
    public final Function1 runAction;
    public final MutableState selectedRow;
    public final MutableState errorState;
    public final SessionViewModel viewModel;
    public final int index;

    public ResetStateAction3(ArtifactRow artifactRow, Function1 function1, MutableState mutableState, MutableState mutableState2, SessionViewModel sessionViewModel, int i) {
        this.row = artifactRow;
        this.runAction = function1;
        this.selectedRow = mutableState;
        this.errorState = mutableState2;
        this.viewModel = sessionViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Strings strings = ArgsDispatch.strings;
        // Both states are written before runAction is called, so the selection and the cleared
        // error are in place before the action is handed off.
        this.selectedRow.setValue(this.row);
        this.errorState.setValue(null);
        // The coroutine receives the same errorState this handler has just cleared; the trailing
        // null and 1 are passed as given.
        ApiActionCoroutine2 apiActionCoroutine2 = new ApiActionCoroutine2(this.viewModel, this.index, this.row, this.errorState, null, 1);
        // runAction decides how the block is run, and its return value is ignored here.
        this.runAction.invoke(apiActionCoroutine2);
        return Unit.INSTANCE;
    }
}
