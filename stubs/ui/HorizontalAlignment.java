// Stands in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment (carried and ignored).
package ui;

public final class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal, Horizontal {
}
