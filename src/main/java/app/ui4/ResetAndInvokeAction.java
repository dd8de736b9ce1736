/*
 * Runs a callback together with an update to one state holder, which together act as a reset or a
 * flag switch. Variants 0 and 1 clear the state to false before the callback, variants 2 to 6 set
 * it to null before the callback, and variants 7 and 8 run the callback first and only then set
 * true. Any other variant hands both values to ListStateHolder.invokeWithState.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;

public final class ResetAndInvokeAction implements Q2.a_2 {
    public final int variant;
    public final Q2.a_2 onDone;
    public final T.X_2 state;

    /** A section's reload as its caller hands it (DocumentSections: a plain Function0). */
    public ResetAndInvokeAction(kotlin.jvm.functions.Function0 reload, T.X_2 mutableState, int i) {
        // A reload that already implements Q2.a_2 is used as it is; any other reload is wrapped in
        // a lambda that calls its invoke.
        this(reload instanceof Q2.a_2 ? (Q2.a_2) reload : () -> reload.invoke(), mutableState, i);
    }

    public ResetAndInvokeAction(Q2.a_2 function0, T.X_2 mutableState, int i) {
        this.variant = i;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = D2.z_2.a;
        Q2.a_2 function0 = this.onDone;
        T.X_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Variants 0 and 1 set the state to false before the callback runs, so the
                // callback already sees the cleared flag.
                mutableState.setValue(Boolean.FALSE);
                function0.a();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function0.a();
                return unit;
            case 2:
                // Variants 2 to 6 set the state to null before the callback runs.
                mutableState.setValue(null);
                function0.a();
                return unit;
            case 3:
                mutableState.setValue(null);
                function0.a();
                return unit;
            case 4:
                mutableState.setValue(null);
                function0.a();
                return unit;
            case 5:
                mutableState.setValue(null);
                function0.a();
                return unit;
            case 6:
                mutableState.setValue(null);
                function0.a();
                return unit;
            case 7:
                // Here the state is set to true only after the callback returns, so a callback
                // that throws leaves the flag unchanged.
                function0.a();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                function0.a();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any variant above 8, or a negative one, passes the callback and the state to
                // this helper unchanged.
                ListStateHolder.invokeWithState(function0, mutableState);
                return unit;
        }
    }
}
