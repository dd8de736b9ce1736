/*
 * Starts one of three save or load flows, selected by the constructor that built the instance,
 * since each constructor fixes caseIndex itself. Four Object-typed fields hold different kinds of
 * values depending on that constructor, and a() casts them back to the types that constructor
 * stored. Cases 1 and 0 build an object and pass it to c3.z_2.s, while case 2 delegates to
 * SocialScreens.launchLoad. All three return D2.z_2.a.
 */
package app.ui4;

import net.alvorix.app.data.api.ApiClient;

public final class SyncRunner implements Q2.a_2 {
    public final /* synthetic */ int caseIndex;
    /**
     * Holds an ApiClient for case 1 and an h3.e_2 for cases 0 and 2. The fields context, service
     * and callback likewise change type by case, and a mismatched cast would throw
     * ClassCastException.
     */
    public final /* synthetic */ Object scope;
    public final /* synthetic */ T.X_2 loading;
    public final /* synthetic */ T.X_2 stateA;
    public final /* synthetic */ T.X_2 stateB;
    public final /* synthetic */ T.X_2 stateC;
    public final /* synthetic */ T.X_2 stateD;
    public final /* synthetic */ T.X_2 stateE;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object service;
    public final /* synthetic */ Object context;
    /**
     * Passed through in every flow. In case 2, ReplyActions does not receive it; only launchLoad
     * does.
     */
    public final /* synthetic */ int pageSize;

    /**
     * Fixes caseIndex 1. Here scope takes the ApiClient, context the message, and service the
     * c3.x_2 that a() later uses as the first argument to c3.z_2.s.
     */
    public SyncRunner(T.X_2 loading, ApiClient apiClient, int pageSize, SocialMessage message, c3.x_2 service, Q2.c_2 callback, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 stateD, T.X_2 stateE) {
        this.caseIndex = 1;
        this.loading = loading;
        this.scope = apiClient;
        this.pageSize = pageSize;
        this.context = message;
        this.service = service;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Fixes caseIndex 2. Here context holds the ApiClient and service the reply, which differs
     * from the case 1 layout where scope holds the ApiClient.
     */
    public SyncRunner(T.X_2 loading, ApiClient apiClient, SocialReply reply, h3.e_2 scope, Q2.c_2 callback, int pageSize, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 stateD, T.X_2 stateE) {
        this.caseIndex = 2;
        this.loading = loading;
        this.context = apiClient;
        this.service = reply;
        this.scope = scope;
        this.callback = callback;
        this.pageSize = pageSize;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Fixes caseIndex 0. In this layout callback holds a T.X_2 rather than a Q2.c_2, so a() casts
     * it to T.X_2 when the task is built.
     */
    public SyncRunner(h3.e_2 scope, SessionViewModel context, int pageSize, Q2.a_2 service, T.X_2 loading, T.X_2 stateA, T.X_2 stateB, T.X_2 stateC, T.X_2 stateD, T.X_2 stateE, T.X_2 callback) {
        this.caseIndex = 0;
        this.scope = scope;
        this.context = context;
        this.pageSize = pageSize;
        this.service = service;
        this.loading = loading;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // caseIndex selects which constructor filled the fields, and so what they hold
        switch (this.caseIndex) {
            case 1: {
                this.loading.setValue(null);
                // This object is not handed off directly. It is wrapped, together with the flag
                // true, the same ApiClient and the same page size, inside the SaveAndSyncCoroutine
                // that is passed on.
                SocialMessageActions socialReplyActions = new SocialMessageActions((ApiClient) this.scope, this.pageSize, (SocialMessage) this.context, null, 1);
                SaveAndSyncCoroutine reloadTrigger = new SaveAndSyncCoroutine(socialReplyActions, (Q2.c_2) this.callback, true, (ApiClient) this.scope, this.pageSize, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, null);
                // Passes service rather than scope as the first argument, because in this layout
                // scope holds the ApiClient.
                c3.z_2.s((c3.x_2) this.service, null, null, reloadTrigger, 3);
                return D2.z_2.a;
            }
            case 0: {
                // Case 0 never writes loading. It hands the holder to the task along with the five
                // other state holders and the T.X_2 taken from callback.
                SiteProfileSaveTask siteProfileSaveTask = new SiteProfileSaveTask((SessionViewModel) this.context, this.pageSize, (Q2.a_2) this.service, this.loading, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, (T.X_2) this.callback, null);
                c3.z_2.s((h3.e_2) this.scope, null, null, siteProfileSaveTask, 3);
                return D2.z_2.a;
            }
        }
        // Reached only for caseIndex 2, since no constructor sets any other value. The loading
        // holder is cleared before launchLoad is called.
        this.loading.setValue(null);
        ReplyActions socialReplyActions2 = new ReplyActions((ApiClient) this.context, (SocialReply) this.service, null, 1);
        SocialScreens.launchLoad((h3.e_2) this.scope, (Q2.c_2) this.callback, (ApiClient) this.context, this.pageSize, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, socialReplyActions2);
        return D2.z_2.a;
    }
}
