/*
 * Single-value setter over one MutableState, used in two ways. As a Function1, invoke casts its
 * argument by kind, Boolean for kinds 6 and 21 and String for every other kind, and writes it to
 * state. Built with the seven-argument constructor, a() sets state to null and then passes a
 * DeleteSignatureJob, holding the signature id, message, error and viewModel, to Coroutines.launch
 * with scope. i forwards to invoke, so both Function1 entry points share the same cast rules.
 */
package app.ui4;

import D2.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter13 implements Q2.c_2, Q2.a_2 {
    /**
     * Picks the cast in invoke; values outside 0..28 fall to default and cast to String.
     */
    public final int kind;
    public final MutableState state;

    /** The confirm of OnboardingScreen's contract-export dialog (kind 2): the pending signature deleted. */
    private kotlinx.coroutines.CoroutineScope scope;
    private SessionViewModel viewModel;
    private int signatureId;
    private MutableState error;
    private MutableState message;

    /**
     * OnboardingScreen kind 2's dialog confirm: closes the dialog (the pending id in mutableState) and deletes
     * that signature (DeleteSignatureJob), its message and error in the screen's states (inferred from the
     * dialog's confirm on the signature the row's second button marked).
     */
    public StateSetter13(kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, SessionViewModel viewModel, int signatureId, MutableState error, MutableState message, int i3) {
        // The two-argument constructor runs first, so kind and state are set before the extra
        // fields; with the other constructor scope, viewModel, error and message stay null and
        // signatureId stays 0.
        this(i3, mutableState);
        this.scope = scope;
        this.viewModel = viewModel;
        this.signatureId = signatureId;
        this.error = error;
        this.message = message;
    }

    /** The dialog's confirm: the pending id cleared, the signature deleted. */
    @Override
    public final Object a() {
        // state is set to null before launch is called, so it is already cleared whatever the job
        // then does.
        this.state.setValue(null);
        // DeleteSignatureJob takes message before error, the reverse of this constructor's order.
        coroutines.Coroutines.launch(this.scope, null, null, new DeleteSignatureJob(this.signatureId, null, this.message, this.error, this.viewModel), 3);
        return Unit.INSTANCE;
    }

    public StateSetter13(int i3, MutableState mutableState) {
        this.kind = i3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each String kind does a plain cast, so a null argument is stored as null while a
        // non-String argument throws ClassCastException; for kind 3 with "x", state becomes "x".
        switch (this.kind) {
            case 0:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }

    /** The same store under the shrunk Function1's name, for the bodies that cast the setter to Q2.c_2. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }
}
