// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathBuilder: each step is kept in e (the nodes) as its
// path-data letter and numbers.
package C3;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList<Object> e = new ArrayList<>();

    public k_2(int unused) {
    }

    /**
     * Nodes are kept as strings of a letter and its numbers, unlike PathBuilder, which keeps
     * PathNode objects.
     */
    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) node.append(' ').append(value);
        e.add(node.toString());
    }

    /** moveTo */
    public void h(float x, float y) { add("M", x, y); }
    /** curveToRelative */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** lineToRelative */
    public void g(float dx, float dy) { add("l", dx, dy); }
    /** lineTo */
    public void f(float x, float y) { add("L", x, y); }
    /** horizontalLineToRelative */
    public void e(float dx) { add("h", dx); }
    /** close */
    public void c() { add("Z"); }
}
