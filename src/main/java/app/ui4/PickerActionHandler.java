/*
 * A one-argument callback with four variants that turns a body or a picked string into a coroutine
 * object. Variants 0 and 1 take a JSON body, set the Boolean state to false, then pass a
 * RecordFindingCoroutine (tagged 0 or 1) to the target function. Variant 2 passes an
 * ApiActionCoroutine2 that carries the state itself. The default variant treats target as an
 * h3.e_2 and state as a Function0 and hands SubmitTicketNote to c3.z_2.s.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;

public final class PickerActionHandler implements Function1 {

    public final int variant;

    /**
     * Cast differently depending on the variant: Function1 for 0 to 2, and h3.e_2 for the default.
     * A constructor paired with the wrong variant fails with ClassCastException only when invoke
     * runs.
     */
    public final Object target;

    public final SessionViewModel viewModel;

    public final int itemId;

    public final Object state;

    /**
     * Fixes target as a Function1 and state as a T.X_2, which matches what variants 0 to 2 cast
     * them to.
     */
    public PickerActionHandler(Function1 function1, T.X_2 mutableState, SessionViewModel sessionViewModel, int itemId, int variant) {
        this.variant = variant;
        this.target = function1;
        this.state = mutableState;
        this.viewModel = sessionViewModel;
        this.itemId = itemId;
    }

    /**
     * Takes untyped target and state, which the default variant needs because it expects an h3.e_2
     * and a Function0.
     */
    public PickerActionHandler(Object target, SessionViewModel sessionViewModel, int itemId, Object state, int variant) {
        this.variant = variant;
        this.target = target;
        this.viewModel = sessionViewModel;
        this.itemId = itemId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        SessionViewModel sessionViewModel = this.viewModel;
        Object state = this.state;
        switch (variant) {
            // The flag is set to false before the coroutine is handed on, so the state has already
            // changed by the time the target runs.
            case 0:
                kotlinx.serialization.json.JsonObject body = (kotlinx.serialization.json.JsonObject) obj;
                Intrinsics.f("body", body);
                ((T.X_2) state).setValue(Boolean.FALSE);
                ((Function1) target).invoke(new RecordFindingCoroutine(sessionViewModel, this.itemId, body, null, 0));
                break;
            case 1:
                kotlinx.serialization.json.JsonObject body2 = (kotlinx.serialization.json.JsonObject) obj;
                Intrinsics.f("body", body2);
                ((T.X_2) state).setValue(Boolean.FALSE);
                ((Function1) target).invoke(new RecordFindingCoroutine(sessionViewModel, this.itemId, body2, null, 1));
                break;
            // Unlike variants 0 and 1, this branch leaves the state unchanged and passes it into
            // ApiActionCoroutine2 with tag 4.
            case 2:
                String str = (String) obj;
                Intrinsics.f("picked", str);
                ((Function1) target).invoke(new ApiActionCoroutine2(sessionViewModel, this.itemId, str, (T.X_2) state, null, 4));
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.f("picked", str2);
                // The two nulls and the final 3 are passed to c3.z_2.s together with the target
                // and the SubmitTicketNote, which carries the Function0 state.
                c3.z_2.s((h3.e_2) target, null, null, new SubmitTicketNote(sessionViewModel, this.itemId, str2, (Function0) state, null), 3);
                break;
        }
        return unit;
    }
}
