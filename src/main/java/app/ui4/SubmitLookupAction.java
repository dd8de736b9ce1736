/*
 * Click action that sends one of four jobs through the captured dispatcher Function1, chosen by
 * index. Each constructor fixes index at 0 to 3, so the parameter order used at the call site
 * decides an instance's behaviour. The two text-driven branches read an ID string from
 * vaultIdState and turn it into a one-field JsonObject, or put an error string into errorState
 * when no number results. The other two branches pass the states straight on or clear one first.
 * invoke and a() run the same switch.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SubmitLookupAction implements Q2.a_2 {
    public final int index;
    public final Function1 dispatcher;
    public final MutableState vaultIdState;
    public final MutableState errorState;
    public final SessionViewModel repository;
    public final Integer recordId;

    /**
     * Index 0 dispatches a ClientActionJob carrying both states, the record id and the view model.
     */
    public SubmitLookupAction(Function1 function1, SessionViewModel sessionViewModel, Integer num, MutableState mutableState, MutableState mutableState2) {
        this.index = 0;
        this.dispatcher = function1;
        this.repository = sessionViewModel;
        this.recordId = num;
        this.vaultIdState = mutableState;
        this.errorState = mutableState2;
    }

    /**
     * Index 1 builds a formFileId body from the vault text and dispatches an
     * EquipmentClaimRequest.
     */
    public SubmitLookupAction(Integer num, Function1 function1, MutableState mutableState, MutableState mutableState2, SessionViewModel sessionViewModel) {
        this.index = 1;
        this.recordId = num;
        this.dispatcher = function1;
        this.vaultIdState = mutableState;
        this.errorState = mutableState2;
        this.repository = sessionViewModel;
    }

    /**
     * Index 2 clears vaultIdState, then dispatches an ActionCoroutine.
     */
    public SubmitLookupAction(Integer num, Function1 function1, MutableState mutableState, SessionViewModel sessionViewModel, MutableState mutableState2) {
        this.index = 2;
        this.recordId = num;
        this.dispatcher = function1;
        this.vaultIdState = mutableState;
        this.repository = sessionViewModel;
        this.errorState = mutableState2;
    }

    /**
     * Index 3 builds an expenseId body from the same text state and dispatches an
     * EquipmentClaimRequest.
     */
    public SubmitLookupAction(Function1 function1, MutableState mutableState, MutableState mutableState2, SessionViewModel sessionViewModel, Integer num) {
        this.index = 3;
        this.dispatcher = function1;
        this.vaultIdState = mutableState;
        this.errorState = mutableState2;
        this.repository = sessionViewModel;
        this.recordId = num;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.vaultIdState;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.dispatcher;
        switch (this.index) {
            case 0:
                SessionViewModel sessionViewModel = this.repository;
                Integer num = this.recordId;
                // The job's first two arguments are 1 and null, followed by the states in the
                // order vaultId, then error.
                function1.invoke(new ClientActionJob(1, null, mutableState2, mutableState, num, sessionViewModel));
                return unit;
            case 1:
                List emptyList = ApiMappers.EMPTY;
                String str = (String) mutableState2.getValue();
                R2.i_2.f("vaultIdText", str);
                // The text is passed through Z2.n_2.H1 and then Z2.u_2.Z0. A null result leaves
                // jsonObject null, which leads to the error message below.
                Integer parseInt = Z2.u_2.Z0(Z2.n_2.H1(str).toString());
                JsonObject jsonObject = null;
                if (parseInt != null) {
                    Map linkedHashMap = new LinkedHashMap();
                    JsonPrimitive asJsonPrimitive = JsonElementKt.JsonPrimitive(parseInt);
                    R2.i_2.f("element", asJsonPrimitive);
                    JsonElement jsonElement = (JsonElement) linkedHashMap.put("formFileId", asJsonPrimitive);
                    // For text that converts to 42, the body is a JsonObject with the single entry
                    // formFileId mapped to the primitive 42.
                    jsonObject = new JsonObject(linkedHashMap);
                }
                if (jsonObject == null) {
                    mutableState.setValue("Enter the vault file ID first.");
                } else {
                    Integer num2 = this.recordId;
                    // With a valid body but a null recordId, nothing is dispatched and no message
                    // is set.
                    if (num2 != null) {
                        SessionViewModel sessionViewModel2 = this.repository;
                        function1.invoke(new EquipmentClaimRequest(sessionViewModel2, num2, jsonObject, null, 0));
                    }
                }
                return unit;
            case 2:
                // vaultIdState is set to null before the null check, so it is cleared even when no
                // job is sent.
                mutableState2.setValue(null);
                Integer num3 = this.recordId;
                if (num3 != null) {
                    SessionViewModel sessionViewModel3 = this.repository;
                    function1.invoke(new ActionCoroutine(sessionViewModel3, num3, mutableState, null, 3));
                }
                return unit;
            default:
                List emptyList2 = ApiMappers.EMPTY;
                String str2 = (String) mutableState2.getValue();
                R2.i_2.f("expenseIdText", str2);
                Integer parseInt2 = Z2.u_2.Z0(Z2.n_2.H1(str2).toString());
                JsonObject jsonObject2 = null;
                if (parseInt2 != null) {
                    Map linkedHashMap2 = new LinkedHashMap();
                    JsonPrimitive asJsonPrimitive2 = JsonElementKt.JsonPrimitive(parseInt2);
                    R2.i_2.f("element", asJsonPrimitive2);
                    JsonElement jsonElement2 = (JsonElement) linkedHashMap2.put("expenseId", asJsonPrimitive2);
                    jsonObject2 = new JsonObject(linkedHashMap2);
                }
                if (jsonObject2 == null) {
                    // Same conversion and body building as index 1, but under the key expenseId
                    // and with this message.
                    mutableState.setValue("Enter the mileage expense ID below first.");
                } else {
                    Integer num4 = this.recordId;
                    SessionViewModel sessionViewModel4 = this.repository;
                    // recordId is passed as it stands, including null. The last argument here is
                    // 2, versus 0 for the formFileId request.
                    function1.invoke(new EquipmentClaimRequest(sessionViewModel4, num4, jsonObject2, null, 2));
                }
                return unit;
        }
    }

    /** As ScreenSection casts it: the shrunk Function0. */
    @Override
    public final Object a() {
        // Returns whatever invoke returns, which is Unit.INSTANCE on every path.
        return invoke();
    }
}
