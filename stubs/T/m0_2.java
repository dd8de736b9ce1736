// Stand-in for the shrunk RecomposeScopeImpl (endRestartGroup's result; every pass reruns the whole tree).
package T;

public final class m0_2 {
    public Object d;
}
