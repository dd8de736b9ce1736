// Stand-in for the shrunk androidx.compose.ui.Alignment.Horizontal (carried and ignored).
package f0;

public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
}
