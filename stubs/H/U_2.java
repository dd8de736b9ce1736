// Stands in for the shrunk androidx.compose.foundation.text.KeyboardOptions; the Compose stand-in carries and ignores it.
package H;

/**
 * All constructor arguments are dropped, where KeyboardOptions keeps them.
 */
public final class U_2 {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, mask). */
    public U_2(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int mask) {
    }
}
