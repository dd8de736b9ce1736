/*
 * A hand-written suspend state machine: the frame's label records where to resume, and the frame
 * holds the session and callback across runPivot, the only point that can suspend.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * queuePivot's body (BreachIntelScreensKt.queuePivot hands its continuation here) run through the first commit's
 * frame {@link LoadContinuation2}: the run is the first commit's {@link BreachIntelScreens#runPivot}, and the frame
 * carries the session and the message callback across it and re-enters queuePivot with the result.
 */
public final class PivotQueueBody {
    private PivotQueueBody() {
    }

    public static Object queuePivot(SessionViewModel container, int parentSearchId, Pivot pivot, Function1 setMsg, Continuation cont) {
        LoadContinuation2 frame;
        // A LoadContinuation2 whose label has the sign bit set marks a resume of this call, so the
        // bit is cleared and the frame reused; any other continuation is the caller's and gets a
        // fresh frame.
        if (cont instanceof LoadContinuation2 && (((LoadContinuation2) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation2) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation2(cont);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.store = container;
                frame.callback = setMsg;
                // The label moves to 1 before the call, so the re-entry after a suspension lands
                // in case 1.
                frame.label = 1;
                result = BreachIntelScreens.INSTANCE.runPivot(container, parentSearchId, pivot, setMsg, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The saved session and callback come back from the frame; a failed run rethrows
                // here, otherwise result is runPivot's value.
                container = frame.store;
                setMsg = frame.callback;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
