/*
 * Runs the update check as an explicit coroutine state machine. It asks the API client for the
 * published version, possibly suspending, then resumes in the same frame and compares that version
 * with the installed one. A published version that is not blank and differs from INSTALLED_VERSION
 * yields AvailableVersion; anything else yields UpToDate.
 */
package app.ui.lambdas;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import net.alvorix.app.data.api.VersionResponse;

/**
 * UpdateManager.checkForUpdate's body (the method hands its continuation here) run through the first commit's frame
 * {@link ContinuationWrapper}: GET app/version, and the version the server publishes is offered
 * ({@link AvailableVersion}) when it is not blank and not this install's, else {@link UpToDate}.
 */
public final class UpdateCheckBody {
    private UpdateCheckBody() {
    }

    public static Object checkForUpdate(UpdateManager owner, Continuation cont) {
        ContinuationWrapper frame;
        // A frame with the sign bit set in its state is this call being resumed, so the bit is
        // cleared and the saved frame is reused; otherwise a new frame wraps the caller's
        // continuation.
        if (cont instanceof ContinuationWrapper && (((ContinuationWrapper) cont).state & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) cont;
            frame.state -= Integer.MIN_VALUE;
        } else {
            // A caller continuation that is not already a J2.c_2 is first wrapped in
            // CallerCompletion.
            frame = new ContinuationWrapper(owner, cont instanceof J2.c_2 ? (J2.c_2) cont : new CallerCompletion(cont));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            // State 0 is the first entry. It moves to state 1 before calling getVersion, so a
            // later resume lands in case 1 with the response as the result.
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                result = owner.getApiClient().getVersion(frame);
                // If getVersion suspended, the marker is passed up to the caller; otherwise its
                // result is used straight away below.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other state means resume was called before the first call.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        VersionResponse latest = (VersionResponse) result;
        // The comparison is plain string equality, so an installed 2.0 against a published 2.1 is
        // offered, and a blank published version is never offered.
        return !StringsKt.isBlank(latest.version) && !latest.version.equals(UpdateManager.INSTALLED_VERSION)
                ? new AvailableVersion(latest) : UpToDate.INSTANCE;
    }

    /** The caller's continuation under the shrunk ContinuationImpl type ContinuationWrapper's constructor takes: it hands the outcome on unchanged. */
    private static final class CallerCompletion extends J2.c_2 {
        CallerCompletion(Continuation caller) {
            super(caller);
        }

        /**
         * Passes the result on unchanged, rethrowing it if it holds a failure.
         */
        @Override
        public Object m(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
