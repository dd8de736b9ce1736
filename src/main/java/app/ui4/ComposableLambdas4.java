/*
 * Builds nine b0.a_2 values in a static initializer, each pairing an int key with one
 * ActionButtonsContent constant and the flag false. Three of them are exposed again as lambda2,
 * lambda3 and lambda6.
 */
package app.ui4;

public abstract class ComposableLambdas4 {
    /**
     * Each field is assigned exactly once in the static block, composable1 through composable9,
     * each with a different ActionButtonsContent constant.
     */
    public static final b0.a_2 composable1;
    public static final b0.a_2 composable2;
    public static final b0.a_2 composable3;
    public static final b0.a_2 composable4;
    public static final b0.a_2 composable5;
    public static final b0.a_2 composable6;
    public static final b0.a_2 composable7;
    public static final b0.a_2 composable8;
    public static final b0.a_2 composable9;

    static {
        // Every entry has the same shape: its own int key, its content constant, and false. No two
        // of the nine keys are equal.
        ActionButtonsContent actionButtonsContent = ActionButtonsContent.Open;
        composable1 = new b0.a_2(-1489942263, actionButtonsContent, false);
        ActionButtonsContent actionButtonsContent2 = ActionButtonsContent.NothingArchived;
        composable2 = new b0.a_2(-2060333631, actionButtonsContent2, false);
        ActionButtonsContent actionButtonsContent3 = ActionButtonsContent.NothingArchivedAlt;
        composable3 = new b0.a_2(1848773354, actionButtonsContent3, false);
        ActionButtonsContent actionButtonsContent4 = ActionButtonsContent.Restore;
        composable4 = new b0.a_2(-393585679, actionButtonsContent4, false);
        ActionButtonsContent actionButtonsContent5 = ActionButtonsContent.DeletePermanently;
        composable5 = new b0.a_2(1404428747, actionButtonsContent5, false);
        ActionButtonsContent actionButtonsContent6 = ActionButtonsContent.SpacerAfterRestore;
        composable6 = new b0.a_2(-757712347, actionButtonsContent6, false);
        ActionButtonsContent actionButtonsContent7 = ActionButtonsContent.RestoreAlt;
        composable7 = new b0.a_2(193109267, actionButtonsContent7, false);
        ActionButtonsContent actionButtonsContent8 = ActionButtonsContent.DeletePermanentlyAlt;
        composable8 = new b0.a_2(564108001, actionButtonsContent8, false);
        ActionButtonsContent actionButtonsContent9 = ActionButtonsContent.Close;
        composable9 = new b0.a_2(1677499846, actionButtonsContent9, false);
    }

    /** The archive list's (IncidentListContent's) placeholders and trailing spacer, under the names it reads: "Nothing archived." when nothing is archived (2), or none of the picked kind (3), and the spacer after the rows (6). */
    public static final b0.a_2 lambda2 = composable2;
    /**
     * Static initializers run in text order, so these aliases see the values set by the static
     * block above them; placed above it, they would read null. Each alias is the same object as
     * its composable field.
     */
    public static final b0.a_2 lambda3 = composable3;
    public static final b0.a_2 lambda6 = composable6;
}
