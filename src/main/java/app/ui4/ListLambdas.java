// Stands in for app.ui4.ListLambdas, a holder of list content bodies that the first commit does not hold.
package app.ui4;

/**
 * Holds only LAMBDA_1, a null public static final field; the private constructor keeps the class
 * from being instantiated.
 */
public final class ListLambdas {
    // ListSingletons' holders wrap these; no file gives their content, so they stay unset.
    public static final Object LAMBDA_1 = null;

    private ListLambdas() {
    }
}
