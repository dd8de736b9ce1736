/*
 * Wraps one of twenty background jobs in a no-argument callback. A caller builds an instance with
 * a coroutine scope, a SessionViewModel, an optional Integer id, a completion callback, a
 * MutableState and a kind code, then invokes it later. Each invocation reads kind, builds the
 * matching job from the viewModel, id, onDone and state, and hands it to Coroutines.launch on the
 * stored scope. It returns Unit without waiting for the job. All fields are final and set once, so
 * every invocation launches a fresh job with the same inputs. The constructors differ only in
 * argument order and in the callback type they accept.
 */
package app.ui4;

import coroutines.Coroutines;
import D2.Unit;
import kotlinx.coroutines.CoroutineScope;
import Q2.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Implements the Function0 callback interface, so an instance can be stored and triggered wherever
 * that type is expected, for example as a click handler.
 */
public final class JobLauncher implements Function0 {

    // Selects which job is launched.
    public final int kind;

    /**
     * Every launch call receives this scope, so each job is started within it rather than tied to
     * the callback object.
     */
    public final CoroutineScope scope;

    public final SessionViewModel viewModel;

    /**
     * Nullable record id. Kinds 0 to 4, 13, 18 and the default pass it to the job even when it is
     * null. Kinds 5 to 12 and 14 to 17 launch nothing when it is null, so invoke then only returns
     * Unit.
     */
    public final Integer id;

    /**
     * Handed unchanged to whichever job is launched. This class never calls it itself, so any
     * reload happens only if and when the job runs it.
     */
    public final Function0 onDone;

    /**
     * Handed to the job as-is. This class neither reads nor writes it.
     */
    public final MutableState state;

    /**
     * Scope-first constructor. It assigns exactly the same fields as the id-first one below. The
     * different parameter order lets both call shapes exist as separate overloads with the same
     * parameter types.
     */
    public JobLauncher(CoroutineScope scope, SessionViewModel viewModel, Integer id, Function0 onDone, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.id = id;
        this.onDone = onDone;
        this.state = state;
    }

    /**
     * Id-first counterpart of the constructor above. The same arguments produce identical field
     * values whichever overload is used.
     */
    public JobLauncher(Integer id, CoroutineScope scope, SessionViewModel viewModel, Function0 onDone, MutableState state, int kind) {
        this.kind = kind;
        this.id = id;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
    }

    /** The id-first form with the reload as the shrunk Function0 (Q2.a_2) TicketSectionsContent passes. */
    public JobLauncher(Integer id, CoroutineScope scope, SessionViewModel viewModel, Q2.a_2 onDone, MutableState state, int kind) {
        // The method reference onDone::a is evaluated here, so a null onDone throws
        // NullPointerException during construction rather than when a job later calls it. Each
        // call of the resulting Function0 forwards to a on the captured object.
        this(id, scope, viewModel, (Function0) onDone::a, state, kind);
    }

    /**
     * This runs on every call, so invoking the same instance twice launches two independent jobs
     * with identical inputs. Nothing prevents overlapping runs.
     */
    @Override
    public final Object invoke() {
        // Some jobs accept a missing id; the others are only launched when an id is present.
        switch (this.kind) {
            case 0:
                Integer id = this.id;
                Function0 onDone = this.onDone;
                MutableState state = this.state;
                SessionViewModel viewModel = this.viewModel;
                // Each unconditional case copies the fields into locals and passes the id through
                // even if it is null. The launch call returns immediately, so Unit is returned
                // before the job has done anything.
                Coroutines.launch(this.scope, null, null, new LoadEditorJob(viewModel, id, onDone, state, null), 3);
                return Unit.INSTANCE;
            case 1:
                Integer id2 = this.id;
                Function0 onDone2 = this.onDone;
                MutableState state2 = this.state;
                SessionViewModel viewModel2 = this.viewModel;
                Coroutines.launch(this.scope, null, null, new SaveEditorJob(viewModel2, id2, onDone2, state2, null), 3);
                return Unit.INSTANCE;
            case 2:
                Integer id3 = this.id;
                Function0 onDone3 = this.onDone;
                MutableState state3 = this.state;
                SessionViewModel viewModel3 = this.viewModel;
                Coroutines.launch(this.scope, null, null, new LoadFormJob(viewModel3, id3, onDone3, state3, null), 3);
                return Unit.INSTANCE;
            case 3:
                Integer id4 = this.id;
                Function0 onDone4 = this.onDone;
                MutableState state4 = this.state;
                SessionViewModel viewModel4 = this.viewModel;
                Coroutines.launch(this.scope, null, null, new SaveSlotJob(viewModel4, id4, onDone4, state4, null), 3);
                return Unit.INSTANCE;
            case 4:
                Integer id5 = this.id;
                Function0 onDone5 = this.onDone;
                MutableState state5 = this.state;
                SessionViewModel viewModel5 = this.viewModel;
                Coroutines.launch(this.scope, null, null, new LoadDetailJob(viewModel5, id5, onDone5, state5, null), 3);
                return Unit.INSTANCE;
            case 5:
                // Null guard shared by the record actions. For example, kind 5 with a null id
                // launches nothing and returns Unit, while kind 5 with id 42 launches
                // DeleteRecordJob for 42. Reading this.id twice is consistent because the field is
                // final.
                if (this.id != null) {
                    Function0 onDone6 = this.onDone;
                    MutableState state6 = this.state;
                    SessionViewModel viewModel6 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new DeleteRecordJob(viewModel6, this.id, onDone6, state6, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                if (this.id != null) {
                    Function0 onDone7 = this.onDone;
                    MutableState state7 = this.state;
                    SessionViewModel viewModel7 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new ArchiveRecordJob(viewModel7, this.id, onDone7, state7, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                if (this.id != null) {
                    Function0 onDone8 = this.onDone;
                    MutableState state8 = this.state;
                    SessionViewModel viewModel8 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new RestoreRecordJob(viewModel8, this.id, onDone8, state8, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                if (this.id != null) {
                    Function0 onDone9 = this.onDone;
                    MutableState state9 = this.state;
                    SessionViewModel viewModel9 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new ApproveRecordJob(viewModel9, this.id, onDone9, state9, null), 3);
                }
                return Unit.INSTANCE;
            case 9:
                if (this.id != null) {
                    Function0 onDone10 = this.onDone;
                    MutableState state10 = this.state;
                    SessionViewModel viewModel10 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new RejectRecordJob(viewModel10, this.id, onDone10, state10, null), 3);
                }
                return Unit.INSTANCE;
            case 10:
                if (this.id != null) {
                    Function0 onDone11 = this.onDone;
                    MutableState state11 = this.state;
                    SessionViewModel viewModel11 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new CloseRecordJob(viewModel11, this.id, onDone11, state11, null), 3);
                }
                return Unit.INSTANCE;
            case 11:
                if (this.id != null) {
                    Function0 onDone12 = this.onDone;
                    MutableState state12 = this.state;
                    SessionViewModel viewModel12 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new ReopenRecordJob(viewModel12, this.id, onDone12, state12, null), 3);
                }
                return Unit.INSTANCE;
            case 12:
                if (this.id != null) {
                    Function0 onDone13 = this.onDone;
                    MutableState state13 = this.state;
                    SessionViewModel viewModel13 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new SendRecordJob(viewModel13, this.id, onDone13, state13, null), 3);
                }
                return Unit.INSTANCE;
            case 13:
                Integer id6 = this.id;
                Function0 onDone14 = this.onDone;
                MutableState state14 = this.state;
                SessionViewModel viewModel14 = this.viewModel;
                // Like kinds 0 to 4, this list load is launched even without an id.
                Coroutines.launch(this.scope, null, null, new LoadListJob(viewModel14, id6, onDone14, state14, null), 3);
                return Unit.INSTANCE;
            case 14:
                if (this.id != null) {
                    Function0 onDone15 = this.onDone;
                    MutableState state15 = this.state;
                    SessionViewModel viewModel15 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new DuplicateRecordJob(viewModel15, this.id, onDone15, state15, null), 3);
                }
                return Unit.INSTANCE;
            case 15:
                if (this.id != null) {
                    Function0 onDone16 = this.onDone;
                    MutableState state16 = this.state;
                    SessionViewModel viewModel16 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new ExportRecordJob(viewModel16, this.id, onDone16, state16, null), 3);
                }
                return Unit.INSTANCE;
            case 16:
                if (this.id != null) {
                    Function0 onDone17 = this.onDone;
                    MutableState state17 = this.state;
                    SessionViewModel viewModel17 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new ConvertRecordJob(viewModel17, this.id, onDone17, state17, null), 3);
                }
                return Unit.INSTANCE;
            case 17:
                if (this.id != null) {
                    Function0 onDone18 = this.onDone;
                    MutableState state18 = this.state;
                    SessionViewModel viewModel18 = this.viewModel;
                    Coroutines.launch(this.scope, null, null, new AssignRecordJob(viewModel18, this.id, onDone18, state18, null), 3);
                }
                return Unit.INSTANCE;
            case 18:
                Integer id7 = this.id;
                Function0 onDone19 = this.onDone;
                MutableState state19 = this.state;
                SessionViewModel viewModel19 = this.viewModel;
                // The refresh also runs with a null id. The job receives that null and decides
                // what to do with it.
                Coroutines.launch(this.scope, null, null, new RefreshListJob(viewModel19, id7, onDone19, state19, null), 3);
                return Unit.INSTANCE;
            // Reached for kind 19 and for every unlisted value. For example, kind 25 or -1 both
            // launch SaveDetailJob with the current id, even when that id is null.
            default:
                Integer id8 = this.id;
                Function0 onDone20 = this.onDone;
                MutableState state20 = this.state;
                SessionViewModel viewModel20 = this.viewModel;
                Coroutines.launch(this.scope, null, null, new SaveDetailJob(viewModel20, id8, onDone20, state20, null), 3);
                return Unit.INSTANCE;
        }
    }

    /** The scope-first form with the reload as kotlin's Function0 (InventoryScreenContent's disposal row, TicketDetailContent2's time entry Delete, kind 19). */
    public JobLauncher(CoroutineScope scope, SessionViewModel viewModel, Integer id, kotlin.jvm.functions.Function0 onDone, MutableState state, int kind) {
        // onDone::invoke binds the Kotlin function at construction, so a null argument fails here.
        // Afterwards the wrapper just forwards each call to invoke.
        this(scope, viewModel, id, (Function0) onDone::invoke, state, kind);
    }

    /** The id-first form with the reload as kotlin's Function0 (InventoryScreenContent's part row). */
    public JobLauncher(Integer id, CoroutineScope scope, SessionViewModel viewModel, kotlin.jvm.functions.Function0 onDone, MutableState state, int kind) {
        // Same adaptation as above for the id-first argument order. The resulting fields match
        // those of the primary id-first constructor.
        this(id, scope, viewModel, (Function0) onDone::invoke, state, kind);
    }
}
