// Stands in for app.ui4.SharingLambdas, composable button labels the first commit does not hold.
package app.ui4;

/**
 * Holds four label holders built once at class load. The private constructor keeps the class from
 * being instantiated.
 */
public final class SharingLambdas {
    private SharingLambdas() {
    }

    // The labels their names say (inferred); only SecretsAndSharingScreen variant 5 reads them.
    public static final b0.a_2 statusActionContent = new b0.a_2(-457172943, new LabelText("Set status"), false);
    public static final b0.a_2 assignActionContent = new b0.a_2(-572449987, new LabelText("Assign"), false);
    public static final b0.a_2 noteActionContent = new b0.a_2(-260990702, new LabelText("Add note"), false);
    public static final b0.a_2 secondaryNoteActionContent = new b0.a_2(-601429831, new LabelText("Note"), false);
}
