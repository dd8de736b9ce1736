/*
 * Continuation object for AdminScreens.loadConversations. It keeps the values held across
 * suspension in L$0 to L$3, result and stateBits, and calls back into that function when resumed.
 */
package app.ui4;

import app.admin.ui.AdminScreens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateMachine extends ContinuationImpl {
    public Object L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public Object result;
    public int stateBits;

    public SaveStateMachine(Continuation $completion) {
        super($completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of stateBits
        // unchanged; the call below passes four nulls plus this object.
        this.stateBits |= Integer.MIN_VALUE;
        return AdminScreens.loadConversations(null, null, null, null, this);
    }
}
