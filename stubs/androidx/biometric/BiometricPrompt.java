// Stand-in for androidx.biometric.BiometricPrompt: the callback and result types the unlock code names,
// and a prompt whose answer comes from a stand-in device (no biometric is enrolled unless a test sets one).
package androidx.biometric;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class BiometricPrompt {
    public static final int ERROR_NO_BIOMETRICS = 11;

    /** The device's sensor: it answers each prompt through the callback. */
    public static Consumer<AuthenticationCallback> device =
            callback -> callback.onAuthenticationError(ERROR_NO_BIOMETRICS, "No biometrics are enrolled on this device.");

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Object activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        // Nothing is shown and the info is unused; the device consumer answers on the executor.
        executor.execute(() -> device.accept(callback));
    }

    public static class PromptInfo {
        public final CharSequence title;
        public final CharSequence negativeButtonText;

        PromptInfo(CharSequence title, CharSequence negativeButtonText) {
            this.title = title;
            this.negativeButtonText = negativeButtonText;
        }

        public static class Builder {
            private CharSequence title = "";
            private CharSequence negativeButtonText = "";

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public PromptInfo build() {
                // No checks here; androidx throws IllegalArgumentException when the title or the
                // negative button text is empty.
                return new PromptInfo(title, negativeButtonText);
            }
        }
    }

    public static class AuthenticationResult {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }
}
