// Stand-in for androidx.biometric.BiometricPrompt: the callback and result types the unlock code names.
package androidx.biometric;

public class BiometricPrompt {
    public static class AuthenticationResult {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }
}
