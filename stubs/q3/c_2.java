// Stands in for kotlinx.serialization.json.Json under its shrunk name, as the type of spilled continuation fields only.
package q3;

public final class c_2 {
    private c_2() {
    }
}
