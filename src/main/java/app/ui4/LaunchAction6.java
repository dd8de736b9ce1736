/*
 * Zero-argument action that starts work for a social message or a social reply, depending on which
 * constructor built it. Both paths wrap the item in an actions object built with the ApiClient.
 * Each then passes on the same five MutableStates and the completion callback. Kind 0 hands an
 * ActionRunner to c3.z_2.s with the captured scope, and kind 1 delegates to
 * SocialScreens.launchLoad. Each invoke builds a new actions object.
 */
package app.ui4;

import net.alvorix.app.data.api.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class LaunchAction6 implements Function0 {
    /**
     * Set only by the constructors: 0 by the SocialMessage one, 1 by the SocialReply one.
     */
    public final int kind;
    public final ApiClient $api;
    public final int $s;
    /**
     * Holds a SocialMessage when kind is 0 and a SocialReply when kind is 1; invoke casts it to
     * match.
     */
    public final Object $item;
    public final CoroutineScope $scope;
    public final Function1 $onDone;
    public final MutableState $nameState;
    public final MutableState $codeState;
    public final MutableState $notesState;
    public final MutableState $dateState;
    public final MutableState $attachmentState;

    public LaunchAction6(ApiClient apiClient, int i, SocialMessage socialMessage, CoroutineScope coroutineScope, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.$api = apiClient;
        this.$s = i;
        this.$item = socialMessage;
        this.$scope = coroutineScope;
        this.$onDone = function1;
        this.$nameState = mutableState;
        this.$codeState = mutableState2;
        this.$notesState = mutableState3;
        this.$dateState = mutableState4;
        this.$attachmentState = mutableState5;
    }

    /**
     * The parameter order differs from the first constructor: the scope comes before onDone, and
     * the int after it. The scope must be an h3.e_2, because the kind 1 branch casts $scope back
     * to that type.
     */
    public LaunchAction6(ApiClient apiClient, SocialReply socialReply, h3.e_2 contextScope, Function1 function1, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.$api = apiClient;
        this.$item = socialReply;
        this.$scope = contextScope;
        this.$onDone = function1;
        this.$s = i;
        this.$nameState = mutableState;
        this.$codeState = mutableState2;
        this.$notesState = mutableState3;
        this.$dateState = mutableState4;
        this.$attachmentState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.$scope;
        Object item = this.$item;
        switch (this.kind) {
            case 0: {
                SocialMessage socialMessage = (SocialMessage) item;
                ApiClient api = this.$api;
                int s = this.$s;
                SocialMessageActions socialMessageActions = new SocialMessageActions(api, s, socialMessage, null, 0);
                MutableState nameState = this.$nameState;
                T.R0_2 compositionLocal = SocialScreens.compositionLocal;
                Function1 onDone = this.$onDone;
                MutableState codeState = this.$codeState;
                MutableState notesState = this.$notesState;
                MutableState dateState = this.$dateState;
                MutableState attachmentState = this.$attachmentState;
                // The runner receives the actions object, onDone, the flag true, the client, s and
                // the five states in the order name, code, notes, date, attachment. It is then
                // passed to c3.z_2.s with the scope, two nulls and 3.
                c3.z_2.s(coroutineScope, null, null, new ActionRunner(socialMessageActions, onDone, true, api, s, nameState, codeState, notesState, dateState, attachmentState, null), 3);
                return unit;
            }
            default: {
                SocialReply socialReply = (SocialReply) item;
                ApiClient api = this.$api;
                ReplyActions replyActions = new ReplyActions(api, socialReply, null, 0);
                h3.e_2 contextScope = (h3.e_2) coroutineScope;
                MutableState nameState = this.$nameState;
                MutableState notesState = this.$notesState;
                MutableState dateState = this.$dateState;
                // Unlike kind 0, the actions object goes last here, after the states in the same
                // name, code, notes, date, attachment order.
                SocialScreens.launchLoad(contextScope, this.$onDone, api, this.$s, nameState, this.$codeState, notesState, dateState, this.$attachmentState, replyActions);
                return unit;
            }
        }
    }
}
