// Stands in for app.ui4.SecretsLambdas, composable labels the first commit does not hold.
package app.ui4;

/**
 * A holder of four static labels, each built once at class load by wrapping a fixed text with its
 * own number and false. The private constructor blocks instances.
 */
public final class SecretsLambdas {
    private SecretsLambdas() {
    }

    // The labels their names say (inferred); only SecretsAndSharingScreen variant 3 reads them.
    public static final b0.a_2 errorActionContent = new b0.a_2(-367244820, new LabelText("Retry"), false);
    /**
     * lambda22 alone wraps a RowButtonLabel. These wrap a plain LabelText like errorActionContent.
     */
    public static final b0.a_2 valueLabel = new b0.a_2(-94116391, new LabelText("Value"), false);
    public static final b0.a_2 createContent = new b0.a_2(-229452297, new LabelText("Create"), false);

    /** A shared secret's View button (RoleSecretsContent's secrets list). */
    public static final b0.a_2 lambda22 = new b0.a_2(-1136453420, new RowButtonLabel("View"), false);
}
