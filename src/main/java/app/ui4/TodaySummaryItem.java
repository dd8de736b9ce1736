/*
 * Supplies the content of two lazy-list items for a TodayResponse, chosen by kind. Kind 0 lays out
 * two rows of stat tiles: the first holds follow-ups due, tier A waiting and new tickets, and the
 * second holds overdue cases and sign-in alerts plus one more weighted slot. Any other kind draws
 * the response's briefing text in a style read through composer.k(P.f3_2.a). Both paths begin with
 * the same changed-mask test and return Unit.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import components.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;
import net.alvorix.app.data.api.TodayResponse;

public final class TodaySummaryItem implements Function3 {
    public final int kind;
    public final TodayResponse response;

    public TodaySummaryItem(TodayResponse todayResponse, int kind) {
        this.kind = kind;
        this.response = todayResponse;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                // (intValue & 17) == 16, as with a mask of 16, lets composer.O() run in place of
                // the whole layout when composer.B() is true; a mask of 0 or 17 always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Both rows reuse this value, the same arrangement and the same alignment, so
                    // changing any of them here changes both rows.
                    float horizontalPadding = 12;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0f, 2, fullWidth);
                    A.b_2 arrangement = A.k_2.a;
                    f0.h_2 alignment = f0.b_2.n;
                    A.v0_2 measurePolicy = A.t0_2.b(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Each row is bracketed the same way. composer.Y() comes first, then
                    // composer.l with the node factory when composer.O is true or composer.h0()
                    // otherwise, then the measure policy, local map, key hash and modifier setters
                    // in that order. The row's tiles follow, and composer.p(true) comes last.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 measurePolicySetter = E0.j_2.f;
                    T.d_2.W(measurePolicySetter, composer, measurePolicy);
                    E0.h_2 localMapSetter = E0.j_2.e;
                    T.d_2.W(localMapSetter, composer, localMap);
                    E0.h_2 keyHashSetter = E0.j_2.g;
                    // The key hash is written through c3.v0_2.x only when composer.O is true or
                    // composer.K() returns a value other than keyHash; otherwise the existing
                    // value is kept.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                        c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    E0.h_2 modifierSetter = E0.j_2.d;
                    T.d_2.W(modifierSetter, composer, materialized);
                    A.x0_2 weightScope = A.x0_2.a;
                    // Each count is shown through String.valueOf, so 3 becomes "3"; a null
                    // followUps, tierA or newTickets object throws NullPointerException here.
                    AppNavigator.StatTile("Follow-ups due", String.valueOf(this.response.followUps.count), weightScope.a(1.0f, true), composer, 6);
                    AppNavigator.StatTile("Tier A waiting", String.valueOf(this.response.tierA.count), weightScope.a(1.0f, true), composer, 6);
                    AppNavigator.StatTile("New tickets", String.valueOf(this.response.newTickets.count), weightScope.a(1.0f, true), composer, 6);
                    composer.p(true);
                    // The second row repeats the first row's steps with a fresh measure policy,
                    // local map and key hash, but reuses the node factory and setters taken for
                    // the first row.
                    f0.q_2 secondRowModifier = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0f, 2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    A.v0_2 secondMeasurePolicy = A.t0_2.b(arrangement, alignment, composer, 0);
                    int secondKeyHash = composer.P;
                    T.h0_2 secondLocalMap = composer.m();
                    f0.q_2 secondMaterialized = f0.a_2.d(composer, secondRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(measurePolicySetter, composer, secondMeasurePolicy);
                    T.d_2.W(localMapSetter, composer, secondLocalMap);
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(secondKeyHash))) {
                        c3.v0_2.x(secondKeyHash, composer, secondKeyHash, keyHashSetter);
                    }
                    T.d_2.W(modifierSetter, composer, secondMaterialized);
                    AppNavigator.StatTile("Overdue cases", String.valueOf(this.response.overdueCases.count), weightScope.a(1.0f, true), composer, 6);
                    AppNavigator.StatTile("Sign-in alerts", String.valueOf(this.response.signinAlerts.count), weightScope.a(1.0f, true), composer, 6);
                    // This call gets the same weight-1 modifier as the tiles, so the second row
                    // carries three equal weights like the first even though it has only two
                    // tiles.
                    A.c_2.b(composer, weightScope.a(1.0f, true));
                    composer.p(true);
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    TodayResponse todayResponse = this.response;
                    // The text style is the j field of the value composer.k returns for P.f3_2.a,
                    // and the modifier comes from a_2.l with 16 and 8.
                    N0.I_2 textStyle = ((P.e3_2) composer.k(P.f3_2.a)).j;
                    f0.q_2 padding = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 8);
                    P.X2_2.b(todayResponse.briefing, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
