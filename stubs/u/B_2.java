// Stand-in for the shrunk androidx.compose.animation.core.EasingKt (d = an easing; progress is not drawn here).
package u;

public final class B_2 {
    public static final androidx.compose.animation.core.Easing d = fraction -> fraction;
}
