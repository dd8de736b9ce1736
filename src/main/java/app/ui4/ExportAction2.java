package app.ui4;

import android.content.Context;

/**
 * Starts one of four exports, passing along two state objects whose fields are named for the start
 * and end dates. a() reads kind: 0 builds an ExportVerifications job, while 1, 2 and any other
 * value build a ShareExporter around a LoadReferenceDataAction and a title. Every path hands its
 * job to c3.z_2.s together with scope and the integer 3, then returns D2.z_2.a. The two state
 * objects travel unchanged into each job.
 */
public final class ExportAction2 implements Q2.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SessionViewModel reviewSource;
    public final /* synthetic */ h3.e_2 scope;
    public final /* synthetic */ Context context;
    public final /* synthetic */ T.X_2 startDate;
    public final /* synthetic */ T.X_2 endDate;

    /**
     * Argument order differs from the other constructor: kind comes first, then the two state
     * objects, then context and scope, with the view model last. Positional callers must follow
     * this order exactly.
     */
    public /* synthetic */ ExportAction2(int kind, T.X_2 startState, T.X_2 endState, Context context, h3.e_2 coroutineScope, SessionViewModel sessionViewModel) {
        this.kind = kind;
        this.reviewSource = sessionViewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.startDate = startState;
        this.endDate = endState;
    }

    /**
     * Fixes kind at 0, so a() on an object built here always takes the ExportVerifications path.
     */
    public ExportAction2(h3.e_2 coroutineScope, SessionViewModel sessionViewModel, Context context, T.X_2 startState, T.X_2 endState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.reviewSource = sessionViewModel;
        this.context = context;
        this.startDate = startState;
        this.endDate = endState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                T.X_2 startState = this.startDate;
                T.X_2 endState = this.endDate;
                SessionViewModel sessionViewModel = this.reviewSource;
                Context context = this.context;
                ExportVerifications exportVerifications = new ExportVerifications(sessionViewModel, context, startState, endState, null);
                // The trailing null in the job above and the two nulls here are passed as they
                // stand; the same call shape repeats in every branch.
                c3.z_2.s(this.scope, null, null, exportVerifications, 3);
                return D2.z_2.a;
            case 1:
                SessionViewModel sessionViewModel2 = this.reviewSource;
                // 4 is the loader's own variant code; kind 2 passes 5 and the default passes 6, so
                // each share export pairs one loader variant with one title.
                LoadReferenceDataAction loadReferenceDataAction = new LoadReferenceDataAction(sessionViewModel2, null, 4);
                h3.e_2 coroutineScope = this.scope;
                Context context2 = this.context;
                T.X_2 startState2 = this.startDate;
                T.X_2 endState2 = this.endDate;
                c3.z_2.s(coroutineScope, null, null, new ShareExporter(loadReferenceDataAction, context2, "Full export", startState2, endState2, null), 3);
                return D2.z_2.a;
            case 2:
                SessionViewModel sessionViewModel3 = this.reviewSource;
                LoadReferenceDataAction loadReferenceDataAction2 = new LoadReferenceDataAction(sessionViewModel3, null, 5);
                h3.e_2 coroutineScope2 = this.scope;
                Context context3 = this.context;
                T.X_2 startState3 = this.startDate;
                T.X_2 endState3 = this.endDate;
                c3.z_2.s(coroutineScope2, null, null, new ShareExporter(loadReferenceDataAction2, context3, "Workspace export", startState3, endState3, null), 3);
                return D2.z_2.a;
            // Every kind other than 0, 1 and 2, negatives included, yields the price book export.
            default:
                SessionViewModel sessionViewModel4 = this.reviewSource;
                LoadReferenceDataAction loadReferenceDataAction3 = new LoadReferenceDataAction(sessionViewModel4, null, 6);
                h3.e_2 coroutineScope3 = this.scope;
                Context context4 = this.context;
                T.X_2 startState4 = this.startDate;
                T.X_2 endState4 = this.endDate;
                c3.z_2.s(coroutineScope3, null, null, new ShareExporter(loadReferenceDataAction3, context4, "Price book export", startState4, endState4, null), 3);
                return D2.z_2.a;
        }
    }
}
