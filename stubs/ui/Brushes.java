// Stands in for androidx.compose.ui.graphics.Brush.Companion (linearGradient over colour stops); the stand-in draws no
// brush, so the stops are only carried.
package ui;

public final class Brushes {
    private Brushes() {
    }

    public static Object linearGradient(java.util.List colors) {
        // Brush.linearGradient returns a Brush; here the colour list itself comes back, so callers
        // receive a List.
        return colors;
    }
}
