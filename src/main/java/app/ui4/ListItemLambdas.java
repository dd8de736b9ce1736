// Stands in for app.ui4.ListItemLambdas, a holder of list content bodies that the first commit does not hold.
package app.ui4;

/**
 * Seven null public static final fields, numbered 5 to 9 and 47 to 48. The numbers between them
 * sit in ListRowLambdas, ListSectionLambdas and ListContentLambdas, and the private constructor
 * blocks instances.
 */
public final class ListItemLambdas {
    // ListSingletons' holders wrap these; no file gives their content, so they stay unset.
    public static final Object LAMBDA_5 = null;
    public static final Object LAMBDA_6 = null;
    public static final Object LAMBDA_7 = null;
    public static final Object LAMBDA_8 = null;
    public static final Object LAMBDA_9 = null;
    public static final Object LAMBDA_47 = null;
    public static final Object LAMBDA_48 = null;

    private ListItemLambdas() {
    }
}
