// Stand-in for the shrunk androidx.compose.foundation.layout.Arrangement.Vertical.
package A;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
