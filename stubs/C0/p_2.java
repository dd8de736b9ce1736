// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name (x = parentLayoutCoordinates,
// y = localPositionOf, C = size, packed); the stand-in lays nothing out, so no composable hands one yet.
package C0;

public interface p_2 {
    p_2 x();

    long y(p_2 sourceCoordinates, long relativeToSource);

    long C();
}
