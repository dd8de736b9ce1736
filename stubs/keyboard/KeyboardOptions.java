// Stands in for androidx.compose.foundation.text.KeyboardOptions under the invented name keyboard.KeyboardOptions (carried and ignored, as the shrunk H.U_2).
package keyboard;

public final class KeyboardOptions {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, mask). */
    public KeyboardOptions(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int mask) {
    }
}
