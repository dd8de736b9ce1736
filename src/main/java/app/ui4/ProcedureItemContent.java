/*
 * Renders one row of a lazy list: f receives the item scope, the position and the composer, and
 * reads the SocialReply at that position from items. It hands the reply to TicketEditor, which is
 * wrapped in a lambda passed to Z1.A_2.V. The title, subtitle, coroutine scope, callback,
 * ApiClient, index and all seven states go to TicketEditor unchanged, together with a label chosen
 * by whether the reply is hidden.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.ApiClient;

public final class ProcedureItemContent extends R2.j_2 implements Q2.g_2 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final h3.e_2 navigator;
    public final Q2.c_2 onClick;
    public final ApiClient repository;
    public final int index;
    public final T.X_2 checkedState;
    public final T.X_2 expandedState;
    public final T.X_2 visibleState;
    public final T.X_2 selectedState;
    public final T.X_2 pendingState;
    public final T.X_2 hoverState;
    public final T.X_2 focusState;

    public ProcedureItemContent(List list, String str, String str2, h3.e_2 coroutineScope, Q2.c_2 function1, ApiClient apiClient, int i, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7) {
        super(4);
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.navigator = coroutineScope;
        this.onClick = function1;
        this.repository = apiClient;
        this.index = i;
        this.checkedState = mutableState;
        this.expandedState = mutableState2;
        this.visibleState = mutableState3;
        this.selectedState = mutableState4;
        this.pendingState = mutableState5;
        this.hoverState = mutableState6;
        this.focusState = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int position = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Flag bits for each argument are filled in only when the caller left them unset: 4 or 2
        // from f(itemScope), 32 or 16 from d(position). For example, incoming flags of 128 with
        // both checks false become 146, and with B() true the row is skipped; if d(position)
        // returns true the result is 162, masked 130, so the row is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // position must be a valid index into items, or get throws.
            SocialReply socialReply = (SocialReply) this.items.get(position);
            composer.U(-989422423);
            String label = W3.d_2.y0(socialReply.hidden ? 2131624716 : 2131624621, composer);
            T.X_2 mutableState = this.selectedState;
            h3.e_2 coroutineScope = this.navigator;
            T.X_2 mutableState2 = this.hoverState;
            T.X_2 mutableState3 = this.focusState;
            Z1.A_2.V("", null, null, null, false, b0.b_2.d(-2135817773, new TicketEditor(socialReply, this.title, this.subtitle, label, coroutineScope, this.onClick, this.repository, this.index, this.checkedState, this.expandedState, this.visibleState, mutableState, this.pendingState, mutableState2, mutableState3), composer), composer, 196614, 30);
            composer.p(false);
        }
        return D2.z_2.a;
    }
}
