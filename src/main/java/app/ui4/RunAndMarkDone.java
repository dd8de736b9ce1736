/*
 * A resumable coroutine body with two states. A fresh instance calls runAndMarkDone once, with the
 * twelve held values and itself as the continuation, and a resume after that call ends the body. j
 * copies the held states onto a new continuation, and h builds such a copy and runs its m at once.
 * m is what both the first start and every resume enter, steering by label.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * The dashboard's load effect (LaunchedEffect block): runs runAndMarkDone with the dashboard's
 * states, so the today panels load into them and the loaded flag is set at the end.
 */
public final class RunAndMarkDone extends J2.j_2 implements Q2.e_2 {
    public final MutableState panelsFailed;
    public final MutableState panels;
    public final MutableState panelsObject;
    public final MutableState automations;
    public final MutableState digests;
    public final MutableState reportsSummary;
    public final MutableState staffCerts;
    public final MutableState estateHealth;
    public final MutableState calendarSync;
    public final MutableState defcon;
    public final MutableState loaded;
    public final SessionViewModel viewModel;
    /**
     * 0 before the load starts, 1 once runAndMarkDone has been called; m reads it to tell a first
     * start from a resume.
     */
    private int label;

    public RunAndMarkDone(H2.d_2 continuation, MutableState panelsFailed, MutableState panels, MutableState panelsObject, MutableState automations,
            MutableState digests, MutableState reportsSummary, MutableState staffCerts, MutableState estateHealth, MutableState calendarSync,
            MutableState defcon, MutableState loaded, SessionViewModel viewModel) {
        super(2, continuation);
        this.panelsFailed = panelsFailed;
        this.panels = panels;
        this.panelsObject = panelsObject;
        this.automations = automations;
        this.digests = digests;
        this.reportsSummary = reportsSummary;
        this.staffCerts = staffCerts;
        this.estateHealth = estateHealth;
        this.calendarSync = calendarSync;
        this.defcon = defcon;
        this.loaded = loaded;
        this.viewModel = viewModel;
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        // A new instance per start, so each run begins at label 0 with the same states; obj is not
        // kept.
        return new RunAndMarkDone(continuation, this.panelsFailed, this.panels, this.panelsObject, this.automations,
                this.digests, this.reportsSummary, this.staffCerts, this.estateHealth, this.calendarSync,
                this.defcon, this.loaded, this.viewModel);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RunAndMarkDone) j((H2.d_2) obj2, obj)).m(D2.z_2.a);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                D2.a_2.e(obj);
                // Set before the call, so when runAndMarkDone later resumes this object, m lands
                // in case 1 instead of loading again.
                this.label = 1;
                if (RunAndMarkDoneKt.runAndMarkDone(this.viewModel, this.panelsFailed, this.panels, this.panelsObject,
                        this.automations, this.digests, this.reportsSummary, this.staffCerts, this.estateHealth,
                        this.calendarSync, this.defcon, this.loaded, this) == suspended) {
                    // runAndMarkDone suspended; its resume will call m again with the result.
                    return suspended;
                }
                break;
            case 1:
                D2.a_2.e(obj);
                break;
            default:
                // Any other label, which m itself never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return D2.z_2.a;
    }
}
