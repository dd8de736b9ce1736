// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shrunk name (b = maxHeight, c = maxWidth, in dp).
package A;

public interface y_2 {
    float b();

    float c();
}
