package app.ui4;

/**
 * The asset record row's archive button (CaseDetailContent2): hands the screen's task runner
 * (onAction) the job that restores the asset (mode 0, an archived asset) or archives it (mode 1),
 * ApiCallLambda's kinds 0 and 1.
 */
public final class DispatchTask2 implements Q2.a_2 {
    public final int id;
    public final int mode;
    public final Q2.c_2 onAction;
    public final SessionViewModel container;

    public DispatchTask2(int id, int mode, Q2.c_2 onAction, SessionViewModel container) {
        this.id = id;
        this.mode = mode;
        this.onAction = onAction;
        this.container = container;
    }

    @Override
    public final Object a() {
        this.onAction.i(new AssetRecordTask(this.container, this.id, this.mode, null));
        return D2.z_2.a;
    }
}
