// Stands in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.Horizontal (carried and ignored).
package ui;

public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
