// Stand-in for the shrunk PersistentCompositionLocalMap (handed to a node's locals setter, which ignores it).
package T;

public final class h0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public static final h0_2 a = new h0_2();
}
