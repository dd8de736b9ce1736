/*
 * Builds one row of a lazy client list. f takes the item scope, an index, a composer and change
 * flags, and looks up the client at that index. It hands the client to
 * BriefingScreens.ClientStageCard with the search text, an optional selected flag and a set of
 * click callbacks. Each callback is kept in the composer and reused until a value it captures is
 * reported changed. The selection set and expanded flag are read per row, while isBusy and
 * errorMessage are only passed on to LaunchTask.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.ui.portal.BriefingScreens;
import net.alvorix.app.data.api.Client;

public final class ClientListItem extends R2.j_2 implements Q2.g_2 {
    public final List clients;
    public final Context context;
    public final T.X_2 errorMessage;
    public final T.X_2 isBusy;
    /**
     * Gates selection mode: when its value is true each row gets a selected flag and a toggle
     * callback, when false both are null.
     */
    public final T.X_2 isExpanded;
    public final K1.C_2 listState;
    public final h3.e_2 repository;
    public final String searchQuery;
    /**
     * Read as a Set of Integer ids; a row counts as selected when the set contains client.id.
     */
    public final T.X_2 selectedIds;
    public final SessionViewModel viewModel;

    public ClientListItem(List list, String str, K1.C_2 navigator, Context context, h3.e_2 coroutineScope, SessionViewModel sessionViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4) {
        super(4);
        this.clients = list;
        this.searchQuery = str;
        this.listState = navigator;
        this.context = context;
        this.repository = coroutineScope;
        this.viewModel = sessionViewModel;
        this.isExpanded = mutableState;
        this.selectedIds = mutableState2;
        this.isBusy = mutableState3;
        this.errorMessage = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        Q2.a_2 function0;
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fold the changed state of the item scope and the index into the flags
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Skipping needs 146 under mask 147: incoming flags 128 with an unchanged scope and index
        // fold to 128 | 2 | 16 = 146, so the row is skipped when composer.B() is true.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.O();
            return D2.z_2.a;
        }
        // The index must lie within clients, since an out-of-range index throws from get.
        Object obj5 = this.clients.get(intValue);
        Client client = (Client) obj5;
        // Each U call below is followed by exactly one p(false) on every path, the one opened at
        // 170 only inside the expanded branch, so added steps should keep that pairing.
        composer.U(-642849328);
        T.X_2 mutableState = this.isExpanded;
        // Null when selection is off, otherwise whether this client's id is in the set.
        Boolean valueOf = BriefingScreens.getBooleanValue(mutableState) ? Boolean.valueOf(((Set) this.selectedIds.getValue()).contains(Integer.valueOf(client.id))) : null;
        composer.U(-1960346091);
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composer.U(-1960344676);
            boolean changed = composer.f(client);
            Object rememberedValue = composer.K();
            // The object from composer.K() is rebuilt and passed to composer.e0 only when a key
            // check reports a change or it equals T.l_2.a; each callback below repeats this
            // pattern.
            if (changed || rememberedValue == T.l_2.a) {
                T.X_2 mutableState2 = this.selectedIds;
                rememberedValue = new SelectionToggle(client, 1, mutableState2);
                composer.e0(rememberedValue);
            }
            function0 = (Q2.a_2) rememberedValue;
            composer.p(false);
        } else {
            function0 = null;
        }
        composer.p(false);
        composer.U(-1960395709);
        K1.C_2 navigator = this.listState;
        boolean changed2 = composer.h(navigator) | composer.f(client);
        Object rememberedValue2 = composer.K();
        if (changed2 || rememberedValue2 == T.l_2.a) {
            // The two route openers differ only in their last argument, 0 here and 1 below, and
            // both are rebuilt when navigator or client changes.
            rememberedValue2 = new ClientRouteOpener(navigator, client, 0);
            composer.e0(rememberedValue2);
        }
        Q2.a_2 function02 = (Q2.a_2) rememberedValue2;
        composer.p(false);
        composer.U(-1960393209);
        boolean changed3 = composer.h(navigator) | composer.f(client);
        Object rememberedValue3 = composer.K();
        if (changed3 || rememberedValue3 == T.l_2.a) {
            rememberedValue3 = new ClientRouteOpener(navigator, client, 1);
            composer.e0(rememberedValue3);
        }
        Q2.a_2 function03 = (Q2.a_2) rememberedValue3;
        composer.p(false);
        composer.U(-1960390300);
        boolean changed4 = composer.f(client);
        Context context = this.context;
        boolean changed5 = changed4 | composer.h(context);
        Object rememberedValue4 = composer.K();
        if (changed5 || rememberedValue4 == T.l_2.a) {
            rememberedValue4 = new ClientContactAction(0, context, client);
            composer.e0(rememberedValue4);
        }
        Q2.a_2 function04 = (Q2.a_2) rememberedValue4;
        composer.p(false);
        composer.U(-1960378519);
        boolean changed6 = composer.f(client) | composer.h(context);
        Object rememberedValue5 = composer.K();
        if (changed6 || rememberedValue5 == T.l_2.a) {
            rememberedValue5 = new ClientContactAction(1, context, client);
            composer.e0(rememberedValue5);
        }
        Q2.a_2 function05 = (Q2.a_2) rememberedValue5;
        composer.p(false);
        composer.U(-1960366358);
        h3.e_2 coroutineScope = this.repository;
        // LaunchTask is keyed on the scope, the view model and the client; isBusy and errorMessage
        // come from final fields and are not part of the key.
        boolean changed7 = composer.h(coroutineScope) | composer.h(this.viewModel) | composer.f(client);
        Object rememberedValue6 = composer.K();
        if (changed7 || rememberedValue6 == T.l_2.a) {
            rememberedValue6 = new LaunchTask(coroutineScope, this.viewModel, client, this.isBusy, this.errorMessage, 0);
            composer.e0(rememberedValue6);
        }
        Q2.a_2 function06 = (Q2.a_2) rememberedValue6;
        composer.p(false);
        Integer valueOf2 = Integer.valueOf(intValue);
        // Shifting the flags left by 24 and masking with 1879048192 moves the index bits 16, 32
        // and 64 to bits 28 to 30, so flags 32 for a changed index become 536870912.
        BriefingScreens.ClientStageCard(client, this.searchQuery, function02, function03, function04, function05, function06, valueOf, function0, valueOf2, composer, (intValue2 << 24) & 1879048192, 0);
        composer.p(false);
        return D2.z_2.a;
    }
}
