/*
 * Runs as a no-argument action. It sets pendingState to null, reads "id" from the captured JSON
 * entry, and hands launcher.i a CaseActionRunner2 built from container, that id and resultState.
 * Mode 0 builds the runner with a trailing 6 and every other mode with 7; the two branches are
 * otherwise the same.
 */
package app.ui4;

public final class ClearAndLoadAction implements Q2.a_2 {
    public final int mode;
    public final kotlinx.serialization.json.JsonObject entry;
    public final Q2.c_2 launcher;
    public final T.X_2 pendingState;
    public final SessionViewModel container;
    public final T.X_2 resultState;

    public ClearAndLoadAction(int mode, Q2.c_2 launcher, T.X_2 pendingState, T.X_2 resultState, kotlinx.serialization.json.JsonObject entry, SessionViewModel container) {
        this.mode = mode;
        this.entry = entry;
        this.launcher = launcher;
        this.pendingState = pendingState;
        this.container = container;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        Q2.c_2 launcher = this.launcher;
        // Used when JsonFields.getInt returns null for "id", so the runner gets id 0 instead of an
        // unboxing NullPointerException.
        int defaultId = 0;
        kotlinx.serialization.json.JsonObject jsonObject = this.entry;
        T.X_2 mutableState = this.pendingState;
        // Any mode other than 0, negative ones included, takes the default branch.
        switch (this.mode) {
            case 0: {
                // Cleared before the launch, so pendingState is already null when launcher.i
                // receives the runner.
                mutableState.setValue(null);
                JsonFields jsonFields = JsonFields.instance;
                Integer id = JsonFields.getInt("id", jsonObject);
                int idValue = id != null ? id.intValue() : defaultId;
                final SessionViewModel appContainer = this.container;
                final T.X_2 resultState = this.resultState;
                launcher.i(new CaseActionRunner2(appContainer, idValue, resultState, null, 6));
                break;
            }
            default: {
                mutableState.setValue(null);
                JsonFields jsonFields = JsonFields.instance;
                Integer id = JsonFields.getInt("id", jsonObject);
                int idValue = id != null ? id.intValue() : defaultId;
                final T.X_2 resultState = this.resultState;
                final SessionViewModel appContainer = this.container;
                launcher.i(new CaseActionRunner2(appContainer, idValue, resultState, null, 7));
                break;
            }
        }
        return unit;
    }
}
