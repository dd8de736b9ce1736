/*
 * Runs one of three form submissions, chosen by the constructor that built the object: handing a
 * RunOsintToolJob to Coroutines.s, handing a VendorSaver to Coroutines.s, or passing a
 * CreateServicePlanAction to a callback once a number check succeeds. Each constructor fixes kind
 * and fills the shared slots state, scope, extra and extra2 with different types. invoke casts
 * those slots back according to kind. The MutableState fields are handed on unchanged to the
 * object invoke creates, so that object works on the caller's own form states. a() and invoke() do
 * the same work.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.coroutines.Coroutines;
import app.text.NumberParser;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class FormSubmitAction implements Q2.a_2 {
    /**
     * Only the constructors set this: 0 for the tool run, 1 for the vendor save and 2 for the
     * service plan. The casts in invoke rely on it matching what the slots hold.
     */
    public final int kind;
    /**
     * Holds a ToolMeta for kind 0, a StateHolder for kind 1, and for kind 2 the Function1 that
     * receives the CreateServicePlanAction.
     */
    public final Object state;
    /**
     * Holds a CoroutineScope for kinds 0 and 1. For kind 2 it holds the String that is written to
     * titleState when the number check fails.
     */
    public final Object scope;
    /**
     * Kind 0 reads this as a Boolean, while kinds 1 and 2 read it as a String. The state passed in
     * must therefore match the constructor used.
     */
    public final MutableState nameState;
    public final SessionViewModel formState;
    public final MutableState titleState;
    public final MutableState dateState;
    public final MutableState endState;
    public final MutableState statusState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState urlState;
    public final MutableState labelState;
    public final MutableState errorState;
    public final MutableState loadingState;
    /**
     * Kind 1 keeps its message callback here, while kinds 0 and 2 keep a further MutableState.
     * extra2 follows the same pattern: the result callback for kind 1 and a MutableState
     * otherwise.
     */
    public final Object extra;
    public final Object extra2;

    /**
     * Kind 2 constructor. The argument order differs from the field order: invalidMessage lands in
     * scope and stateCallback lands in state.
     */
    public FormSubmitAction(Function1 stateCallback, MutableState nameState, MutableState titleState, MutableState dateState, MutableState endState, MutableState statusState, MutableState phoneState, MutableState emailState, MutableState urlState, MutableState labelState, MutableState errorState, MutableState loadingState, MutableState extraState, MutableState extraState2, String invalidMessage, SessionViewModel formState) {
        this.kind = 2;
        this.scope = invalidMessage;
        this.state = stateCallback;
        this.nameState = nameState;
        this.titleState = titleState;
        this.formState = formState;
        this.dateState = dateState;
        this.endState = endState;
        this.statusState = statusState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.urlState = urlState;
        this.labelState = labelState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.extra = extraState;
        this.extra2 = extraState2;
    }

    /**
     * Kind 1 constructor. The message callback is used directly for the blank-name error and is
     * also passed into VendorSaver.
     */
    public FormSubmitAction(Function1 messageCallback, CoroutineScope coroutineScope, MutableState nameState, SessionViewModel formState, Function1 resultCallback, StateHolder stateHolder, MutableState titleState, MutableState dateState, MutableState endState, MutableState statusState, MutableState phoneState, MutableState emailState, MutableState urlState, MutableState labelState, MutableState errorState, MutableState loadingState) {
        this.kind = 1;
        this.extra = messageCallback;
        this.scope = coroutineScope;
        this.nameState = nameState;
        this.formState = formState;
        this.extra2 = resultCallback;
        this.state = stateHolder;
        this.titleState = titleState;
        this.dateState = dateState;
        this.endState = endState;
        this.statusState = statusState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.urlState = urlState;
        this.labelState = labelState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * Kind 0 constructor, which takes the ToolMeta directly. The ProcedureState overload below
     * forwards here.
     */
    public FormSubmitAction(CoroutineScope coroutineScope, MutableState nameState, ToolMeta procedureState, SessionViewModel formState, MutableState titleState, MutableState dateState, MutableState endState, MutableState statusState, MutableState phoneState, MutableState emailState, MutableState urlState, MutableState labelState, MutableState errorState, MutableState loadingState, MutableState extraState, MutableState extraState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.nameState = nameState;
        this.state = procedureState;
        this.formState = formState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.endState = endState;
        this.statusState = statusState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.urlState = urlState;
        this.labelState = labelState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.extra = extraState;
        this.extra2 = extraState2;
    }

    /** Kind 0 as ToolPanel's Run builds it: the procedure is the CToS tool it runs (ProcedureState.toolMeta). */
    public FormSubmitAction(CoroutineScope coroutineScope, MutableState nameState, ProcedureState procedureState, SessionViewModel formState, MutableState titleState, MutableState dateState, MutableState endState, MutableState statusState, MutableState phoneState, MutableState emailState, MutableState urlState, MutableState labelState, MutableState errorState, MutableState loadingState, MutableState extraState, MutableState extraState2) {
        this(coroutineScope, nameState, procedureState.toolMeta(), formState, titleState, dateState, endState, statusState, phoneState, emailState, urlState, labelState, errorState, loadingState, extraState, extraState2);
    }

    // The service-plan form (ui.FormContent) holds its save as a Q2.a_2.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object innerScope = this.scope;
        // Any kind other than 0 or 1 takes the service-plan branch. The constructors only ever set
        // 2 for it.
        switch (this.kind) {
            case 0: {
                Json json = PanelToggles.json;
                MutableState nameState = this.nameState;
                // The job is handed to Coroutines.s only while nameState holds false. While it
                // holds true, calls to invoke return without doing anything.
                if (!(Boolean) nameState.getValue()) {
                    // RunOsintToolJob receives every form state, including nameState itself. The
                    // scope, two nulls and 3 passed to Coroutines.s match the kind 1 call.
                    Coroutines.s((CoroutineScope) innerScope, null, null, new RunOsintToolJob(
                            (ToolMeta) state, formState, nameState, titleState, dateState, endState,
                            statusState, phoneState, emailState, urlState, labelState, errorState,
                            loadingState, (MutableState) extra, (MutableState) extra2, null), 3);
                }
                return unit;
            }
            case 1: {
                MutableState nameState = this.nameState;
                // Only the name is checked here. When StringUtils.l1 returns true for it, the
                // message goes to the callback and no VendorSaver is built.
                boolean blank = StringUtils.l1((String) nameState.getValue());
                Function1 extraCallback = (Function1) extra;
                if (blank) {
                    extraCallback.invoke("Name is required.");
                } else {
                    StateHolder stateHolder = (StateHolder) state;
                    MutableState errorState = this.errorState;
                    MutableState loadingState = this.loadingState;
                    SessionViewModel formState = this.formState;
                    Function1 resultCallback = (Function1) extra2;
                    MutableState titleState = this.titleState;
                    MutableState dateState = this.dateState;
                    MutableState endState = this.endState;
                    MutableState statusState = this.statusState;
                    MutableState phoneState = this.phoneState;
                    MutableState emailState = this.emailState;
                    MutableState urlState = this.urlState;
                    MutableState labelState = this.labelState;
                    // VendorSaver takes titleState before nameState, the reverse of the field
                    // order. It also receives the message callback alongside the result callback.
                    VendorSaver saver = new VendorSaver(formState, resultCallback, stateHolder, extraCallback,
                            titleState, nameState, dateState, endState, statusState, phoneState, emailState,
                            urlState, labelState, errorState, loadingState, null);
                    Coroutines.s((CoroutineScope) innerScope, null, null, saver, 3);
                }
                return unit;
            }
            default: {
                MutableState nameState = this.nameState;
                // The name text goes through StringUtils.H1 and toString before NumberParser.Z0. A
                // null Integer from Z0 means no plan action is built.
                String trimmed = StringUtils.H1((String) nameState.getValue()).toString();
                Integer parsed = NumberParser.Z0(trimmed);
                if (parsed == null) {
                    // On a null result, the message stored in scope is written to titleState and
                    // the callback in state is never called.
                    this.titleState.setValue((String) innerScope);
                } else {
                    MutableState extraState = (MutableState) extra;
                    MutableState extraState2 = (MutableState) extra2;
                    SessionViewModel formState = this.formState;
                    MutableState dateState = this.dateState;
                    MutableState endState = this.endState;
                    MutableState statusState = this.statusState;
                    MutableState phoneState = this.phoneState;
                    MutableState emailState = this.emailState;
                    MutableState urlState = this.urlState;
                    MutableState labelState = this.labelState;
                    MutableState errorState = this.errorState;
                    MutableState loadingState = this.loadingState;
                    // CreateServicePlanAction gets the parsed Integer right after formState and
                    // takes nameState last. titleState is not among its arguments.
                    CreateServicePlanAction planAction = new CreateServicePlanAction(
                            formState, parsed, dateState, endState, statusState, phoneState, emailState,
                            urlState, labelState, errorState, loadingState, extraState, extraState2,
                            nameState, null);
                    ((Function1) state).invoke(planAction);
                }
                return unit;
            }
        }
    }
}
