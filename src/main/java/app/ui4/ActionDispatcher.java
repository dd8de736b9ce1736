/*
 * Wraps one of five deferred actions as a no-argument callback. When invoked, it builds a task
 * from the shared editor and mutable states, hands the task to the dispatcher function, and
 * returns Unit. The kind field picks the action. Kinds 0 to 3 each build a SubmitTask whose
 * leading code is one higher than the kind. Any other kind first sets the flag state to false and
 * then builds an AdminActionContinuation, which does not receive that flag.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the default branch, including
     * the 4 set by the first constructor.
     */
    public final int kind;
    /**
     * Receives each built task or continuation. invoke only passes the object here and does not
     * run it, so when and where the work runs is up to this function.
     */
    public final kotlin.jvm.functions.Function1 dispatcher;
    public final androidx.compose.runtime.MutableState flagState;
    public final SessionViewModel editor;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;

    /**
     * Takes the flag state before the editor, unlike the other constructor, and fixes kind at 4. A
     * callback built this way always clears the flag and dispatches the continuation.
     */
    public ActionDispatcher(kotlin.jvm.functions.Function1 dispatcher, androidx.compose.runtime.MutableState flagState, SessionViewModel editor, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB) {
        this.kind = 4;
        this.dispatcher = dispatcher;
        this.flagState = flagState;
        this.editor = editor;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public ActionDispatcher(kotlin.jvm.functions.Function1 dispatcherParam, SessionViewModel editorParam, androidx.compose.runtime.MutableState flagParam, androidx.compose.runtime.MutableState stateAParam, androidx.compose.runtime.MutableState stateBParam, int kindParam) {
        this.kind = kindParam;
        this.dispatcher = dispatcherParam;
        this.editor = editorParam;
        this.flagState = flagParam;
        this.stateA = stateAParam;
        this.stateB = stateBParam;
    }

    @Override
    public final Object invoke() {
        // Each numbered case copies the same fields into locals and passes the same inputs. Only
        // the first SubmitTask argument differs between cases.
        switch (kind) {
            case 0:
                {
                    SessionViewModel editorLocal = this.editor;
                    androidx.compose.runtime.MutableState flagLocal = this.flagState;
                    androidx.compose.runtime.MutableState stateALocal = this.stateA;
                    androidx.compose.runtime.MutableState stateBLocal = this.stateB;
                    // Kind 0 gives code 1, and the pattern continues up to kind 3, which gives
                    // code 4. The null second argument is the same in all four cases.
                    SubmitTask task = new SubmitTask(1, null, flagLocal, stateALocal, stateBLocal, editorLocal);
                    dispatcher.invoke(task);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SessionViewModel editorLocal = this.editor;
                    androidx.compose.runtime.MutableState flagLocal = this.flagState;
                    androidx.compose.runtime.MutableState stateALocal = this.stateA;
                    androidx.compose.runtime.MutableState stateBLocal = this.stateB;
                    SubmitTask task = new SubmitTask(2, null, flagLocal, stateALocal, stateBLocal, editorLocal);
                    dispatcher.invoke(task);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    SessionViewModel editorLocal = this.editor;
                    androidx.compose.runtime.MutableState flagLocal = this.flagState;
                    androidx.compose.runtime.MutableState stateALocal = this.stateA;
                    androidx.compose.runtime.MutableState stateBLocal = this.stateB;
                    SubmitTask task = new SubmitTask(3, null, flagLocal, stateALocal, stateBLocal, editorLocal);
                    dispatcher.invoke(task);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    SessionViewModel editorLocal = this.editor;
                    androidx.compose.runtime.MutableState flagLocal = this.flagState;
                    androidx.compose.runtime.MutableState stateALocal = this.stateA;
                    androidx.compose.runtime.MutableState stateBLocal = this.stateB;
                    SubmitTask task = new SubmitTask(4, null, flagLocal, stateALocal, stateBLocal, editorLocal);
                    dispatcher.invoke(task);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The flag is cleared before the continuation is built and dispatched, so it
                    // already reads false even if the dispatched work runs later. The flag state
                    // itself is not passed to the continuation.
                    this.flagState.setValue(Boolean.FALSE);
                    androidx.compose.runtime.MutableState stateALocal = this.stateA;
                    androidx.compose.runtime.MutableState stateBLocal = this.stateB;
                    SessionViewModel editorLocal = this.editor;
                    AdminActionContinuation continuation = new AdminActionContinuation(14, null, stateALocal, stateBLocal, editorLocal);
                    dispatcher.invoke(continuation);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
