// Stands in for app.ui4.ListRowLambdas, a holder of list content bodies that the first commit does not hold.
package app.ui4;

/**
 * Eight null public static final fields, numbered 10, 11 and 13 to 18. Number 12 sits in
 * ListSectionLambdas. Reading any of these yields null, and the private constructor blocks
 * instances.
 */
public final class ListRowLambdas {
    // ListSingletons' holders wrap these; no file gives their content, so they stay unset.
    public static final Object LAMBDA_10 = null;
    public static final Object LAMBDA_11 = null;
    public static final Object LAMBDA_13 = null;
    public static final Object LAMBDA_14 = null;
    public static final Object LAMBDA_15 = null;
    public static final Object LAMBDA_16 = null;
    public static final Object LAMBDA_17 = null;
    public static final Object LAMBDA_18 = null;

    private ListRowLambdas() {
    }
}
