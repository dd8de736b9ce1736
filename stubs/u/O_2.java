// Stand-in for the shrunk androidx.compose.animation.core.KeyframesSpec built from its config (u.N): it lasts the config's duration.
package u;

public final class O_2 implements androidx.compose.animation.core.AnimationSpec<Float> {
    private final int durationMillis;

    public O_2(N config) {
        // Only the duration is copied, once, when the spec is built; the config's keyframes are
        // never read, while the library's KeyframesSpec keeps the whole config.
        this.durationMillis = config.a;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }
}
