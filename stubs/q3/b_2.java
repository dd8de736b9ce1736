// Stands in for a kotlinx-serialization-json type under its shrunk name, as the type of a spilled continuation field only.
package q3;

public final class b_2 {
    private b_2() {
    }
}
