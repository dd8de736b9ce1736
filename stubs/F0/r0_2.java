// Stand-in for the shrunk androidx.compose.ui.platform.ClipboardManager.
package F0;

public interface r0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
