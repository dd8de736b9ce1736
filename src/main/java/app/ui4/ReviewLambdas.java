/*
 * Two prebuilt items, each with a FixedText label: createShareLinkLambda shows "Import file" and
 * openAssetLambda shows "Submit".
 */
package app.ui4;

/**
 * The button labels ReviewScreenContent draws: the jobs import's file button (kind 0) and the
 * wizard's submit button, which asks for confirmation first (kind 1).
 */
public final class ReviewLambdas {
    public static final b0.a_2 createShareLinkLambda = new b0.a_2(-1915620101, new FixedText("Import file"), false);
    public static final b0.a_2 openAssetLambda = new b0.a_2(-1915620102, new FixedText("Submit"), false);

    private ReviewLambdas() {
    }
}
