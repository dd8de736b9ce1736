// Stands in for graphics.Paths, Compose's Path() under an invented name.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static LinePath create() {
        return new LinePath();
    }
}
