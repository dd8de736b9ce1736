/*
 * Takes a B.j_2 scope in i and adds content objects to it through B.j_2.e0, built from the key,
 * the SessionViewModel, the action, ten T.X_2 states and the context that the constructor stores.
 * The kind field picks the layout. Kind 0 adds a single ResultsItemContent. Every other kind adds
 * a leading singleton, a ToolFormContent, a StateActionsContent and a trailing singleton, in that
 * order. i reads only final fields, so one instance can be invoked again with another scope.
 */
package app.ui4;

public final class ContentBuilder implements Q2.c_2 {
    public final int kind;
    public final Object key;
    public final SessionViewModel model;
    public final Object action;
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
    public final Object context;

    public ContentBuilder(Object key, SessionViewModel model, Object action, T.X_2 firstState, T.X_2 secondState,
            T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, T.X_2 seventhState,
            T.X_2 eighthState, T.X_2 ninthState, T.X_2 tenthState, Object context, int kind) {
        this.kind = kind;
        this.key = key;
        this.model = model;
        this.action = action;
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
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        // Only 0 is tested, so any other value, negative ones included, takes the default branch.
        switch (this.kind) {
            case 0: {
                B.j_2 scope = (B.j_2) obj;
                R2.i_2.f("$this$LazyColumn", scope);
                // Here the key is cast to Integer and the action to K1.C_2. A builder built for
                // the default branch with an h3.e_2 key would throw ClassCastException if its kind
                // were 0.
                ResultsItemContent content = new ResultsItemContent((Integer) this.key, this.model,
                        (K1.C_2) this.action, this.firstState, this.secondState, this.thirdState, this.fourthState,
                        this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState,
                        this.tenthState, (T.X_2) this.context);
                B.j_2.e0(scope, new b0.a_2(1074641808, content, true));
                return D2.z_2.a;
            }
            default: {
                B.j_2 scope = (B.j_2) obj;
                // For other kinds, key must be an h3.e_2, action a Q2.f_2 and context a kotlinx.serialization.json.JsonObject.
                R2.i_2.f("$this$ToolScaffold", scope);
                // The e0 calls run in source order, so leadingItem always comes before the form
                // and trailingItem comes last.
                B.j_2.e0(scope, ToolScaffoldSingletons.leadingItem);
                ToolFormContent form = new ToolFormContent((h3.e_2) this.key, this.model, (Q2.f_2) this.action,
                        this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState,
                        this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState);
                B.j_2.e0(scope, new b0.a_2(-1721240691, form, true));
                // Only the first three states and the context reach StateActionsContent, with a
                // fixed final argument of 8. The other seven states go to ToolFormContent alone.
                StateActionsContent actions = new StateActionsContent((kotlinx.serialization.json.JsonObject) this.context, this.firstState,
                        this.secondState, this.thirdState, 8);
                B.j_2.e0(scope, new b0.a_2(1533434766, actions, true));
                B.j_2.e0(scope, ToolScaffoldSingletons.trailingItem);
                return D2.z_2.a;
            }
        }
    }
}
