// Stands in for androidx.compose.ui.text.TextStyle under the invented name style.Insets (a text style, carried and ignored).
package style;

public final class Insets extends androidx.compose.ui.text.TextStyle {
}
