/*
 * Packages one of two deferred actions behind the no-argument a() call: starting a conversation
 * request through AdminScreens.launchRequest, or handling a deep link through
 * TicketDetailSections.handleDeepLink. Each constructor fixes variant, and a() switches on it to
 * cast the Object fields back to the types that constructor stored. The scope and the three T.X_2
 * states pass unchanged to whichever call runs.
 */
package app.ui4;

import app.admin.ui.AdminScreens;
import app.auth.TicketDetailSections;
import net.alvorix.app.data.api.ApiClient;

public final class ActionTask2 implements Q2.a_2 {
    public final int variant;
    /**
     * Typed as Object because it holds a SocialConversation for variants 0 and 1 but a JsonObject
     * for variant 2. The casts in a() depend on variant matching the constructor that was used.
     */
    public final Object subject;
    public final Object client;
    public final h3.e_2 scope;
    public final Object handler;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;

    /**
     * Variant 2 stores a StateHolder in handler, where the other constructors store a Q2.c_2, and
     * a SessionViewModel in client, where they store an ApiClient.
     */
    public ActionTask2(T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, h3.e_2 scope, kotlinx.serialization.json.JsonObject jsonObject, SessionViewModel appContainer, StateHolder counter) {
        this.variant = 2;
        this.subject = jsonObject;
        this.scope = scope;
        this.client = appContainer;
        this.handler = counter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 1 differs from the next constructor only in taking ApiClient before
     * SocialConversation, so the argument order at the call site picks the variant.
     */
    public ActionTask2(ApiClient apiClient, SocialConversation conversation, h3.e_2 scope, Q2.c_2 function1, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState) {
        this.variant = 1;
        this.client = apiClient;
        this.subject = conversation;
        this.scope = scope;
        this.handler = function1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ActionTask2(SocialConversation conversation, ApiClient apiClient, h3.e_2 scope, Q2.c_2 function1, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState) {
        this.variant = 0;
        this.subject = conversation;
        this.client = apiClient;
        this.scope = scope;
        this.handler = function1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SocialConversation conversation = (SocialConversation) this.subject;
                ApiClient apiClient = (ApiClient) this.client;
                // Variant 0 passes conversation before apiClient to ConversationRequest, and
                // variant 1 passes them the other way round. Each order selects a different
                // ConversationRequest constructor, so swapping them changes which request is
                // built.
                ConversationRequest request = new ConversationRequest(conversation, apiClient, null);
                AdminScreens.launchRequest(this.scope, (Q2.c_2) this.handler, apiClient, this.firstState, this.secondState, this.thirdState, request);
                return D2.z_2.a;
            case 1:
                SocialConversation conversation2 = (SocialConversation) this.subject;
                ApiClient apiClient2 = (ApiClient) this.client;
                ConversationRequest request2 = new ConversationRequest(apiClient2, conversation2, null);
                AdminScreens.launchRequest(this.scope, (Q2.c_2) this.handler, apiClient2, this.firstState, this.secondState, this.thirdState, request2);
                return D2.z_2.a;
            default:
                h3.e_2 coroutineScope = this.scope;
                // Here subject, client and handler hold the JSON object, SessionViewModel and Counter
                // given to the first constructor.
                TicketDetailSections.handleDeepLink(this.firstState, this.secondState, this.thirdState, coroutineScope, (kotlinx.serialization.json.JsonObject) this.subject, (SessionViewModel) this.client, (StateHolder) this.handler);
                return D2.z_2.a;
        }
    }
}
