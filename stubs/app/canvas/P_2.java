// Stand-in for the shrunk material3 colors holder merged into app.canvas (carried and ignored).
package app.canvas;

public final class P_2 {
}
