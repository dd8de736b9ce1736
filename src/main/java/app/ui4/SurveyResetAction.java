/*
 * Resets the surveys page in one call: a() writes false to confirming, clears selected to null,
 * then runs reload, so the reload runs only after both states are cleared.
 */
package app.ui4;

/**
 * The surveys page's reload after an answer is sent (kind 1): the send dialog closes, the open survey is
 * dropped, then the page reloads.
 */
public final class SurveyResetAction implements Q2.a_2 {
    public final kotlin.jvm.functions.Function0 reload;
    public final T.X_2 confirming;
    public final T.X_2 selected;
    public final int kind;

    public SurveyResetAction(kotlin.jvm.functions.Function0 reload, T.X_2 confirming, T.X_2 selected, int kind) {
        this.reload = reload;
        this.confirming = confirming;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.confirming.setValue(Boolean.FALSE);
        this.selected.setValue(null);
        this.reload.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
