// Stands in for an R8-merged outline holder under its shrunk name: a = one hash step, (hash + value) * factor.
package u;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
