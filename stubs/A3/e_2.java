// Stand-in for the shrunk NavArgumentBuilder: kind 11 holds a fresh argument builder in e, whose e is the type.
package A3;

public final class e_2 {
    public Object e;

    public e_2(int kind) {
        if (kind == 11) {
            e = new e_2(0);
        }
    }
}
