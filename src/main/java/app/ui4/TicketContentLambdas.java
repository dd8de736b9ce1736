// Stands in for app.ui4.TicketContentLambdas, a holder of content bodies that the first commit does not hold.
package app.ui4;

/**
 * Holds only null Object constants behind a private constructor, so every field reads as null and
 * the class is never instantiated.
 */
public final class TicketContentLambdas {
    // TicketSingletons' holders wrap these; no file reads those holders or gives their content, so they stay unset.
    public static final Object LAMBDA_2 = null;
    public static final Object LAMBDA_3 = null;
    public static final Object LAMBDA_4 = null;
    public static final Object LAMBDA_7 = null;
    public static final Object LAMBDA_9 = null;
    public static final Object LAMBDA_11 = null;
    public static final Object LAMBDA_12 = null;

    /**
     * Kept private so that the class serves only as a namespace for its constants.
     */
    private TicketContentLambdas() {
    }
}
