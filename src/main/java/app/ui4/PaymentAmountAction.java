/*
 * Handles a click in one of three modes fixed at construction. Modes 0 and 1 launch a coroutine on
 * the stored scope, running AddRoadmapItem or ClientNoteSaver with the index, callback, three
 * states and repository. Mode 2 validates the amount text twice, reports a message through the
 * error callback when a check fails, and otherwise wraps the parsed cents in an InvoiceActionJob
 * passed to the action callback.
 */
package app.ui4;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;
import text.DoubleParser;
import text.NumberParser;
import text.StringUtils;
import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentAmountAction implements Q2.a_2 {
    // The click slots take it as the shrunk Function0 (Q2.a_2, a Function0 itself), a = invoke.
    @Override public Object a() { return invoke(); }

    /**
     * Set to 2 by the first constructor and to the caller's value by the second; invoke treats
     * every value but 0 and 1 as mode 2.
     */
    public final int mode;
    // A CoroutineScope in modes 0 and 1, the error callback in mode 2.
    public final Object scope;
    /**
     * A Function0 in modes 0 and 1, a Function1 that receives the built job in mode 2.
     */
    public final Function action;
    /**
     * Holds the amount text in mode 2; modes 0 and 1 hand it to the launched job as its first
     * state.
     */
    public final MutableState amountState;
    public final SessionViewModel repository;
    public final int index;
    public final MutableState payerState;
    public final MutableState payeeState;

    public PaymentAmountAction(Function1 function1, Function1 function12, MutableState mutableState, SessionViewModel appContainer, int i, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 2;
        this.scope = function1;
        this.action = function12;
        this.amountState = mutableState;
        this.repository = appContainer;
        this.index = i;
        this.payerState = mutableState2;
        this.payeeState = mutableState3;
    }

    /**
     * The last argument becomes the mode and must be 0 or 1, since any other value reaches the
     * mode 2 path, which casts the stored CoroutineScope to Function1.
     */
    public PaymentAmountAction(CoroutineScope coroutineScope, SessionViewModel appContainer, int i, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i2) {
        this.mode = i2;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.index = i;
        this.action = function0;
        this.amountState = mutableState;
        this.payerState = mutableState2;
        this.payeeState = mutableState3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String error = null;
        MutableState stateHolder = this.amountState;
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.payerState;
                MutableState mutableState2 = this.payeeState;
                SessionViewModel appContainer = this.repository;
                int i2 = this.index;
                Function0 function0 = (Function0) this.action;
                AddRoadmapItem addRoadmapItem = new AddRoadmapItem(i2, null, function0, stateHolder, mutableState, mutableState2, appContainer);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Coroutines.launch(coroutineScope, null, null, addRoadmapItem, 3);
                return unit;
            case 1:
                MutableState mutableState3 = this.payerState;
                MutableState mutableState4 = this.payeeState;
                SessionViewModel appContainer2 = this.repository;
                int i3 = this.index;
                Function0 function02 = (Function0) this.action;
                ClientNoteSaver clientNoteSaver = new ClientNoteSaver(i3, null, function02, stateHolder, mutableState3, mutableState4, appContainer2);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Coroutines.launch(coroutineScope2, null, null, clientNoteSaver, 3);
                return unit;
            default:
                List list = DecimalParser.allowedInputs;
                Function1 function1 = (Function1) this.scope;
                MutableState buildRegisterPickerOptions = this.amountState;
                // The first check: when parseCents yields null, the dollars message is reported
                // and nothing else runs.
                Long parseCents = DecimalParser.parseCents((String) buildRegisterPickerOptions.getValue());
                if (parseCents == null) {
                    function1.invoke("Enter the payment amount as dollars, for example 50.00.");
                } else {
                    // The second check rejects blank text and text that is not a positive number;
                    // e.g. " $1,250.00 " trims, loses "$" and commas to "1250.00" and parses to
                    // 1250.0, which passes.
                    String str = (String) buildRegisterPickerOptions.getValue();
                    Intrinsics.checkNotNullParameter("value", str);
                    String trimmed = StringUtils.trim(str).toString();
                    if (trimmed.length() != 0) {
                        Double doubleOrNull = DoubleParser.toDoubleOrNull(StringUtils.trim(NumberParser.replace$default(StringUtils.removePrefix(trimmed, "$"), ",", "")).toString());
                        if (doubleOrNull == null) {
                            error = "Enter the amount as dollars, for example 50.00.";
                        } else if (!(doubleOrNull.doubleValue() > 0.0d)) {
                            error = "Enter an amount greater than zero.";
                        }
                    } else {
                        error = "Enter an amount greater than zero.";
                    }
                    if (error != null) {
                        function1.invoke("Enter an amount greater than zero.");
                    } else {
                        MutableState mutableState5 = this.payerState;
                        MutableState mutableState6 = this.payeeState;
                        SessionViewModel appContainer3 = this.repository;
                        int i4 = this.index;
                        // The job carries the cents from the first check, not the double from the
                        // second, together with the repository, index and payer and payee states.
                        InvoiceActionJob invoiceActionJob = new InvoiceActionJob(appContainer3, i4, parseCents, mutableState5, mutableState6, null, 0);
                        ((Function1) this.action).invoke(invoiceActionJob);
                    }
                }
                return unit;
        }
    }
}
