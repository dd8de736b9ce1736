// Stands in for app.ui4.ListSectionLambdas, a holder of list content bodies that the first commit does not hold.
package app.ui4;

/**
 * Holds LAMBDA_12 and LAMBDA_30, both null public static final fields; the private constructor
 * prevents instances.
 */
public final class ListSectionLambdas {
    // ListSingletons' holders wrap these; no file gives their content, so they stay unset.
    public static final Object LAMBDA_12 = null;
    public static final Object LAMBDA_30 = null;

    private ListSectionLambdas() {
    }
}
