/*
 * Adds one section of the Today screen to a lazy list, picked by kind. Kind 0 shows the follow-ups
 * count from TodayResponse under "Follow-ups due" with a link to clients. Any other kind shows the
 * count of unassigned new tickets with a link to tickets. Both build a Show-all callback from
 * NavigationActions and a TodayListContent body that receives the navigator, both mutable states,
 * the scope, the response and the session model. The section is skipped in favor of composer.O()
 * when the flags' bits 17 equal 16 and composer.B() returns true.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import T.Composer;
import androidx.compose.runtime.MutableState;
import b0.ComposableLambdas;
import navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.alvorix.app.data.api.TodayResponse;

public final class TodaySectionContent2 implements Function3 {
    public final SessionViewModel dataSource;
    public final K1.C_2 navigator;
    public final MutableState state;
    public final MutableState state2;
    public final CoroutineScope scope;
    public final TodayResponse today;
    public final int kind;

    public TodaySectionContent2(int i, K1.C_2 navigator, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, TodayResponse todayResponse, SessionViewModel sessionViewModel) {
        this.kind = i;
        this.today = todayResponse;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.dataSource = sessionViewModel;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", item);
        if ((iIntValue & 17) != 16 || !composer.B()) {
            TodayResponse todayResponse = this.today;
            switch (this.kind) {
                case 0:
                    // The boxed count is passed to AppNavigator.section as it is, without
                    // unboxing.
                    Integer num = todayResponse.followUps.count;
                    composer.U(2081227843);
                    K1.C_2 navigator = this.navigator;
                    // A new NavigationActions with code 14 is built and handed to composer.e0 only
                    // when composer.h(navigator) returns true or composer.K() returns the T.l_2.a
                    // marker. Otherwise the object that composer.K() returned is reused as the
                    // callback.
                    boolean zH = composer.h(navigator);
                    Object objK = composer.K();
                    if (zH || objK == T.l_2.a) {
                        objK = new NavigationActions(navigator, 14);
                        composer.e0(objK);
                    }
                    Function0 onShowAll = (Function0) objK;
                    composer.p(false);
                    CoroutineScope coroutineScope = this.scope;
                    MutableState mutableState = this.state;
                    MutableState mutableState2 = this.state2;
                    SessionViewModel sessionViewModel = this.dataSource;
                    K1.C_2 navigator2 = this.navigator;
                    // Here the TodayListContent body is built with variant 0 and in the tickets
                    // branch with variant 1. Apart from that, the branches differ only in title,
                    // count, link text, the composer.U key and the NavigationActions code.
                    AppNavigator.section("Follow-ups due", num, "Show all \u2192 Clients", onShowAll, false, ComposableLambdas.rememberBlock(2018789322, new TodayListContent(0, navigator2, mutableState, mutableState2, coroutineScope, todayResponse, sessionViewModel), composer), composer, 196998, 16);
                    break;
                default:
                    Integer num2 = todayResponse.newTickets.count;
                    composer.U(2081316867);
                    K1.C_2 navigator3 = this.navigator;
                    boolean zH2 = composer.h(navigator3);
                    Object objK2 = composer.K();
                    if (zH2 || objK2 == T.l_2.a) {
                        // This follows the same pattern as the follow-ups branch, with
                        // NavigationActions code 16 and its own composer.U key.
                        objK2 = new NavigationActions(navigator3, 16);
                        composer.e0(objK2);
                    }
                    Function0 onShowAll2 = (Function0) objK2;
                    composer.p(false);
                    CoroutineScope coroutineScope2 = this.scope;
                    MutableState mutableState3 = this.state;
                    MutableState mutableState4 = this.state2;
                    SessionViewModel sessionViewModel2 = this.dataSource;
                    K1.C_2 navigator4 = this.navigator;
                    AppNavigator.section("New tickets \u2014 unassigned", num2, "Show all \u2192 Tickets", onShowAll2, false, ComposableLambdas.rememberBlock(515691016, new TodayListContent(1, navigator4, mutableState3, mutableState4, coroutineScope2, todayResponse, sessionViewModel2), composer), composer, 196998, 16);
                    break;
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
