/*
 * Fills a lazy list scope with the items of a tool screen, each added through B.j_2.e0 so list
 * order follows code order. The first item is an optional header showing the title. Next comes a
 * run item that receives every setting and all ten state holders. Then a report item built from
 * the file, the subtitle and the first three holders, and finally a fixed trailing item.
 */
package app.ui4;

public final class ToolScaffoldContent implements Q2.c_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean showHint;
    public final String hint;
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    public final Q2.f_2 filter;
    public final String tag;
    public final boolean readOnly;
    public final ToolItem editor;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;
    public final T.X_2 sixthState;
    public final T.X_2 seventhState;
    public final T.X_2 eighthState;
    public final T.X_2 ninthState;
    public final T.X_2 tenthState;
    public final kotlinx.serialization.json.JsonObject file;

    public ToolScaffoldContent(String title, String subtitle, boolean enabled, boolean showHint, String hint, h3.e_2 scope, SessionViewModel viewModel, Q2.f_2 filter, String tag, boolean readOnly, ToolItem editor, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, T.X_2 seventhState, T.X_2 eighthState, T.X_2 ninthState, T.X_2 tenthState, kotlinx.serialization.json.JsonObject file) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.showHint = showHint;
        this.hint = hint;
        this.scope = scope;
        this.viewModel = viewModel;
        this.filter = filter;
        this.tag = tag;
        this.readOnly = readOnly;
        this.editor = editor;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.file = file;
    }

    @Override
    public final Object i(Object p) {
        B.j_2 lazyListScope = (B.j_2) p;
        // The receiver is checked with R2.i_2.f under the name "$this$ToolScaffold" before any
        // item is added.
        R2.i_2.f("$this$ToolScaffold", lazyListScope);
        String str = this.title;
        // The header item is only added when a title is present.
        if (str != null) {
            B.j_2.e0(lazyListScope, new b0.a_2(-884695418, new ButtonContent(20, str), true));
        }
        h3.e_2 coroutineScope = this.scope;
        ToolItem lookupRequest = this.editor;
        T.X_2 mutableState = this.ninthState;
        T.X_2 mutableState2 = this.tenthState;
        // The run item is always added and receives the title even when it is null, with the ten
        // holders in field order from firstState to tenthState.
        B.j_2.e0(lazyListScope, new b0.a_2(1730828523, new RunItemContent(this.title, this.subtitle, this.enabled, this.showHint, this.hint, coroutineScope, this.viewModel, this.filter, this.tag, this.readOnly, lookupRequest, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, mutableState, mutableState2), true));
        // The report item sees only the file, the subtitle and the first three holders, none of
        // the other seven.
        B.j_2.e0(lazyListScope, new b0.a_2(-220952222, new ReportScreenLambda(this.file, this.subtitle, this.firstState, this.secondState, this.thirdState), true));
        // The trailing item is a shared prebuilt lambda from ComposableLambdas22, so it takes none
        // of this object's values.
        B.j_2.e0(lazyListScope, ComposableLambdas22.composableLambda10);
        return D2.z_2.a;
    }
}
