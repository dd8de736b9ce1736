/*
 * Runs one of nine coroutine jobs when invoked through a(), the job fixed by the branch number
 * given at construction. Every job is built from the same captured navigator, completion callback
 * and four state holders, then handed to c3.z_2.s along with the captured scope, and a() returns
 * D2.z_2.a on every path. Branches 3, 4 and 6 first read an Integer out of codeState and launch
 * nothing when it is null; the rest pass codeState itself. The two constructors taking Kotlin and
 * Compose types convert their arguments and delegate to the two primary ones, which differ only in
 * where codeState sits in the parameter list.
 */
package app.ui4;

// Launches the coroutine chosen by branch in the captured scope.
public final class AuthFlowAction implements Q2.a_2 {

    /**
     * Shared by every branch; a() reads these final fields at call time, so repeated calls launch
     * jobs against the same scope and state holders.
     */
    public final h3.e_2 scope;
    public final T.X_2 codeState;
    public final SessionViewModel navigator;
    public final Q2.a_2 onComplete;
    public final T.X_2 statusState;
    public final T.X_2 nameState;
    public final T.X_2 errorState;
    /**
     * Values 0 to 7 pick a specific job; any other value, including negatives, falls to the
     * default case.
     */
    public final int branch;

    public AuthFlowAction(h3.e_2 scope, T.X_2 codeState, SessionViewModel navigator,
                           Q2.a_2 onComplete, T.X_2 statusState,
                           T.X_2 nameState, T.X_2 errorState, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.codeState = codeState;
        this.navigator = navigator;
        this.onComplete = onComplete;
        this.statusState = statusState;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    /**
     * Assigns the same fields as the constructor above; only the parameter order differs, with
     * codeState after onComplete, which gives the two overloads distinct signatures.
     */
    public AuthFlowAction(h3.e_2 scope, SessionViewModel navigator,
                           Q2.a_2 onComplete, T.X_2 codeState,
                           T.X_2 statusState, T.X_2 nameState,
                           T.X_2 errorState, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.navigator = navigator;
        this.onComplete = onComplete;
        this.codeState = codeState;
        this.statusState = statusState;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                // For these branches the job receives codeState itself and a trailing null, so it
                // sees whatever the state holds when it runs rather than a value read now.
                StartDisposalCoroutine block = new StartDisposalCoroutine(navigator, onComplete, codeState, statusState, nameState, errorState, null);
                // The return value of c3.z_2.s is discarded, so a() keeps no handle on the
                // launched job.
                c3.z_2.s(scope, null, null, block, 3);
                return D2.z_2.a;
            }
            case 1: {
                SaveDocumentJob block = new SaveDocumentJob(navigator, onComplete, codeState, statusState, nameState, errorState, null);
                c3.z_2.s(scope, null, null, block, 3);
                return D2.z_2.a;
            }
            case 2: {
                CreateKbShare block = new CreateKbShare(navigator, onComplete, codeState, statusState, nameState, errorState, null);
                c3.z_2.s(scope, null, null, block, 3);
                return D2.z_2.a;
            }
            case 3: {
                // The cast throws ClassCastException if codeState holds a non-Integer; a null
                // value makes the branch return without launching. For example, with codeState
                // holding 42 the job is built with code 42.
                Integer value = (Integer) codeState.getValue();
                if (value != null) {
                    int code = value.intValue();
                    // Argument order differs from the other jobs: the unboxed code first, then
                    // null, onComplete, statusState, nameState, codeState, errorState, and
                    // navigator last.
                    ScanFindingsImport it = new ScanFindingsImport(code, null, onComplete, statusState, nameState, codeState, errorState, navigator);
                    c3.z_2.s(scope, null, null, it, 3);
                }
                return D2.z_2.a;
            }
            case 4: {
                Integer value = (Integer) codeState.getValue();
                if (value != null) {
                    int code = value.intValue();
                    RescheduleBooking it = new RescheduleBooking(code, null, onComplete, statusState, nameState, codeState, errorState, navigator);
                    c3.z_2.s(scope, null, null, it, 3);
                }
                return D2.z_2.a;
            }
            case 5: {
                SaveAvailability block = new SaveAvailability(navigator, onComplete, codeState, statusState, nameState, errorState, null);
                c3.z_2.s(scope, null, null, block, 3);
                return D2.z_2.a;
            }
            case 6: {
                Integer value = (Integer) codeState.getValue();
                if (value != null) {
                    int code = value.intValue();
                    SaveTemplateCoroutine it = new SaveTemplateCoroutine(code, null, onComplete, statusState, nameState, codeState, errorState, navigator);
                    c3.z_2.s(scope, null, null, it, 3);
                }
                return D2.z_2.a;
            }
            case 7: {
                SaveFindingTemplate block = new SaveFindingTemplate(navigator, onComplete, codeState, statusState, nameState, errorState, null);
                c3.z_2.s(scope, null, null, block, 3);
                return D2.z_2.a;
            }
            // Reached by branch 8 and by any value outside 0 to 7.
            default: {
                SaveCannedResponseAction block = new SaveCannedResponseAction(navigator, onComplete, codeState, statusState, nameState, errorState, null);
                c3.z_2.s(scope, null, null, block, 3);
                return D2.z_2.a;
            }
        }
    }

    /** The second form as InventoryScreenContent's Start disposal builds it (branch 0): a plain scope, reload and states. */
    public AuthFlowAction(kotlinx.coroutines.CoroutineScope scope, SessionViewModel navigator, kotlin.jvm.functions.Function0 onComplete,
                          androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState statusState,
                          androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState errorState, int branch) {
        // An h3.e_2 scope is reused as is; any other scope is wrapped in a new h3.e_2 built from
        // its coroutine context. The method reference binds onComplete now, and each state is cast
        // to T.X_2, so a MutableState that is not a T.X_2 fails here with ClassCastException.
        this(scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), navigator, (Q2.a_2) onComplete::invoke, (T.X_2) codeState, (T.X_2) statusState, (T.X_2) nameState, (T.X_2) errorState, branch);
    }

    /** As TicketDetailContent2's scan tab builds it (branch 3, the CSV import): scope, reload and states by their Kotlin/Compose types. */
    public AuthFlowAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState codeState,
                           SessionViewModel navigator, kotlin.jvm.functions.Function0 onComplete,
                           androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState nameState,
                           androidx.compose.runtime.MutableState errorState, int branch) {
        // Unlike the other adapting constructor, the scope goes through ShrunkStatesKt.shrunk, and
        // onComplete is reused directly when it already implements Q2.a_2, otherwise wrapped in a
        // lambda that calls invoke each time.
        this(ShrunkStatesKt.shrunk(scope), (T.X_2) codeState, navigator,
                onComplete instanceof Q2.a_2 ? (Q2.a_2) onComplete : () -> onComplete.invoke(), (T.X_2) statusState,
                (T.X_2) nameState, (T.X_2) errorState, branch);
    }
}
