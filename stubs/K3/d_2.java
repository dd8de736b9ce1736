// Stands in for an R8-merged holder of library helpers (BuiltinSerializersKt.getNullable, listOf, list builders) and BiometricPrompt.AuthenticationCallback under its shrunk name.
package K3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class d_2 extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public d_2() {
    }

    // Also the biometric callback under its shrunk names: b0 = onAuthenticationSucceeded, a0 = onAuthenticationError.
    public void b0(q.q_2 result) {
    }

    public void a0(int errorCode, CharSequence errString) {
    }

    @Override
    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        b0(result instanceof q.q_2 ? (q.q_2) result : new q.q_2());
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        a0(errorCode, errString);
    }

    public static KSerializer W(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return W(serializer);
    }

    public static List Z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static F2.b_2 O() {
        return new F2.b_2();
    }

    /**
     * The list is handed back still mutable, whereas Kotlin's list builder build makes it
     * read-only.
     */
    public static F2.b_2 J(F2.b_2 builder) {
        return builder;
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch modes 11-13 and its default) calls these.
    public static void v(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("v(viewModel, nav)");
    }

    public static void B(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("B(viewModel, nav)");
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("K3.d_2." + call + " is a composable the first commit does not hold");
    }

    /** kotlin.io.FilesKt.writeBytes(file, bytes) */
    public static void k0(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** A Boolean state set (RoleLaunchAction's busy flags): MutableState.setValue under its shrunk name. */
    public static void D(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
