/*
 * Reacts to the results of an unlock attempt by writing into three caller-owned states. b0 marks
 * the session unlocked, while a0 counts failures and sets an error message, except for two error
 * codes it skips.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UnlockCallback extends K3.d_2 {
    public final MutableState<Integer> attemptCount;
    public final MutableState<String> errorMessage;
    public final MutableState<Boolean> unlocked;

    public UnlockCallback(MutableState<Boolean> $unlocked, MutableState<Integer> $attemptCount, MutableState<String> $errorMessage) {
        this.unlocked = $unlocked;
        this.attemptCount = $attemptCount;
        this.errorMessage = $errorMessage;
    }

    @Override
    public void b0(@NotNull q.q_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The write happens only on a false-to-true change, so repeated results leave the state
        // untouched.
        if (!this.unlocked.getValue().booleanValue()) {
            this.unlocked.setValue(true);
        }
    }

    @Override
    public void a0(int errorCode, @NotNull CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // codes 10 and 13 are ignored, the rest count as a failed attempt
        boolean cancelled = errorCode == 10 || errorCode == 13;
        if (!cancelled) {
            // For example, a count of 2 becomes 3, and errString "timeout" yields the message
            // "Unlock did not work: timeout Try again, or use the passphrase."; the count is never
            // reset here.
            this.attemptCount.setValue(Integer.valueOf(this.attemptCount.getValue().intValue() + 1));
            this.errorMessage.setValue("Unlock did not work: " + ((Object) errString) + " Try again, or use the passphrase.");
        }
    }
}
