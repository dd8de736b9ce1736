/*
 * Draws one row of a lazy message list for each index. The row's message is looked up in the
 * shared list, and a label resource is chosen by whether the message is hidden. Both are passed,
 * with the conversation, scope, API client, mode and every state holder, to a MessageRowContent
 * that does the actual drawing. Every row receives the same seven state holders, so these objects
 * are shared across the whole list.
 */
package app.ui4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import net.alvorix.app.data.api.ApiClient;

public final class ListItemContent4 extends R2.j_2 implements Q2.g_2 {
    public final T.X_2 $confirm;

    public final T.X_2 $busy;
    public final List<SocialMessage> $items;
    public final ApiClient $api;
    public final T.X_2 $queuedOffline;
    public final T.X_2 $queuedReconcile;
    public final T.X_2 $receiptOutcome;
    public final T.X_2 $revealed;
    public final T.X_2 $dirty;
    public final c3.x_2 $scope;

    public final Q2.c_2 $onAction;
    public final int $mode;
    public final String $conversationId;
    public final String $accountId;

    public final SocialConversation $conversation;

    public ListItemContent4(List<SocialMessage> list, String str, String str2, SocialConversation socialConversation, c3.x_2 scope, Q2.c_2 onAction, ApiClient apiClient, int mode, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7) {
        // The arity 4 matches the four arguments that f unpacks: scope, index, composer and change
        // flags.
        super(4);
        this.$items = list;
        this.$conversationId = str;
        this.$accountId = str2;
        this.$conversation = socialConversation;
        this.$scope = scope;
        this.$onAction = onAction;
        this.$api = apiClient;
        this.$mode = mode;
        this.$revealed = mutableState;
        this.$confirm = mutableState2;
        this.$receiptOutcome = mutableState3;
        this.$queuedOffline = mutableState4;
        this.$queuedReconcile = mutableState5;
        this.$dirty = mutableState6;
        this.$busy = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 of the incoming flags are clear, the scope's state is looked up: f returning
        // true adds 4, false adds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment with 32 or 16. For example, changed = 128 with an
        // unchanged scope (2) and index (16) gives 146, so when B() also returns true the row is
        // skipped through O().
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must lie inside $items; List.get throws otherwise.
            SocialMessage message = (SocialMessage) this.$items.get(index);
            // This U call is closed by the p(false) at the end of the branch; the two must stay
            // balanced.
            composer.U(1695052112);
            // A hidden message and a visible one get different string resource ids, and the
            // resolved text is passed to the row as its label.
            String label = W3.d_2.y0(message.hidden ? 2131624716 : 2131624621, composer);
            Z1.A_2.V("", null, null, null, false,
                    b0.b_2.d(378967281, new MessageRowContent(message, this.$conversationId, this.$accountId, this.$conversation, label, this.$scope, this.$onAction, this.$api, this.$mode, this.$revealed, this.$confirm, this.$receiptOutcome, this.$queuedOffline, this.$queuedReconcile, this.$dirty, this.$busy), composer), composer, 196614, 30);
            composer.p(false);
        }
        return D2.z_2.a;
    }
}
