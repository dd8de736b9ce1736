/*
 * Content for one of two screen places, chosen by the id set in the constructor. With id 0 it is
 * the body of a pull-to-refresh box and builds a cached ContactsLazyContent from its captured
 * lists, scope, controller and context. With id 1 it is a lazy list item that draws an action card
 * titled "Run " plus the procedure's label, holding a ToolPanel. Several fields hold different
 * types per id, so each branch must cast them as its own constructor stored them.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import navigation.AppNavigator;

public final class ContactsScreenContent implements Q2.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; the switch in g uses it.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * A List with id 0, a ProcedureState with id 1.
     */
    public final Object $target;
    public final SessionViewModel $viewModel;
    public final h3.e_2 $scope;
    public final List $items;
    /**
     * A String option with id 0, a launcher with id 1.
     */
    public final Object $option;
    /**
     * With id 0 these hold the controller and the Context; with id 1 they hold two more mutable
     * states.
     */
    public final Object $controller;
    public final Object $host;
    public final T.X_2 $titleState;
    public final T.X_2 $nameState;
    public final T.X_2 $emailState;
    public final T.X_2 $phoneState;
    public final T.X_2 $kindState;
    public final T.X_2 $inviteState;
    public final T.X_2 $inviteUsernameState;
    public final T.X_2 $messageState;
    public final T.X_2 $refreshState;
    public final T.X_2 $loadingState;
    public final T.X_2 $errorState;
    public final T.X_2 $dataState;

    public ContactsScreenContent(K1.C_2 controller, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, T.X_2 mutableState10, T.X_2 mutableState11, T.X_2 mutableState12, Context context, h3.e_2 coroutineScope, String str, List list, List list2, SessionViewModel sessionViewModel) {
        this.$r8$classId = 0;
        this.$target = list;
        this.$viewModel = sessionViewModel;
        this.$scope = coroutineScope;
        this.$items = list2;
        this.$option = str;
        this.$controller = controller;
        this.$host = context;
        this.$titleState = mutableState;
        this.$nameState = mutableState2;
        this.$emailState = mutableState3;
        this.$phoneState = mutableState4;
        this.$kindState = mutableState5;
        this.$inviteState = mutableState6;
        this.$inviteUsernameState = mutableState7;
        this.$messageState = mutableState8;
        this.$refreshState = mutableState9;
        this.$loadingState = mutableState10;
        this.$errorState = mutableState11;
        this.$dataState = mutableState12;
    }

    public ContactsScreenContent(ProcedureState procedureState, ArrayList arrayList, h3.e_2 coroutineScope, SessionViewModel sessionViewModel, d.h_2 launcher, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, T.X_2 mutableState10, T.X_2 mutableState11, T.X_2 mutableState12, T.X_2 mutableState13, T.X_2 mutableState14) {
        this.$r8$classId = 1;
        this.$target = procedureState;
        this.$items = arrayList;
        this.$scope = coroutineScope;
        this.$viewModel = sessionViewModel;
        this.$option = launcher;
        this.$titleState = mutableState;
        this.$nameState = mutableState2;
        this.$emailState = mutableState3;
        this.$phoneState = mutableState4;
        this.$kindState = mutableState5;
        this.$inviteState = mutableState6;
        this.$inviteUsernameState = mutableState7;
        this.$messageState = mutableState8;
        this.$refreshState = mutableState9;
        this.$loadingState = mutableState10;
        this.$errorState = mutableState11;
        this.$dataState = mutableState12;
        this.$controller = mutableState13;
        this.$host = mutableState14;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                A.v_2 pullToRefreshBoxScope = (A.v_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$PullToRefreshBox", pullToRefreshBoxScope);
                // The body is skipped only when, of the bits 0x11, exactly 0x10 is set and
                // composer.B() is true. For example, flags 0x10 gives 16 and leads to the check,
                // while 0x11 gives 17 and always composes.
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(2019548545);
                    List target = (List) this.$target;
                    // The content lambda is rebuilt when any captured list, the scope, the option,
                    // the controller or the context check reports true. The state objects are not
                    // checked, since they stay the same for this instance.
                    boolean zChanged = composer.h(target) | composer.h(this.$viewModel);
                    h3.e_2 scope = this.$scope;
                    boolean zChanged2 = zChanged | composer.h(scope);
                    List items = this.$items;
                    boolean zChanged3 = zChanged2 | composer.h(items);
                    String option = (String) this.$option;
                    boolean zChanged4 = zChanged3 | composer.f(option) | composer.h((K1.C_2) this.$controller) | composer.h((Context) this.$host);
                    Object composerKt = composer.K();
                    if (zChanged4 || composerKt == T.l_2.a) {
                        composerKt = new ContactsLazyContent((K1.C_2) this.$controller, this.$titleState, this.$nameState, this.$emailState, this.$phoneState, this.$kindState, this.$inviteState, this.$inviteUsernameState, this.$messageState, this.$refreshState, this.$loadingState, this.$errorState, this.$dataState, (Context) this.$host, scope, option, target, items, this.$viewModel);
                        composer.e0(composerKt);
                    }
                    Q2.c_2 content = (Q2.c_2) composerKt;
                    composer.p(false);
                    W3.d_2.j(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                }
                return D2.z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The ToolPanel is made fresh on each run of this branch, with no cache, and
                    // gets every captured state plus the two extra ones.
                    ProcedureState procedureState = (ProcedureState) this.$target;
                    String title = "Run ".concat(procedureState.label);
                    AppNavigator.ActionCard(title, null, null, null, true, b0.b_2.d(1632888490, new ToolPanel(procedureState, (ArrayList) this.$items, this.$scope, this.$viewModel, (d.h_2) this.$option, this.$titleState, this.$nameState, this.$emailState, this.$phoneState, this.$kindState, this.$inviteState, this.$inviteUsernameState, this.$messageState, this.$refreshState, this.$loadingState, this.$errorState, this.$dataState, (T.X_2) this.$controller, (T.X_2) this.$host), composer2), composer2, 221184, 14);
                }
                return D2.z_2.a;
        }
    }
}
