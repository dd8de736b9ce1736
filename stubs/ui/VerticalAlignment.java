// Stands in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (carried and ignored).
package ui;

public final class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
}
