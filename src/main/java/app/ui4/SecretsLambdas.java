// Stands in for app.ui4.SecretsLambdas, composable labels the first commit does not hold.
package app.ui4;

public final class SecretsLambdas {
    private SecretsLambdas() {
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 3) reads these.
    public static final b0.a_2 errorActionContent = null;
    public static final b0.a_2 valueLabel = null;
    public static final b0.a_2 createContent = null;

    /** A shared secret's View button (RoleSecretsContent's secrets list). */
    public static final b0.a_2 lambda22 = new b0.a_2(-1136453420, new RowButtonLabel("View"), false);
}
