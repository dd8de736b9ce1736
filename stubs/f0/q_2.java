// Stand-in for the shrunk androidx.compose.ui.Modifier.
package f0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
