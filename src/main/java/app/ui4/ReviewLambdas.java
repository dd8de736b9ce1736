package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels ReviewScreenContent draws: the jobs import's file button (kind 0) and the
 * wizard's submit button, which asks for confirmation first (kind 1).
 */
public final class ReviewLambdas {
    public static final b0.a_2 createShareLinkLambda = new b0.a_2(-1915620101, label("Import file"), false);
    public static final b0.a_2 openAssetLambda = new b0.a_2(-1915620102, label("Submit"), false);

    private ReviewLambdas() {
    }

    private static Function3 label(String text) {
        return (rowScope, composer, changed) -> {
            navigation.AppNavigator.Label(text, (T.p_2) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
