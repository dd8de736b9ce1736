/*
 * Click action that, when invoked, builds one of two coroutine bodies from the view model, an
 * index, a completion callback and an error state, and passes it with the stored scope to
 * c3.z_2.s. Kind 0 builds OffboardStartCoroutine; any other kind builds RoadmapGenerator.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LaunchCoroutineAction2 implements Q2.Function0 {
    public final int kind;
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    public final int index;
    public final Function0 onDone;
    public final MutableState onError;

    public LaunchCoroutineAction2(h3.e_2 scope, SessionViewModel viewModel, int index, Function0 onDone, MutableState onError, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.index = index;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        // Both branches pass null as the body's completion argument and return Unit straight away,
        // without waiting for the body to finish.
        switch (kind) {
            case 0:
                {
                    Function0 onDone = this.onDone;
                    MutableState onError = this.onError;
                    SessionViewModel viewModel = this.viewModel;
                    int index = this.index;
                    OffboardStartCoroutine task = new OffboardStartCoroutine(viewModel, index, onDone, onError, null);
                    // The body is handed over together with scope, two nulls and 3, and the same
                    // call shape is used in both branches.
                    c3.z_2.s(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onDone = this.onDone;
                    MutableState onError = this.onError;
                    SessionViewModel viewModel = this.viewModel;
                    int index = this.index;
                    RoadmapGenerator generator = new RoadmapGenerator(viewModel, index, onDone, onError, null);
                    c3.z_2.s(scope, null, null, generator, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
