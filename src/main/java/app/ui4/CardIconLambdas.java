/*
 * Builds four shared b0.a_2 constants once, in the static initializer, each pairing a distinct
 * integer key with one ButtonLambda value and false; the abstract class only holds them.
 */
package app.ui4;

public abstract class CardIconLambdas {

    public static final b0.a_2 cardActionLambda;
    public static final b0.a_2 cardBodyLambda;
    public static final b0.a_2 cardFooterLambda;
    public static final b0.a_2 cardHeaderLambda;

    static {
        cardHeaderLambda = new b0.a_2(387422223, ButtonLambda.resetFiltersButton, false);
        cardBodyLambda = new b0.a_2(1520077269, ButtonLambda.revokeButton, false);
        cardFooterLambda = new b0.a_2(1297256925, ButtonLambda.refreshButton, false);
        cardActionLambda = new b0.a_2(-1241393748, ButtonLambda.spacerItem, false);
    }
}
