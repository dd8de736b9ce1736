// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name app.layout.VerticalArrangement.
package app.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
