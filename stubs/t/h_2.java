// Stand-in for the shrunk androidx.compose.animation.AnimatedContentScope.
package t;

public final class h_2 implements androidx.compose.animation.AnimatedContentScope {
    public static final h_2 a = new h_2();
}
