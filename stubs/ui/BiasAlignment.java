// Stands in for androidx.compose.ui.BiasAlignment under the invented name ui.BiasAlignment (carried and ignored).
package ui;

public final class BiasAlignment implements androidx.compose.ui.Alignment {
}
