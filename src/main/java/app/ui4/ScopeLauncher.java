/*
 * Starts one background task on viewModel each time it is invoked, picking the task class by kind.
 * Kinds 0 to 3 map to IdStoreTask through IdStoreTask4, and any other value maps to IdStoreTask5.
 * Every task receives the same id, the two MutableStates and the store, with null in its second
 * constructor position. invoke returns Unit as soon as the coroutine is launched, without waiting
 * for it to finish.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class ScopeLauncher implements Function0 {
    public final int kind;
    public final ContextScope viewModel;
    public final SessionViewModel store;
    public final int id;
    public final MutableState titleState;
    public final MutableState labelState;

    /**
     * kind comes last and is not range-checked. Any value outside 0 to 3, negative ones included,
     * falls to the default branch.
     */
    public ScopeLauncher(ContextScope viewModel, SessionViewModel store, int id, MutableState titleState, MutableState labelState2, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.store = store;
        this.id = id;
        this.titleState = titleState;
        this.labelState = labelState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState titleState = this.titleState;
                MutableState labelState = this.labelState;
                SessionViewModel store = this.store;
                int id = this.id;
                IdStoreTask task = new IdStoreTask(id, null, titleState, labelState, store);
                // EmptyCoroutineContext adds nothing to viewModel's context, and
                // CoroutineStart.DEFAULT schedules the task right away. Each call launches a new,
                // independent coroutine.
                BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState titleState = this.titleState;
                MutableState labelState = this.labelState;
                SessionViewModel store = this.store;
                int id = this.id;
                IdStoreTask2 task = new IdStoreTask2(id, null, titleState, labelState, store);
                BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState titleState = this.titleState;
                MutableState labelState = this.labelState;
                SessionViewModel store = this.store;
                int id = this.id;
                IdStoreTask3 task = new IdStoreTask3(id, null, titleState, labelState, store);
                BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState titleState = this.titleState;
                MutableState labelState = this.labelState;
                SessionViewModel store = this.store;
                int id = this.id;
                IdStoreTask4 task = new IdStoreTask4(id, null, titleState, labelState, store);
                BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            // The catch-all branch launches IdStoreTask5, so every unlisted kind shares this task.
            default: {
                MutableState titleState = this.titleState;
                MutableState labelState = this.labelState;
                SessionViewModel store = this.store;
                int id = this.id;
                IdStoreTask5 task = new IdStoreTask5(id, null, titleState, labelState, store);
                BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
    }
}
