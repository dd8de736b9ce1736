/*
 * Turns a picked status into an AssetStatusTask for one asset and passes it to onAction, which
 * runs it; the handler itself saves nothing.
 */
package app.ui4;

/**
 * The asset record row's status picker (CaseDetailContent2): hands the screen's task runner
 * (onAction) the job that saves the picked status on the asset.
 */
public final class StatusChangeHandler implements Q2.c_2 {
    public final int id;
    public final int kind;
    public final Q2.c_2 onAction;
    public final SessionViewModel container;

    public StatusChangeHandler(int id, int kind, Q2.c_2 onAction, SessionViewModel container) {
        this.id = id;
        this.kind = kind;
        this.onAction = onAction;
        this.container = container;
    }

    @Override
    public final Object i(Object status) {
        // The pick must be a String or null to pass the cast; id is fixed per row, so each row's
        // handler targets only its own asset.
        this.onAction.i(new AssetStatusTask(this.container, this.id, (String) status, null));
        return D2.z_2.a;
    }
}
