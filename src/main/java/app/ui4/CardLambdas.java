/*
 * Holds two shared button labels as static constants. Each is a plain FooterContent text wrapped
 * once at class load, so every card that draws them reuses the same two instances.
 */
package app.ui4;

/**
 * The two button labels of the titled-choice card (ScreenContent4 kind 3, built by
 * UiComponents.showTitledChoice(title, choice, action)). Inferred from the slots' names: the first
 * button runs the card's choice ("Choose"), the second its action ("Open"); each is the kit's plain
 * button text (FooterContent kind 3), as the other label holders are.
 */
public final class CardLambdas {
    public static final b0.a_2 primaryLabel = new b0.a_2(-1679189004, new FooterContent("Choose", 3, null), false);
    public static final b0.a_2 secondaryLabel = new b0.a_2(-1679185382, new FooterContent("Open", 3, null), false);

    private CardLambdas() {
    }
}
