/*
 * A no-argument callback that reads an integer from its JSON data and hands the callback a new
 * CaseActionRunner2 built from the view model, that integer and the state. Variant 0 reads
 * installmentId, passes 3 as the last argument, and does nothing if the value is missing. Any
 * other variant reads id, passes 5, and uses 0 when the id is missing.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateToIdAction implements Function0 {

    public final int variant;

    public final kotlinx.serialization.json.JsonObject data;

    public final Function1 callback;

    public final SessionViewModel viewModel;

    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments arrive as variant, callback, state, data, view model, which is not the order the
     * fields are assigned in.
     */
    public NavigateToIdAction(int variant, Function1 function1, androidx.compose.runtime.MutableState mutableState, kotlinx.serialization.json.JsonObject jsonObject, SessionViewModel sessionViewModel) {
        this.variant = variant;
        this.data = jsonObject;
        this.callback = function1;
        this.viewModel = sessionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlinx.serialization.json.JsonObject jsonObject = this.data;
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                FieldValues fieldValues = FieldValues.instance;
                Integer num = FieldValues.getInt("installmentId", jsonObject);
                // When installmentId is missing, the callback is not invoked at all.
                if (num != null) {
                    function1.invoke(new CaseActionRunner2(this.viewModel, num.intValue(), this.state, null, 3));
                }
                return Unit.INSTANCE;
            default:
                FieldValues fieldValues2 = FieldValues.instance;
                Integer num2 = FieldValues.getInt("id", jsonObject);
                // A missing id becomes 0 instead of skipping, so in this variant the callback is
                // always invoked.
                function1.invoke(new CaseActionRunner2(this.viewModel, num2 != null ? num2.intValue() : 0, this.state, null, 5));
                return Unit.INSTANCE;
        }
    }
}
