// Stands in for app.ui4.TicketLambdas, a holder of content bodies that the first commit does not hold.
package app.ui4;

/**
 * Only null Object constants behind a private constructor, so every field reads as null and the
 * class is never instantiated.
 */
public final class TicketLambdas {
    // TicketSingletons' holders wrap these; no file reads those holders or gives their content, so they stay unset.
    public static final Object LAMBDA_0 = null;
    public static final Object LAMBDA_5 = null;
    public static final Object LAMBDA_6 = null;
    public static final Object LAMBDA_8 = null;
    public static final Object LAMBDA_10 = null;
    public static final Object LAMBDA_13 = null;

    /**
     * Keeps the class a plain holder of constants.
     */
    private TicketLambdas() {
    }
}
