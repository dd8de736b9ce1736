// Stands in for graphics.Paths, the maker of drawing paths (Path()) that the first commit does not hold.
package graphics;

public final class Paths {
    private Paths() {
    }

    // Only an unconstructed case (UiLambda kind 9) calls this.
    public static LinePath create() {
        throw new UnsupportedOperationException("Paths is a path maker the first commit does not hold");
    }
}
