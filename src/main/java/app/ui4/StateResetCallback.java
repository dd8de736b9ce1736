/*
 * Zero-argument callback that writes one fixed value, chosen by kind, into a shared MutableState
 * and returns Unit. Kinds 0, 9, 10, 12, 24, 27 and 28 store TRUE, while 6, 13, 25, 26 and every
 * kind above 28 or below 0 store FALSE. Kind 11 stores the string "ctos", and 14 and 15 store 1
 * and 2. Kinds 18 and 19 append an item to a list held in the state, and every remaining kind
 * stores null. a() and invoke do the same thing.
 */
package app.ui4;

import java.util.Collection;
import java.util.List;

public final class StateResetCallback implements Q2.a_2 {
    public final int kind;
    /**
     * Owned by the caller, and each invoke replaces its value. Kinds 18 and 19 expect it to hold a
     * List, so a null or non-list value there throws on the cast or the size call.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * kind is fixed here, so one instance always writes the same value.
     */
    public StateResetCallback(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    // The shrunk Function0 name the first commit's callers cast it to (TicketScreenLambda kind 3's buttons).
    @Override
    public final Object a() {
        // Delegates, so either entry point performs the same single write.
        return invoke();
    }

    @Override // Q2.Function0
    public final Object invoke() {
        kotlin.Unit unit = D2.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                Object obj = ActionDispatch.unsetMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                Object obj2 = ActionDispatch.unsetMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Object obj3 = ActionDispatch.unsetMarker;
                mutableState.setValue("ctos");
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(1);
                return unit;
            case 15:
                mutableState.setValue(2);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                // Appends only while the list has fewer than 10 entries: at 9 it grows to 10, and
                // at 10 the call does nothing. The new item comes from createStateList(4) through
                // AssetLoader.toItem, and the stored value is what E2.l_2.O0 returns for the old
                // list and that item.
                if (((List) mutableState.getValue()).size() < 10) {
                    mutableState.setValue(E2.l_2.O0((Collection) mutableState.getValue(), app.ui.job.AssetLoader.toItem(app.ui.portal.BriefingScreens.createStateList(4))));
                }
                return unit;
            case 19:
                // Works like kind 18 but uses createStateList(3) and a cap of 50: at 49 the list
                // grows to 50, and at 50 it stays.
                if (((List) mutableState.getValue()).size() < 50) {
                    mutableState.setValue(E2.l_2.O0((Collection) mutableState.getValue(), app.ui.job.AssetLoader.toItem(app.ui.portal.BriefingScreens.createStateList(3))));
                }
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
