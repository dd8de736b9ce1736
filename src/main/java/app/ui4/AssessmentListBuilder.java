/*
 * Adds the rows of a lazy column for one assessment, in order. A header row built from the
 * assessment id and the summary text always comes first. The state holder then selects one of
 * three branches: an error row, a shared placeholder row, or the result rows. The result rows are
 * a summary item, a comment block and an optional comment row. A second shared row always comes
 * last. The method reads the holder and the comment state at the moment it is called and keeps no
 * state of its own.
 */
package app.ui4;

import android.content.Context;

public final class AssessmentListBuilder implements Q2.c_2 {
    public final int assessmentId;
    public final StateHolder assessment;
    public final Context context;
    public final T.X_2 commentState;
    public final SessionViewModel repository;
    public final T.X_2 summaryText;

    public AssessmentListBuilder(StateHolder stateHolder, int assessmentId, T.X_2 summaryText, Context context, SessionViewModel appContainer, T.X_2 commentState) {
        this.assessment = stateHolder;
        this.assessmentId = assessmentId;
        this.summaryText = summaryText;
        this.context = context;
        this.repository = appContainer;
        this.commentState = commentState;
    }

    @Override
    public final Object i(Object obj) {
        B.j_2 listScope = (B.j_2) obj;
        R2.i_2.f("$this$LazyColumn", listScope);
        T.X_2 summaryText = this.summaryText;
        B.j_2.e0(listScope, new b0.a_2(-1179081221, new LazyItemRenderer(this.assessmentId, 1, summaryText), true));
        StateHolder stateHolder = this.assessment;
        // An error is shown only while there is no result: if both are present, the result branch
        // wins and the error is ignored.
        if (stateHolder.getError() != null && stateHolder.getResult() == null) {
            B.j_2.e0(listScope, new b0.a_2(1896132083, new SiteListItem(stateHolder, 5), true));
        } else if (stateHolder.getResult() == null) {
            B.j_2.e0(listScope, TokenKeys.keyA);
        } else {
            kotlinx.serialization.json.JsonObject result = stateHolder.getResult();
            // The result is read twice from the holder and checked with R2.i_2.c before use,
            // because the summary item and its "summary" object are both derived from it.
            R2.i_2.c(result);
            FieldValues fieldValues = FieldValues.instance;
            B.j_2.e0(listScope, new b0.a_2(-102222852, new SummaryItemContent(FieldValues.getObject("summary", result), result, this.context, summaryText, 6), true));
            T.X_2 commentState = this.commentState;
            B.j_2.e0(listScope, new b0.a_2(-146734221, new LazyItemBlock(this.repository, commentState, 1), true));
            // The comment row is added only when the comment state holds a non-null string, so an
            // empty string still produces a row.
            if (((String) commentState.getValue()) != null) {
                B.j_2.e0(listScope, new b0.a_2(1224055959, new IndexLambda(21, commentState), true));
            }
        }
        // Added after every branch, including the error and placeholder ones, so the list always
        // ends with the same row.
        B.j_2.e0(listScope, TokenKeys.keyB);
        return D2.z_2.a;
    }
}
