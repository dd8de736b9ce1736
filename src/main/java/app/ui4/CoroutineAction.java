/*
 * Holds a scope, a SessionViewModel and five state holders, and on each call to a() builds one new
 * task chosen by mode, then passes it with the scope and the constant 3 to c3.z_2.s. Mode 0 wraps
 * a LoadTask in a ProgressTask and splits the states between the two. Every other mode gives all
 * five states straight to SaveTask, UpdateTask, SendTask or DeleteTask. All fields are final, so
 * repeated calls build fresh tasks from the same references.
 */
package app.ui4;

public final class CoroutineAction implements Q2.a_2 {
    /**
     * Chooses the branch in a(): 0 load, 1 save, 2 update, 3 send, and any other value, negative
     * ones included, delete.
     */
    public final int mode;
    public final SessionViewModel viewModel;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final h3.e_2 scope;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;

    /** OnboardingScreen's dry run and services-and-slots load hold the screen's scope and states as they are. */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, SessionViewModel viewModel, int mode, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState) {
        // Passes the scope through ShrunkStatesKt.shrunk and casts each state to T.X_2, so a state
        // of another class throws ClassCastException here rather than later in a(). The arguments
        // are reordered to fit the constructor that takes the scope first.
        this(ShrunkStatesKt.shrunk(scope), (T.X_2) firstState, (T.X_2) secondState, (T.X_2) thirdState, viewModel, mode, (T.X_2) fourthState, (T.X_2) fifthState);
    }

    /**
     * Fixes mode at 0, so instances built this way always take the load path. The scope comes
     * after the five states here, unlike in the other two constructors.
     */
    public CoroutineAction(T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, h3.e_2 scope, SessionViewModel viewModel) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    public CoroutineAction(h3.e_2 scope, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, SessionViewModel viewModel, int mode, T.X_2 fourthState, T.X_2 fifthState) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override // Q2.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                T.X_2 fourth = this.fourthState;
                T.X_2 fifth = this.fifthState;
                SessionViewModel model = this.viewModel;
                T.X_2 first = this.firstState;
                T.X_2 second = this.secondState;
                T.X_2 third = this.thirdState;
                h3.e_2 launchScope = this.scope;
                // Only the first three states reach LoadTask; the fourth and fifth go to the
                // ProgressTask that wraps it on the next line.
                LoadTask loadTask = new LoadTask(0, null, first, second, third, model);
                c3.z_2.s(launchScope, null, null, new ProgressTask(loadTask, fourth, fifth, null), 3);
                return D2.z_2.a;
            case 1:
                SaveTask saveTask = new SaveTask(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
                c3.z_2.s(this.scope, null, null, saveTask, 3);
                return D2.z_2.a;
            case 2:
                UpdateTask updateTask = new UpdateTask(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
                c3.z_2.s(this.scope, null, null, updateTask, 3);
                return D2.z_2.a;
            case 3:
                SendTask sendTask = new SendTask(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
                c3.z_2.s(this.scope, null, null, sendTask, 3);
                return D2.z_2.a;
            default:
                DeleteTask deleteTask = new DeleteTask(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
                c3.z_2.s(this.scope, null, null, deleteTask, 3);
                return D2.z_2.a;
        }
    }
}
