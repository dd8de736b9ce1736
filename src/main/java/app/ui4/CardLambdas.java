// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

import kotlin.jvm.functions.Function3;

/**
 * The two button labels of the titled-choice card (ScreenContent4 kind 3, built only by
 * UiComponents.showTitledChoice, which no screen calls). No file names their texts, so drawing
 * one throws: they are labels the first commit does not hold.
 */
public final class CardLambdas {
    public static final b0.a_2 primaryLabel = new b0.a_2(-1679189004, notHeld("primaryLabel"), false);
    public static final b0.a_2 secondaryLabel = new b0.a_2(-1679185382, notHeld("secondaryLabel"), false);

    private CardLambdas() {
    }

    private static Function3 notHeld(String name) {
        return (scope, composer, changed) -> {
            throw new UnsupportedOperationException("CardLambdas." + name + " is a label the first commit does not hold");
        };
    }
}
