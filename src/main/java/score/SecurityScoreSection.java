// Stands in for score.SecurityScoreSection.render(enabled, onClick, modifier, color, composer, changed), a composable that the first commit does not hold.
package score;

public final class SecurityScoreSection {
    private SecurityScoreSection() {
    }

    // Only an unconstructed case (DeckContent kind 2) calls this.
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onClick, Object modifier, long color, Object composer, int changed) {
        throw new UnsupportedOperationException("SecurityScoreSection is a composable the first commit does not hold");
    }
}
