/*
 * Runs one of five form actions when called with no argument. Mode 0 fills edit states from a JSON
 * record. The other modes build a SaveFinding, PipelineSubmitJob, SaveWatchAction or SaveTip job
 * and hand it on. Each constructor fixes wakeMode and spreads its twelve arguments over six Object
 * slots and six MutableState fields in its own order, so invoke must cast each slot back by mode.
 * The MutableStates are the same objects the building screen holds, so writes made here are seen
 * there.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.MutableState;
import badges.BadgeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.alvorix.app.data.api.Engagement;

// Several form callbacks share this class; wakeMode picks the one that runs,
// and the Object slots hold different captured values in each mode.
public final class EngagementFormAction implements Q2.a_2 {
    public final int wakeMode;
    public final Object firstValue;
    public final Object secondValue;
    public final MutableState firstState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    /**
     * Mode 4: firstValue is the error callback, secondValue the scope, thirdValue the
     * SessionViewModel, fourthValue another Function1, fifthValue and sixthValue the two
     * StateHolders. firstState's text is the one checked before saving.
     */
    public EngagementFormAction(Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, SessionViewModel sessionViewModel, Function1 function12, StateHolder stateHolder, StateHolder stateHolder2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.wakeMode = 4;
        this.firstValue = function1;
        this.secondValue = coroutineScope;
        this.firstState = mutableState;
        this.thirdValue = sessionViewModel;
        this.fourthValue = function12;
        this.fifthValue = stateHolder;
        this.sixthValue = stateHolder2;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    /**
     * Mode 3: firstValue is the scope, secondValue the SessionViewModel, fifthValue the ToolItem
     * and sixthValue the String. thirdValue and fourthValue hold two more MutableStates, and all
     * of these go on to SaveWatchAction.
     */
    public EngagementFormAction(kotlinx.coroutines.CoroutineScope coroutineScope, SessionViewModel sessionViewModel, MutableState mutableState, MutableState mutableState2, ToolItem toolItem, MutableState mutableState3, String str, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.wakeMode = 3;
        this.firstValue = coroutineScope;
        this.secondValue = sessionViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fifthValue = toolItem;
        this.thirdState = mutableState3;
        this.sixthValue = str;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.thirdValue = mutableState7;
        this.fourthValue = mutableState8;
    }

    /**
     * Mode 1: firstValue is the scope, secondValue the SessionViewModel, fifthValue the Engagement
     * and sixthValue the Function0. thirdValue and fourthValue hold two more MutableStates, and
     * all pass unchanged into SaveFinding.
     */
    public EngagementFormAction(kotlinx.coroutines.CoroutineScope coroutineScope, SessionViewModel sessionViewModel, Engagement engagement, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.wakeMode = 1;
        this.firstValue = coroutineScope;
        this.secondValue = sessionViewModel;
        this.fifthValue = engagement;
        this.sixthValue = function0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.thirdValue = mutableState7;
        this.fourthValue = mutableState8;
    }

    /**
     * Mode 2: firstValue is the String written to secondState when the entry fails to parse,
     * secondValue the Function1 that receives the job, and sixthValue the SessionViewModel.
     * thirdValue to fifthValue hold three more MutableStates.
     */
    public EngagementFormAction(String str, Function1 function1, MutableState mutableState, MutableState mutableState2, SessionViewModel sessionViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.wakeMode = 2;
        this.firstValue = str;
        this.secondValue = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.sixthValue = sessionViewModel;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.thirdValue = mutableState7;
        this.fourthValue = mutableState8;
        this.fifthValue = mutableState9;
    }

    /**
     * Mode 0: firstValue is the record and secondValue the list searched for its client. The ten
     * states receive, in order, id, client name, product, vendor, seats, seatsUsed, renewalDate,
     * cost, period and notes: first to sixth state, then thirdValue to sixthValue.
     */
    public EngagementFormAction(kotlinx.serialization.json.JsonObject jsonObject, List list, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final MutableState mutableState8, final MutableState mutableState9, final MutableState mutableState10) {
        this.wakeMode = 0;
        this.firstValue = jsonObject;
        this.secondValue = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.thirdValue = mutableState7;
        this.fourthValue = mutableState8;
        this.fifthValue = mutableState9;
        this.sixthValue = mutableState10;
    }

    @Override
    public final Object invoke() {
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        // Stays null; mode 0 writes it to secondState when no list entry matches the record's
        // locationId.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object firstValue = this.firstValue;
        switch (this.wakeMode) {
            case 0:
                {
                    // Fills the form from a record; the client is the list entry whose id equals the record's locationId.
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) firstValue;
                    firstState.setValue(FieldValues.getInt("id", jsonObject));
                    // A linear search that takes the first entry whose "id" equals the record's
                    // "locationId". Each element is cast to JsonObject, so any other element type
                    // throws ClassCastException. Because Objects.equals treats two nulls as equal,
                    // an entry is also taken when both lookups give null.
                    Iterator iterator = ((Iterable) secondValue).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Objects.equals(FieldValues.getInt("id", (kotlinx.serialization.json.JsonObject) next), FieldValues.getInt("locationId", jsonObject)));
                    kotlinx.serialization.json.JsonObject client = (kotlinx.serialization.json.JsonObject) next;
                    // BadgeScreens.displayName runs only on a matched client; with no match,
                    // secondState receives null.
                    secondState.setValue(client != null ? BadgeScreens.displayName(client) : str);
                    this.thirdState.setValue(FieldValues.getString("product", jsonObject));
                    this.fourthState.setValue(FieldValues.getString("vendor", jsonObject));
                    Integer num = FieldValues.getInt("seats", jsonObject);
                    // Both count fields fall back to "", so a null seats or seatsUsed value
                    // becomes blank text instead of being converted. The same variable then serves
                    // for seatsUsed.
                    String string = "";
                    this.fifthState.setValue(num != null ? num.toString() : "");
                    Integer num2 = FieldValues.getInt("seatsUsed", jsonObject);
                    if (num2 != null) {
                        string = num2.toString();
                    }
                    this.sixthState.setValue(string);
                    ((MutableState) thirdValue).setValue(FieldValues.getString("renewalDate", jsonObject));
                    Long l = FieldValues.getLong("costCents", jsonObject);
                    ((MutableState) fourthValue).setValue(String.valueOf((l != null ? l.longValue() : 0L) / 100.0d));
                    String period = FieldValues.getString("period", jsonObject);
                    ((MutableState) fifthValue).setValue(Z2.n_2.l1(period) ? "monthly" : period);
                    ((MutableState) sixthValue).setValue(FieldValues.getString("notes", jsonObject));
                    return unit;
                }
            case 1:
                {
                    // Every captured value passes straight into SaveFinding with a trailing null.
                    // The job then goes, with the scope from firstValue, to c3.z_2.s together with
                    // null, null and 3.
                    SaveFinding saveFinding = new SaveFinding((SessionViewModel) secondValue, (Engagement) fifthValue, (Function0) sixthValue, firstState, secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) thirdValue, (MutableState) fourthValue, null);
                    c3.z_2.s((kotlinx.coroutines.CoroutineScope) firstValue, null, null, saveFinding, 3);
                    return unit;
                }
            case 2:
                {
                    // The first state's text passes through Z2.n_2.H1 and toString, then
                    // Z2.u_2.Z0. A null result writes firstValue's String to secondState and
                    // builds no job.
                    Integer parsed = Z2.u_2.Z0(Z2.n_2.H1((String) firstState.getValue()).toString());
                    if (parsed == null) {
                        secondState.setValue((String) firstValue);
                    } else {
                        // Only a non-null parsed value reaches PipelineSubmitJob. The job is not
                        // called here; it goes to the Function1 held in secondValue.
                        PipelineSubmitJob pipelineSubmitJob = new PipelineSubmitJob((SessionViewModel) sixthValue, parsed, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) thirdValue, (MutableState) fourthValue, (MutableState) fifthValue, null, 1);
                        ((Function1) secondValue).invoke(pipelineSubmitJob);
                    }
                    return unit;
                }
            case 3:
                {
                    Object marker = BreachIntelScreensKt.unsetMarker;
                    // Same shape as mode 1: the job takes the SessionViewModel, all MutableStates,
                    // the ToolItem and the String, then goes with firstValue's scope to c3.z_2.s.
                    SaveWatchAction saveWatchAction = new SaveWatchAction((SessionViewModel) secondValue, firstState, secondState, (ToolItem) fifthValue, this.thirdState, (String) sixthValue, this.fourthState, this.fifthState, this.sixthState, (MutableState) thirdValue, (MutableState) fourthValue, null);
                    c3.z_2.s((kotlinx.coroutines.CoroutineScope) firstValue, null, null, saveWatchAction, 3);
                    return unit;
                }
            default:
                {
                    // Only the first constructor sets wakeMode 4, and the others set 0 to 3, so
                    // this branch runs only for actions built by that constructor.
                    boolean blank = Z2.n_2.l1((String) firstState.getValue());
                    Function1 onError = (Function1) firstValue;
                    // When the check is true, only onError runs with the message; no SaveTip is
                    // built and no state changes.
                    if (blank) {
                        onError.invoke("Title is required.");
                    } else {
                        // onError also goes into SaveTip. In this argument list, secondState comes
                        // before firstState, the reverse of the field order, so keep this order
                        // when editing.
                        SaveTip saveTip = new SaveTip((SessionViewModel) thirdValue, (Function1) fourthValue, (StateHolder) fifthValue, (StateHolder) sixthValue, onError, secondState, firstState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null);
                        c3.z_2.s((kotlinx.coroutines.CoroutineScope) secondValue, null, null, saveTip, 3);
                    }
                    return unit;
                }
        }
    }

    /** invoke under its shrunk name: the kit's buttons take this action as Q2.a_2 (LicenseListContent). */
    @Override
    public final Object a() {
        return invoke();
    }
}
