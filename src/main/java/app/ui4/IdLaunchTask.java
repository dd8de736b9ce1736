/*
 * Starts one of six coroutine tasks for a single list item, chosen by variant. Variants 0 to 4
 * launch RemoveClientContact, DeleteBreachWatchAction, RoadmapItemArchiver,
 * DeleteSiteProfileAction and NotePinCoroutine, and any other value launches DeleteNote. Each
 * branch passes the view model, the item's index, its id, the onDone callback and the state to its
 * task and launches the task on the stored scope. A null id makes every branch return Unit without
 * launching anything.
 */
package app.ui4;

import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class IdLaunchTask implements Q2.a_2 {
    /** The same action under the shrunk name ContactListContent calls it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Values 0 to 4 each pick their own task; 5 and every other value pick DeleteNote.
     */
    public final int variant;
    /**
     * When this is null, invoke() returns Unit at once and no task is created.
     */
    public final Integer id;
    public final CoroutineScope scope;
    public final SessionViewModel viewModel;
    /**
     * Passed to the task unchanged together with id, onDone and state.
     */
    public final int index;
    public final Function0 onDone;
    public final MutableState state;

    public IdLaunchTask(Integer id, CoroutineScope scope, SessionViewModel viewModel, int index, Function0 onDone, MutableState state, int variant) {
        this.variant = variant;
        this.id = id;
        this.scope = scope;
        this.viewModel = viewModel;
        this.index = index;
        this.onDone = onDone;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Integer id = this.id;
                    // The same null check guards every branch, so a null id never reaches a task.
                    if (id != null) {
                        RemoveClientContact task = new RemoveClientContact(this.viewModel, this.index, id, this.onDone, this.state, null);
                        Coroutines.launch(this.scope, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer id = this.id;
                    if (id != null) {
                        DeleteBreachWatchAction task = new DeleteBreachWatchAction(this.viewModel, this.index, id, this.onDone, this.state, null);
                        Coroutines.launch(this.scope, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer id = this.id;
                    if (id != null) {
                        RoadmapItemArchiver task = new RoadmapItemArchiver(this.viewModel, this.index, id, this.onDone, this.state, null);
                        Coroutines.launch(this.scope, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer id = this.id;
                    if (id != null) {
                        DeleteSiteProfileAction task = new DeleteSiteProfileAction(this.viewModel, this.index, id, this.onDone, this.state, null);
                        Coroutines.launch(this.scope, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer id = this.id;
                    if (id != null) {
                        NotePinCoroutine task = new NotePinCoroutine(this.viewModel, this.index, id, this.onDone, this.state, null);
                        Coroutines.launch(this.scope, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer id = this.id;
                    if (id != null) {
                        DeleteNote task = new DeleteNote(this.viewModel, this.index, id, this.onDone, this.state, null);
                        Coroutines.launch(this.scope, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
