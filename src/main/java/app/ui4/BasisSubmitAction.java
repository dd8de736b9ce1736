/*
 * Runs one of two submit handlers as a no-argument callback, picked by which constructor built the
 * instance. Mode 0 reads four text states into a JSON object, empties them, and hands onEvent a
 * ModerationAction holding that object and the SessionViewModel. Mode 1 writes false into the
 * first state and hands onEvent a SubmitTask built from the other three states and the view model.
 */
package app.ui4;


public final class BasisSubmitAction implements Q2.a_2 {
    public final Q2.c_2 onEvent;
    public final T.X_2 targetState;
    public final T.X_2 basisKindState;
    public final T.X_2 basisRefState;
    public final T.X_2 noteState;
    public final SessionViewModel onDone;
    public final int switching_field;
    /**
     * Sets mode 0. In this mode all four states must hold Strings, because a() casts each value to
     * String.
     */
    public BasisSubmitAction(Q2.c_2 function1, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, SessionViewModel sessionViewModel) {
        this.switching_field = 0;
        this.onEvent = function1;
        this.targetState = mutableState;
        this.basisKindState = mutableState2;
        this.basisRefState = mutableState3;
        this.noteState = mutableState4;
        this.onDone = sessionViewModel;
    }

    /**
     * Sets mode 1, taking the same kinds of arguments in a different order. a() writes
     * Boolean.FALSE into the first state.
     */
    public BasisSubmitAction(Q2.c_2 function1, T.X_2 mutableState, SessionViewModel sessionViewModel, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4) {
        this.switching_field = 1;
        this.onEvent = function1;
        this.targetState = mutableState;
        this.onDone = sessionViewModel;
        this.basisKindState = mutableState2;
        this.basisRefState = mutableState3;
        this.noteState = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                // Builds the request body from the trimmed fields, then clears the form
                N1.k_2 jsonObjectBuilder = new N1.k_2(1);
                q3.s_2 json = JsonSupport.json;
                W3.e_2.V(jsonObjectBuilder, "target", Z2.n_2.H1((String) this.targetState.getValue()).toString());
                W3.e_2.V(jsonObjectBuilder, "basisKind", Z2.n_2.H1((String) this.basisKindState.getValue()).toString());
                String str = (String) this.basisRefState.getValue();
                // basisRef is added only when Z2.n_2.l1 returns false for its value, so the key
                // may be missing from the body. The same rule applies to note, while target and
                // basisKind are always written.
                if (!Z2.n_2.l1(str)) {
                    W3.e_2.V(jsonObjectBuilder, "basisRef", Z2.n_2.H1((String) this.basisRefState.getValue()).toString());
                }
                String str2 = (String) this.noteState.getValue();
                if (!Z2.n_2.l1(str2)) {
                    W3.e_2.V(jsonObjectBuilder, "note", Z2.n_2.H1((String) this.noteState.getValue()).toString());
                }
                // The object is built before the states are emptied, so it keeps the entered
                // values. Clearing first would send empty strings.
                kotlinx.serialization.json.JsonObject build = jsonObjectBuilder.b();
                this.targetState.setValue("");
                this.basisKindState.setValue("");
                this.basisRefState.setValue("");
                this.noteState.setValue("");
                this.onEvent.i(new ModerationAction(this.onDone, build, null, 2));
                return D2.z_2.a;
            // Only mode 1 reaches here, because the constructors set switching_field to 0 or 1 and
            // nothing else.
            default:
                this.targetState.setValue(Boolean.FALSE);
                this.onEvent.i(new SubmitTask(8, null, this.basisKindState, this.basisRefState, this.noteState, this.onDone));
                return D2.z_2.a;
        }
    }
}
