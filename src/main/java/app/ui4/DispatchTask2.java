/*
 * One action class with three construction paths, and a() branches on kind. Kind 9 hands a
 * SyncQueueFlushTask for the queue to c3.z_2.s on syncScope. Kind 10 wraps a survey submission in
 * a job and passes it to dispatch. Any other kind hands an AssetRecordTask to onAction. Each
 * constructor fills only the fields its branch reads and leaves the rest null or zero.
 */
package app.ui4;

/**
 * A row's action, one class for several screens (the constructor and kind say which):
 * - the survey answer's send (PortalScreenContent, kind 10): hands the dispatcher the job that posts the rating, the
 *   recommend flag and the comment for the survey ([FeedbackSubmitKt#feedbackSubmitSurvey]);
 * - the asset record row's archive button (CaseDetailContent2): hands the screen's task runner (onAction) the job
 *   that restores the asset (mode 0, an archived asset) or archives it (mode 1), ApiCallLambda's kinds 0 and 1.
 */
public final class DispatchTask2 implements Q2.a_2 {
    public final kotlin.jvm.functions.Function1 dispatch;
    public final SessionViewModel viewModel;
    public final int surveyId;
    public final T.X_2 rating;
    public final T.X_2 recommend;
    public final T.X_2 comment;
    public final int kind;
    public final int id;
    public final int mode;
    public final Q2.c_2 onAction;

    public DispatchTask2(kotlin.jvm.functions.Function1 dispatch, SessionViewModel viewModel, int surveyId, T.X_2 rating, T.X_2 recommend, T.X_2 comment, int kind) {
        this.dispatch = dispatch;
        this.viewModel = viewModel;
        this.surveyId = surveyId;
        this.rating = rating;
        this.recommend = recommend;
        this.comment = comment;
        this.kind = kind;
        this.id = 0;
        this.mode = 0;
        this.onAction = null;
    }

    public DispatchTask2(int id, int mode, Q2.c_2 onAction, SessionViewModel container) {
        this.dispatch = null;
        this.viewModel = container;
        this.surveyId = 0;
        this.rating = null;
        this.recommend = null;
        this.comment = null;
        // Setting kind to -1 ensures a() takes neither the 9 nor the 10 branch and reaches the
        // onAction path.
        this.kind = -1;
        this.id = id;
        this.mode = mode;
        this.onAction = onAction;
    }

    /** The field sync queue's Sync now (ScreenContent3 kind 1, kind 9): flushes [queue] on [scope] as its Submit does. */
    public h3.e_2 syncScope;
    public app.sync.FieldSyncQueue queue;

    public DispatchTask2(h3.e_2 scope, app.sync.FieldSyncQueue queue, SessionViewModel viewModel, T.X_2 message, T.X_2 entries, T.X_2 error, int kind) {
        // The sync path reuses the survey slots: message goes into rating, entries into recommend
        // and error into comment. Those fields reach SyncQueueFlushTask in that order.
        this(null, viewModel, 0, message, entries, error, kind);
        this.syncScope = scope;
        this.queue = queue;
    }

    @Override
    public final Object a() {
        if (this.kind == 9) {
            c3.z_2.s(this.syncScope, null, null, new SyncQueueFlushTask(this.queue, this.viewModel, this.rating, this.recommend, this.comment, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 10) {
            // The job is a lambda over a continuation, so the survey is submitted only when
            // dispatch runs it. The three survey fields are cast to MutableState at that moment.
            Q2.c_2 job = continuation -> FeedbackSubmitKt.feedbackSubmitSurvey(this.viewModel, this.surveyId, (androidx.compose.runtime.MutableState) this.rating, (androidx.compose.runtime.MutableState) this.recommend, (androidx.compose.runtime.MutableState) this.comment, (kotlin.coroutines.Continuation) continuation);
            this.dispatch.invoke(job);
            return kotlin.Unit.INSTANCE;
        }
        this.onAction.i(new AssetRecordTask(this.viewModel, this.id, this.mode, null));
        return D2.z_2.a;
    }
}
