// Stand-in for the shrunk androidx.biometric.BiometricPrompt.AuthenticationResult.
package q;

import androidx.biometric.BiometricPrompt;

public final class q_2 extends BiometricPrompt.AuthenticationResult {
}
