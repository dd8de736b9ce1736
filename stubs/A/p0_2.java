// Stand-in for the shrunk androidx.compose.foundation.layout.PaddingValues.
package A;

public final class p0_2 {
}
