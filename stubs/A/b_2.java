// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement.Horizontal.
package A;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
