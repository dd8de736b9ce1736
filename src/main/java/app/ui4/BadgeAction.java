/*
 * Holds the captured values for one of six click actions, picked by kind 0 to 5 from whichever
 * constructor built it, and runs that action when a() is called. The untyped fields scope, body,
 * owner, extra and payload carry different things per kind, so each branch of a() casts them back
 * to what its constructor stored. Kinds 0 and 3 always build a coroutine object and pass it with
 * the scope to c3.z_2.s. Kinds 1 and 4 do the same only when their input check allows it. Kind 2
 * copies JSON fields into the holders, and kind 5 delegates to SelectionStateSupplier.
 */
package app.ui4;

import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.RbProcedure;

public final class BadgeAction implements Q2.a_2 {
    /**
     * Selects the branch of a(). Each constructor fixes it, and a() sends any value other than 0,
     * 1, 2, 3 and 5 to the kind 4 branch.
     */
    public final int kind;
    public final Object scope;
    public final T.X_2 stateA;
    public final T.X_2 stateB;
    public final T.X_2 stateC;
    public final int index;
    public final Object body;
    public final Object owner;
    public final Object extra;
    public final Object payload;

    /**
     * Kind 1 holds these values. body is the fallback text written to stateB, owner is a string
     * handed to RequestSubmitter, payload is the ApiClient, and extra is the callback.
     */
    public BadgeAction(int index, Q2.c_2 extra, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, h3.e_2 scope, String body, String owner, ApiClient payload) {
        this.kind = 1;
        this.body = body;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.payload = payload;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
    }

    /** Kind 1 as ScreenContentLambda3 kind 3 builds it: its callback and coroutine scope by their Kotlin types. */
    public BadgeAction(int index, kotlin.jvm.functions.Function1 extra, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, kotlinx.coroutines.CoroutineScope scope, String body, String owner, ApiClient payload) {
        // A Function1 that is not already a Q2.c_2 is wrapped in a lambda that forwards to invoke.
        // A scope that is not an h3.e_2 is rebuilt from its coroutine context. Either way the
        // fields hold the types a() casts to.
        this(index, extra instanceof Q2.c_2 ? (Q2.c_2) extra : (Q2.c_2) p -> extra.invoke(p), stateA, stateB, stateC,
                scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), body, owner, payload);
    }

    /** Kind 4 as ScreenContentLambda3's default kind builds it: its scope by the Kotlin type, its callbacks the reload counter. */
    public BadgeAction(int index, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 body, T.X_2 payload, kotlinx.coroutines.CoroutineScope scope, SessionViewModel owner, ActionCallbacks extra) {
        // The ActionCallbacks argument is cast to StateHolder here, so passing any other
        // implementation throws ClassCastException.
        this(index, stateA, stateB, stateC, body, payload, scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), owner, (StateHolder) extra);
    }

    /**
     * Kind 4: body and payload are states, owner is the SessionViewModel, and extra the StateHolder.
     */
    public BadgeAction(int index, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 body, T.X_2 payload, h3.e_2 scope, SessionViewModel owner, StateHolder extra) {
        this.kind = 4;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
        this.body = body;
        this.payload = payload;
    }

    /**
     * Kind 2 reads from the JSON object in scope. body, payload, owner and extra are the holders
     * that receive its body, priority, category and tags.
     */
    public BadgeAction(int index, kotlinx.serialization.json.JsonObject scope, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 body, T.X_2 payload, T.X_2 owner, T.X_2 extra) {
        this.kind = 2;
        this.index = index;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.body = body;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Kind 0 runs the RbProcedure in extra for the view model in owner. body and payload are
     * further holders handed to StartProcedureRunCoroutine.
     */
    public BadgeAction(h3.e_2 scope, T.X_2 stateA, SessionViewModel owner, RbProcedure extra, int index, T.X_2 stateB, T.X_2 stateC, T.X_2 body, T.X_2 payload) {
        this.kind = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.owner = owner;
        this.extra = extra;
        this.index = index;
        this.stateB = stateB;
        this.stateC = stateC;
        this.body = body;
        this.payload = payload;
    }

    /**
     * Kind 3 hands the JSON object in payload to RunAutomationCoroutine, together with the view
     * model, the StateHolder and the four holders.
     */
    public BadgeAction(h3.e_2 scope, kotlinx.serialization.json.JsonObject payload, SessionViewModel owner, int index, StateHolder extra, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 body) {
        this.kind = 3;
        this.scope = scope;
        this.payload = payload;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.body = body;
    }

    /**
     * Kind 5 (ScreenContent6's badge rows; variant 0 = the badge on, 1 = off): the badge and its new
     * value (false for 0, true for 1; SelectionStateSupplier's pair) become the pending change in stateA, the members' badge state LaunchIfIdAction clears (inferred from it).
     */
    public BadgeAction(BadgeSpec spec, T.X_2 pending, int variant) {
        // Only stateA, body and index carry data here. The other fields are null, and the kind 5
        // path of a() reads none of them.
        this.kind = 5;
        this.scope = null;
        this.stateA = pending;
        this.stateB = null;
        this.stateC = null;
        this.index = variant;
        this.body = spec;
        this.owner = null;
        this.extra = null;
        this.payload = null;
    }

    @Override
    public final Object a() {
        T.X_2 stateC = this.stateC;
        T.X_2 stateA = this.stateA;
        // unit is the result returned by every branch except kind 5, which returns whatever
        // SelectionStateSupplier.invoke gives.
        kotlin.Unit unit = D2.z_2.a;
        Object payload = this.payload;
        Object owner = this.owner;
        Object body = this.body;
        Object extra = this.extra;
        Object scope = this.scope;
        // The meaning of the untyped fields depends on which constructor set the kind.
        if (this.kind == 5) {
            // The first commit's SelectionStateSupplier sets the pair.
            return new SelectionStateSupplier((BadgeSpec) body, stateA, this.index).invoke();
        }
        switch (this.kind) {
            case 0:
                // stateA is set to true before the coroutine object is built, and the same holder
                // is passed into it.
                stateA.setValue(Boolean.TRUE);
                RbProcedure rbProcedure = (RbProcedure) extra;
                StartProcedureRunCoroutine startProcedureRunCoroutine = new StartProcedureRunCoroutine((SessionViewModel) owner, rbProcedure, this.index, this.stateB, stateC, (T.X_2) body, (T.X_2) payload, stateA, null);
                c3.z_2.s((h3.e_2) scope, null, null, startProcedureRunCoroutine, 3);
                return unit;
            case 1:
                T.R0_2 compositionLocal = SocialScreens.apiClient;
                // When Z2.n_2.l1 holds for the text in stateA, nothing is sent and stateB gets the
                // body string. Otherwise stateC becomes true first, and then a RequestSubmitter is
                // passed with the scope to c3.z_2.s.
                if (Z2.n_2.l1((String) stateA.getValue())) {
                    this.stateB.setValue((String) body);
                } else {
                    T.X_2 mutableState6 = this.stateB;
                    stateC.setValue(Boolean.TRUE);
                    c3.z_2.s((h3.e_2) scope, null, null, new RequestSubmitter((ApiClient) payload, (String) owner, this.index, stateA, (Q2.c_2) extra, stateC, mutableState6, null), 3);
                }
                return unit;
            case 2:
                // The index is stored in stateA before any JSON field is read. Then the name,
                // title, body, priority, category and tags are copied into their holders in that
                // order.
                stateA.setValue(this.index);
                JsonFields jsonFields = JsonFields.instance;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) scope;
                String stringOrEmpty = JsonFields.getStringOrEmpty("name", jsonObject);
                this.stateB.setValue(stringOrEmpty);
                String stringOrEmpty2 = JsonFields.getStringOrEmpty("title", jsonObject);
                stateC.setValue(stringOrEmpty2);
                String stringOrEmpty3 = JsonFields.getStringOrEmpty("body", jsonObject);
                ((T.X_2) body).setValue(stringOrEmpty3);
                String stringOrEmpty4 = JsonFields.getStringOrEmpty("priority", jsonObject);
                // A priority for which Z2.n_2.l1 holds is replaced by "Normal" before payload is
                // set. Every other field is stored exactly as read.
                if (Z2.n_2.l1(stringOrEmpty4)) {
                    stringOrEmpty4 = "Normal";
                }
                ((T.X_2) payload).setValue(stringOrEmpty4);
                String stringOrEmpty5 = JsonFields.getStringOrEmpty("category", jsonObject);
                ((T.X_2) owner).setValue(stringOrEmpty5);
                String stringOrEmpty6 = JsonFields.getStringOrEmpty("tags", jsonObject);
                ((T.X_2) extra).setValue(stringOrEmpty6);
                return unit;
            case 3:
                // The JSON payload, the view model, the index, the StateHolder and all four
                // holders go to RunAutomationCoroutine.
                RunAutomationCoroutine runAutomationCoroutine = new RunAutomationCoroutine((kotlinx.serialization.json.JsonObject) payload, (SessionViewModel) owner, this.index, (StateHolder) extra, stateA, this.stateB, stateC, (T.X_2) body, null);
                c3.z_2.s((h3.e_2) scope, null, null, runAutomationCoroutine, 3);
                return unit;
            // Kind 4, and any kind not matched above, lands here. stateA holds the reason text.
            default:
                String str2 = (String) stateA.getValue();
                // For a reason where Z2.n_2.l1 holds, stateB gets the error message and stateC
                // goes false, and nothing is passed to c3.z_2.s.
                if (Z2.n_2.l1(str2)) {
                    this.stateB.setValue("A reason is required to revoke a badge.");
                    stateC.setValue(Boolean.FALSE);
                } else {
                    // The reason passed on is the toString of Z2.n_2.H1 applied to the input.
                    // stateC is also set false on this path before BadgeRevoker receives the
                    // index, the body and payload holders, stateB, the view model and the
                    // StateHolder.
                    String strA = Z2.n_2.H1(str2).toString();
                    stateC.setValue(Boolean.FALSE);
                    c3.z_2.s((h3.e_2) scope, null, null, new BadgeRevoker(this.index, null, (T.X_2) body, this.stateB, (T.X_2) payload, strA, (SessionViewModel) owner, (StateHolder) extra), 3);
                }
                return unit;
        }
    }
}
