// Stands in for app.badges.BadgeScreens.render, a piece that the first commit does not hold.
package app.badges;

import androidx.compose.runtime.MutableState;

public final class BadgeScreens {
    private BadgeScreens() {
    }

    // Only an unconstructed case (ActionLambda case 0) calls this.
    public static void render(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState tenth) {
        throw new UnsupportedOperationException("BadgeScreens.render is a piece the first commit does not hold");
    }
}
