/*
 * Saves the progress of SocialScreens.fetchMessagePage across suspensions: four MutableState
 * slots, the last resumed value and a label. On resume it re-enters that function with itself as
 * the continuation.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * Slots kept alive between suspension points; invokeSuspend neither reads nor writes them.
     */
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SocialScreens.fetchMessagePage(null, null, null, null, null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
