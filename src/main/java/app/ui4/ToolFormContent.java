/*
 * Wraps one RunItemContent built in the constructor and forwards every item call to it, so
 * repeated calls share that single instance.
 */
package app.ui4;

/**
 * The CToS tool screen's form item (ContentBuilder's tool branch): the first commit's run item (RunItemContent) over
 * the screen's scope, model, result slot and ten states, with no header text or editor; inferred from its arguments
 * matching ToolScaffoldContent's run item.
 */
public final class ToolFormContent implements kotlin.jvm.functions.Function3 {
    private final RunItemContent run;

    public ToolFormContent(h3.e_2 scope, SessionViewModel model, Q2.f_2 result, T.X_2 s1, T.X_2 s2, T.X_2 s3, T.X_2 s4,
            T.X_2 s5, T.X_2 s6, T.X_2 s7, T.X_2 s8, T.X_2 s9, T.X_2 s10) {
        // The arguments are positional. The scope, model and result fill their slots among fixed
        // nulls and flags, and s1 to s10 fill the last ten in order, so reordering them changes
        // which state each slot draws.
        this.run = new RunItemContent(null, null, true, false, null, scope, model, result, null, false, null, s1, s2, s3,
                s4, s5, s6, s7, s8, s9, s10);
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return run.invoke(itemScope, composer, changed);
    }
}
