// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layout.VerticalArrangement (carried and ignored).
package layout;

public final class VerticalArrangement implements androidx.compose.foundation.layout.Arrangement.Vertical {
}
