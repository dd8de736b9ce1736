// Stand-in for the shrunk androidx.compose.ui.Alignment.Vertical (carried and ignored).
package f0;

public final class h_2 implements androidx.compose.ui.Alignment.Vertical {
}
