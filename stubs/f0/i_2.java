// Stand-in for the shrunk androidx.compose.ui.Alignment (carried and ignored).
package f0;

public final class i_2 implements androidx.compose.ui.Alignment {
}
