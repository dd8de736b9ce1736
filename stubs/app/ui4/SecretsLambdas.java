// Stands in for app.ui4.SecretsLambdas, composable labels the first commit does not hold.
package app.ui4;

public final class SecretsLambdas {
    private SecretsLambdas() {
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 3) reads these.
    public static final b0.a_2 errorActionContent = null;
    public static final b0.a_2 valueLabel = null;
    public static final b0.a_2 createContent = null;
}
