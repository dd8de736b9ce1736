// Stand-in for the shrunk androidx.compose.ui.text.TextStyle (carried and ignored).
package N0;

public final class I_2 extends androidx.compose.ui.text.TextStyle {
}
