// Stands in for app.ui4.SharingLambdas, composable button labels the first commit does not hold.
package app.ui4;

public final class SharingLambdas {
    private SharingLambdas() {
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 5) reads these.
    public static final b0.a_2 statusActionContent = null;
    public static final b0.a_2 assignActionContent = null;
    public static final b0.a_2 noteActionContent = null;
    public static final b0.a_2 secondaryNoteActionContent = null;
}
