// Stands in for androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager.current) under the invented name platform.ComposeLocalHolder.
package platform;

public interface ComposeLocalHolder extends androidx.compose.ui.platform.ClipboardManager {
}
