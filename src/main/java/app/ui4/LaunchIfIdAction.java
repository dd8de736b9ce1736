/*
 * Click handler that clears one piece of UI state and, when it has an id, starts a
 * ChangeBadgeCoroutine in the given scope. All inputs are captured at construction. On each call,
 * invoke passes the view model, id, badge spec, enabled flag, completion callback and both states
 * straight through to the coroutine without reading them itself.
 */
package app.ui4;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import launch.CoroutineLauncher;
import androidx.compose.runtime.MutableState;

public final class LaunchIfIdAction implements Function0 {
    public final Integer id;
    public final CoroutineScope scope;
    public final MutableState clearedState;
    public final SessionViewModel viewModel;
    public final BadgeSpec badgeSpec;
    public final boolean enabled;
    public final Function0 onDone;
    public final MutableState firstState;
    public final MutableState secondState;

    public LaunchIfIdAction(Integer num, CoroutineScope coroutineScope, MutableState mutableState, SessionViewModel sessionViewModel, BadgeSpec badgeSpec, boolean z, Function0 function0, MutableState mutableState2, MutableState mutableState3) {
        this.id = num;
        this.scope = coroutineScope;
        this.clearedState = mutableState;
        this.viewModel = sessionViewModel;
        this.badgeSpec = badgeSpec;
        this.enabled = z;
        this.onDone = function0;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // This state is cleared first and without condition, so even a null id resets it.
        this.clearedState.setValue(null);
        Integer num = this.id;
        // A null id starts no work, and this class then never calls onDone.
        if (num != null) {
            MutableState mutableState = this.firstState;
            MutableState mutableState2 = this.secondState;
            // firstState and secondState are handed to the coroutine rather than written here; the
            // trailing null is passed as given.
            ChangeBadgeCoroutine changeBadgeCoroutine = new ChangeBadgeCoroutine(this.viewModel, num, this.badgeSpec, this.enabled, this.onDone, mutableState, mutableState2, null);
            CoroutineLauncher.launch(this.scope, null, null, changeBadgeCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
