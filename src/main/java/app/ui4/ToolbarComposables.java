/*
 * Exposes seven fixed b0.a_2 entries. Each pairs a constant int key with a lambda from
 * ButtonLambda or ScreenLambdas2 and the value false.
 */
package app.ui4;

/**
 * The fields are filled once when the class initializes, so each entry keeps the lambda that its
 * source field held at that moment.
 */
public abstract class ToolbarComposables {
    public static final b0.a_2 composable01 = new b0.a_2(1111438145, ButtonLambda.primaryResButton, false);
    public static final b0.a_2 composable02 = new b0.a_2(-732998448, ScreenLambdas2.passphraseLabelUnknownIcon, false);
    public static final b0.a_2 composable03 = new b0.a_2(-539998393, ScreenLambdas2.labelTextIconOne, false);
    public static final b0.a_2 composable04 = new b0.a_2(-1059290680, ScreenLambdas2.labelTextIconTwo, false);
    public static final b0.a_2 composable05 = new b0.a_2(-1362190558, ButtonLambda.outlinedResButton, false);
    public static final b0.a_2 composable06 = new b0.a_2(-545275958, ScreenLambdas2.labelTextIconThree, false);
    public static final b0.a_2 composable07 = new b0.a_2(914298541, ButtonLambda.textResButton, false);
}
