/*
 * Renders a workspace screen from fifteen captured values: a header, an optional error line, a
 * panels card when the panels list is non-empty, a tab selector built from the tabs list, and
 * below it one body chosen by the selected WorkspaceTab's ordinal. The mutable holders passed in
 * (errorMessage, selectedTab, selectedItemId, selectedEntryId, entries, loading, refreshCount) are
 * read on each call of h and handed to the callback objects built here, so which body appears
 * depends on what those holders contain at that moment. Tab 0 switches between ItemList and
 * ItemDetail on selectedItemId, tabs 1 and 2 both switch between a list and EntryDetail on the
 * same selectedEntryId, and tab 3 shows AdminScreens.SummaryScreen.
 */
package app.ui4;


import app.admin.ui.AdminScreens;
import navigation.AppNavigator;
import helpers.CallHelpers;
import shared.SharedCalls;

import java.util.ArrayList;
import java.util.List;

import net.alvorix.app.R;
import net.alvorix.app.data.api.ApiClient;

public final class ContentScreenBody implements Q2.e_2 {
    /**
     * Iterated as WorkspaceTab values; every ordinal must be 0 to 3, or building the labels throws
     * D1.i_2.
     */
    public final List tabs;
    public final h3.e_2 scope;
    public final ApiClient apiClient;
    /**
     * Passed to both EntryDetail calls, on tab 1 and on tab 2.
     */
    public final boolean canEdit;
    /**
     * Used only on tab 2, by MessageList and EntryDetail; tab 1's EntryDetail is always given
     * false instead.
     */
    public final boolean canReply;
    public final K1.C_2 navigator;
    public final T.X_2 errorMessage;
    public final T.X_2 panels;
    /**
     * Appended to the messages tab label only when it is greater than zero.
     */
    public final int unreadCount;
    /**
     * Read as a WorkspaceTab: its name is passed to TabSelector as the current key, and its
     * ordinal picks the body below the selector.
     */
    public final T.X_2 selectedTab;
    /**
     * Integer or null: null makes tab 0 show ItemList, and a value makes it show ItemDetail for
     * that id.
     */
    public final T.X_2 selectedItemId;
    /**
     * Shared by tabs 1 and 2, which read it the same way: null shows that tab's list, and an id
     * shows EntryDetail for that id.
     */
    public final T.X_2 selectedEntryId;
    /**
     * Read through SocialScreens.readInt and passed as an int to every child body except
     * MessageList.
     */
    public final T.X_2 refreshCount;
    /**
     * Holds a List: tab 1 passes it whole, and tab 2 passes only what ForumParser.filterByTab
     * keeps for WorkspaceTab.MESSAGES.
     */
    public final T.X_2 entries;
    /**
     * Read as a Boolean for EntriesScreen, and handed as the holder itself to each
     * CoroutineLauncher and to StateResetAction2.
     */
    public final T.X_2 loading;

    /**
     * Stores each argument as given; many parameters share the T.X_2 type, so a caller that swaps
     * two holders still compiles and silently mixes up the state.
     */
    public ContentScreenBody(List list, h3.e_2 coroutineScope, ApiClient apiClient, boolean z, boolean z2, K1.C_2 navigator, T.X_2 mutableState, T.X_2 mutableState2, int i, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8) {
        this.tabs = list;
        this.scope = coroutineScope;
        this.apiClient = apiClient;
        this.canEdit = z;
        this.canReply = z2;
        this.navigator = navigator;
        this.errorMessage = mutableState;
        this.panels = mutableState2;
        this.unreadCount = i;
        this.selectedTab = mutableState3;
        this.selectedItemId = mutableState4;
        this.selectedEntryId = mutableState5;
        this.refreshCount = mutableState6;
        this.entries = mutableState7;
        this.loading = mutableState8;
    }

    /**
     * Casts obj to T.p_2 and obj2 to a Number, and returns D2.z_2.a on every path that does not
     * throw.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // With obj2 = 6, 6 & 3 = 2, so when B() is also true only O() runs and nothing below is
        // built; a value such as 7 gives 7 & 3 = 3 and builds the screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillElement);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // Y() is called first; then l(factory) runs when the O flag is set and h0() runs
            // otherwise, before the measure policy, local map and modifier go through T.d_2.W with
            // their E0.j_2 keys.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicy);
            T.d_2.W(E0.j_2.e, composer, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash goes through SharedCalls.updateKeyHash only when O is set or when K()
            // returns something other than keyHash boxed as an Integer.
            if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.W(E0.j_2.d, composer, modifier);
            // Title and subtitle come from string resources, and the third argument wraps a
            // HeaderActions of kind 12 built over the navigator.
            AppNavigator.ScreenHeader(W3.d_2.y0(R.string.comp_workspace_title, composer), W3.d_2.y0(R.string.comp_workspace_subtitle, composer), b0.b_2.d(1137847154, new HeaderActions(this.navigator, 12), composer), composer, 384, 0);
            T.X_2 errorMessage = this.errorMessage;
            String str = (String) errorMessage.getValue();
            composer.U(-1793823487);
            // The error text is shown only when errorMessage holds a non-null String; the
            // U/p(false) pair around this check runs either way.
            if (str != null) {
                long j = ((P.e0_2) composer.k(P.g0_2.a)).a;
                P.X2_2.b(str, androidx.compose.foundation.layout.a_2.l(companion, 16, 4), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.U(-1793815076);
            T.X_2 panels = this.panels;
            // The card appears only for a non-empty list, and PanelContent kind 26 receives the
            // panels holder itself rather than the list read here.
            if (!((List) panels.getValue()).isEmpty()) {
                AppNavigator.SectionCard(W3.d_2.y0(R.string.comp_available_panels, composer), null, null, null, false, b0.b_2.d(174468819, new PanelContent(26, panels), composer), composer, 196608, 30);
            }
            composer.p(false);
            composer.U(-1793787921);
            List list = this.tabs;
            ArrayList arrayList = new ArrayList(E2.n_2.t0(list, 10));
            // Builds one selector entry per tab, keyed by the enum name, with a label chosen by
            // ordinal.
            for (WorkspaceTab workspaceTab : (Iterable<WorkspaceTab>) list) {
                String name = workspaceTab.name();
                int ordinal = workspaceTab.ordinal();
                String label;
                if (ordinal == 0) {
                    composer.U(-11970815);
                    label = W3.d_2.y0(R.string.social_tab_software, composer);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.U(-11967870);
                    label = W3.d_2.y0(R.string.social_tab_licenses, composer);
                    composer.p(false);
                } else if (ordinal == 2) {
                    composer.U(-11963861);
                    String y0 = W3.d_2.y0(R.string.social_tab_messages, composer);
                    int count = this.unreadCount;
                    // With unreadCount 3 the label is the messages string followed by what
                    // CallHelpers.surround builds from 3, " (" and ")"; with 0 or a negative count
                    // nothing is appended.
                    label = y0 + (count > 0 ? CallHelpers.surround(count, " (", ")") : "");
                    composer.p(false);
                } else if (ordinal != 3) {
                    // An ordinal outside 0 to 3 still calls p(false) after its U before throwing
                    // D1.i_2, so every U here stays paired.
                    composer.U(-11972269);
                    composer.p(false);
                    throw new D1.i_2();
                } else {
                    composer.U(-11958589);
                    label = W3.d_2.y0(R.string.social_tab_audit, composer);
                    composer.p(false);
                }
                ListHelpers.addEntry(name, label, arrayList);
            }
            composer.p(false);
            T.X_2 selectedTab = this.selectedTab;
            // Taken from the same enum names used as entry keys above, so the current key always
            // matches one of the built entries when tabs holds the selected value.
            String name2 = ((WorkspaceTab) selectedTab.getValue()).name();
            composer.U(-1793768144);
            Object K = composer.K();
            T.S_2 empty = T.l_2.a;
            T.X_2 selectedItemId = this.selectedItemId;
            T.X_2 selectedEntryId = this.selectedEntryId;
            // FilterSelection kind 3 receives all three selection holders; it is built only when
            // K() returns the T.l_2.a marker, and otherwise the object K() returned is reused.
            if (K == empty) {
                K = new FilterSelection(selectedTab, selectedItemId, selectedEntryId, 3);
                composer.e0(K);
            }
            Q2.c_2 onTabSelected = (Q2.c_2) K;
            composer.p(false);
            AppNavigator.TabSelector(arrayList, name2, onTabSelected, composer, 384);
            // Body dispatch: 0 is items, 1 is entries, 2 is messages, 3 is the summary, and any
            // other ordinal throws D1.i_2.
            int ordinal2 = ((WorkspaceTab) selectedTab.getValue()).ordinal();
            T.X_2 refreshCount = this.refreshCount;
            h3.e_2 scope = this.scope;
            T.X_2 entries = this.entries;
            T.X_2 loading = this.loading;
            ApiClient apiClient = this.apiClient;
            boolean canEdit = this.canEdit;
            if (ordinal2 == 0) {
                composer.U(228039526);
                Integer num = (Integer) selectedItemId.getValue();
                // A null item id selects ItemList, with StateSetter14 kind 6 built over
                // selectedItemId and kind 7 over errorMessage.
                if (num == null) {
                    composer.U(228106672);
                    int y = SocialScreens.readInt(refreshCount);
                    composer.U(-1793753268);
                    Object K2 = composer.K();
                    if (K2 == empty) {
                        K2 = new StateSetter14(6, selectedItemId);
                        composer.e0(K2);
                    }
                    Q2.c_2 function1 = (Q2.c_2) K2;
                    Object K3 = CallHelpers.switchGroup(-1793751352, composer, false);
                    if (K3 == empty) {
                        K3 = new StateSetter14(7, errorMessage);
                        composer.e0(K3);
                    }
                    Q2.c_2 function12 = (Q2.c_2) K3;
                    composer.p(false);
                    SocialScreens.ItemList(y, function1, function12, composer, 432);
                    composer.p(false);
                } else {
                    composer.U(228360903);
                    // ItemDetail gets the id, the refresh count, a StateClearAction kind 4 over
                    // selectedItemId and a StateSetter14 kind 8 over errorMessage.
                    int intValue = num.intValue();
                    int y2 = SocialScreens.readInt(refreshCount);
                    composer.U(-1793743858);
                    Object K4 = composer.K();
                    if (K4 == empty) {
                        K4 = new StateClearAction(4, selectedItemId);
                        composer.e0(K4);
                    }
                    Q2.a_2 function0 = (Q2.a_2) K4;
                    Object K5 = CallHelpers.switchGroup(-1793741880, composer, false);
                    if (K5 == empty) {
                        K5 = new StateSetter14(8, errorMessage);
                        composer.e0(K5);
                    }
                    Q2.c_2 function13 = (Q2.c_2) K5;
                    composer.p(false);
                    SocialScreens.ItemDetail(intValue, y2, function0, function13, composer, 3456);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal2 != 1) {
                if (ordinal2 == 2) {
                    composer.U(229707450);
                    Integer num2 = (Integer) selectedEntryId.getValue();
                    boolean canReply = this.canReply;
                    if (num2 == null) {
                        composer.U(229773201);
                        List items = ForumParser.items;
                        // Only the entries ForumParser.filterByTab keeps for MESSAGES reach
                        // MessageList; the holder itself still contains the unfiltered list.
                        List messages = ForumParser.filterByTab((List) entries.getValue(), WorkspaceTab.MESSAGES);
                        composer.U(-1793693452);
                        Object K6 = composer.K();
                        if (K6 == empty) {
                            K6 = new StateSetter14(3, selectedEntryId);
                            composer.e0(K6);
                        }
                        Q2.c_2 function14 = (Q2.c_2) K6;
                        Object K7 = CallHelpers.switchGroup(-1793691288, composer, false);
                        if (K7 == empty) {
                            K7 = new StateSetter14(4, errorMessage);
                            composer.e0(K7);
                        }
                        Q2.c_2 function15 = (Q2.c_2) K7;
                        // The single | makes both change checks run on every pass; this
                        // CoroutineLauncher kind 2 is built over selectedEntryId rather than
                        // errorMessage, and it is rebuilt when either check is true or when K()
                        // returns the marker.
                        boolean changed = SharedCalls.switchGroupChanged(composer, false, -1793689285, scope) | composer.h(apiClient);
                        Object K8 = composer.K();
                        if (changed || K8 == empty) {
                            K8 = new CoroutineLauncher(scope, selectedEntryId, apiClient, entries, loading, 2);
                            composer.e0(K8);
                        }
                        Q2.c_2 function16 = (Q2.c_2) K8;
                        composer.p(false);
                        SocialScreens.MessageList(messages, canReply, function14, function15, function16, composer, 3456);
                        composer.p(false);
                    } else {
                        composer.U(230435330);
                        int y3 = SocialScreens.readInt(refreshCount);
                        int intValue2 = num2.intValue();
                        composer.U(-1793673321);
                        // Here the scope check is a direct h(scope) call rather than
                        // SharedCalls.switchGroupChanged; StateResetAction2 kind 17 is rebuilt
                        // under the same rule, either check true or the marker returned.
                        boolean changed2 = composer.h(scope) | composer.h(apiClient);
                        Object K9 = composer.K();
                        if (changed2 || K9 == empty) {
                            K9 = new StateResetAction2(scope, selectedEntryId, apiClient, entries, loading, 17);
                            composer.e0(K9);
                        }
                        Q2.a_2 function02 = (Q2.a_2) K9;
                        boolean changed3 = SharedCalls.switchGroupChanged(composer, false, -1793667058, scope) | composer.h(apiClient);
                        Object K10 = composer.K();
                        if (changed3 || K10 == empty) {
                            K10 = new CoroutineLauncher(scope, errorMessage, apiClient, entries, loading, 3);
                            composer.e0(K10);
                        }
                        Q2.c_2 function17 = (Q2.c_2) K10;
                        composer.p(false);
                        // Both canEdit and tab 2's canReply flag reach EntryDetail here, with 0
                        // and 0 in the last two int slots where tab 1 passes 3072 and 32.
                        SocialScreens.EntryDetail(intValue2, canEdit, y3, function02, function17, canReply, composer, 0, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (ordinal2 != 3) {
                    composer.U(-1793758329);
                    composer.p(false);
                    throw new D1.i_2();
                } else {
                    composer.U(-1793661747);
                    int y4 = SocialScreens.readInt(refreshCount);
                    composer.U(-1793659224);
                    Object K11 = composer.K();
                    if (K11 == empty) {
                        K11 = new StateSetter14(5, errorMessage);
                        composer.e0(K11);
                    }
                    Q2.c_2 function18 = (Q2.c_2) K11;
                    composer.p(false);
                    // Tab 3 reads no selection holder; only the refresh count and a StateSetter14
                    // kind 5 over errorMessage are passed.
                    AdminScreens.SummaryScreen(y4, function18, composer, 48);
                    composer.p(false);
                }
            } else {
                composer.U(228728873);
                Integer num3 = (Integer) selectedEntryId.getValue();
                if (num3 == null) {
                    composer.U(228800328);
                    // Tab 1's list receives the full entries list and the loading flag, together
                    // with a CoroutineLauncher kind 0 over errorMessage.
                    List list2 = (List) entries.getValue();
                    boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();
                    int y5 = SocialScreens.readInt(refreshCount);
                    composer.U(-1793727148);
                    Object K12 = composer.K();
                    if (K12 == empty) {
                        K12 = new StateSetter14(2, selectedEntryId);
                        composer.e0(K12);
                    }
                    Q2.c_2 function19 = (Q2.c_2) K12;
                    boolean changed4 = SharedCalls.switchGroupChanged(composer, false, -1793724946, scope) | composer.h(apiClient);
                    Object K13 = composer.K();
                    if (changed4 || K13 == empty) {
                        K13 = new CoroutineLauncher(scope, errorMessage, apiClient, entries, loading, 0);
                        composer.e0(K13);
                    }
                    Q2.c_2 function110 = (Q2.c_2) K13;
                    composer.p(false);
                    AdminScreens.EntriesScreen(list2, booleanValue, y5, function19, function110, composer, 3072);
                    composer.p(false);
                } else {
                    composer.U(229219386);
                    int intValue3 = num3.intValue();
                    int y6 = SocialScreens.readInt(refreshCount);
                    composer.U(-1793714250);
                    Object K14 = composer.K();
                    if (K14 == empty) {
                        K14 = new StateClearAction(3, selectedEntryId);
                        composer.e0(K14);
                    }
                    Q2.a_2 function03 = (Q2.a_2) K14;
                    boolean changed5 = SharedCalls.switchGroupChanged(composer, false, -1793711986, scope) | composer.h(apiClient);
                    Object K15 = composer.K();
                    if (changed5 || K15 == empty) {
                        K15 = new CoroutineLauncher(scope, errorMessage, apiClient, entries, loading, 1);
                        composer.e0(K15);
                    }
                    Q2.c_2 function111 = (Q2.c_2) K15;
                    composer.p(false);
                    // Tab 1's detail passes false for the reply flag whatever canReply holds, with
                    // StateClearAction kind 3 over selectedEntryId and CoroutineLauncher kind 1.
                    SocialScreens.EntryDetail(intValue3, canEdit, y6, function03, function111, false, composer, 3072, 32);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // Returned on both the skipped path and the built path.
        return D2.z_2.a;
    }
}
