package app.ui4;

/**
 * The survey answer's send (kind 10): hands the dispatcher the job that posts the rating, the recommend
 * flag and the comment for the survey ([FeedbackSubmitKt#feedbackSubmitSurvey]).
 */
public final class DispatchTask2 implements Q2.a_2 {
    public final kotlin.jvm.functions.Function1 dispatch;
    public final SessionViewModel viewModel;
    public final int surveyId;
    public final T.X_2 rating;
    public final T.X_2 recommend;
    public final T.X_2 comment;
    public final int kind;

    public DispatchTask2(kotlin.jvm.functions.Function1 dispatch, SessionViewModel viewModel, int surveyId, T.X_2 rating, T.X_2 recommend, T.X_2 comment, int kind) {
        this.dispatch = dispatch;
        this.viewModel = viewModel;
        this.surveyId = surveyId;
        this.rating = rating;
        this.recommend = recommend;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Q2.c_2 job = continuation -> FeedbackSubmitKt.feedbackSubmitSurvey(this.viewModel, this.surveyId, (androidx.compose.runtime.MutableState) this.rating, (androidx.compose.runtime.MutableState) this.recommend, (androidx.compose.runtime.MutableState) this.comment, (kotlin.coroutines.Continuation) continuation);
        this.dispatch.invoke(job);
        return kotlin.Unit.INSTANCE;
    }
}
