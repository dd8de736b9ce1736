/*
 * Supplies the content for four composable slots chosen by index. Indexes 0, 1 and 2 each render a
 * titled SectionCard ("Website analytics", "Top pages", "Top referrers"), and its body is a
 * VisitStatsContent over the same SiteStats with kinds 1, 2 and 3. Any other index renders
 * StringResources.analyticsContent under a receiver labelled $this$PullToRefreshBox. The model is
 * shared by all branches and fixed at construction, and g always returns D2.z_2.a.
 */
package app.ui4;

import app.actions.ModelActions;
import app.admin.ui.StringResources;
import app.components.SectionCards;

public final class AnalyticsContentLambda implements Q2.f_2 {
    /**
     * Selects the branch in g. It never changes after construction, so one instance always renders
     * the same slot.
     */
    public final int index;
    public final SiteStats model;

    public AnalyticsContentLambda(SiteStats analyticsData, int i) {
        this.index = i;
        this.model = analyticsData;
    }

    @Override // Q2.f_2
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope);
                // The body is skipped only when changed masked with 17 is exactly 16 and
                // composer.B() is true. For example, changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and changed 0 gives 0, and both of those build the card.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The card body goes through b0.b_2.d with a fixed integer and a
                    // VisitStatsContent of kind 1. The other two item branches differ only in
                    // title, that integer and kind.
                    SectionCards.SectionCard("Website analytics", null, null, null, false, b0.b_2.d(-1206500074, new VisitStatsContent(this.model, 1), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    SectionCards.SectionCard("Top pages", null, null, null, false, b0.b_2.d(1942079602, new VisitStatsContent(this.model, 2), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    SectionCards.SectionCard("Top referrers", null, null, null, false, b0.b_2.d(-1293517541, new VisitStatsContent(this.model, 3), composer), composer, 196614, 30);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                A.v_2 boxScope = (A.v_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R2.i_2.f("$this$PullToRefreshBox", boxScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(1283569675);
                    SiteStats analyticsData = this.model;
                    boolean modelChanged = composer.h(analyticsData);
                    Object remembered = composer.K();
                    // A new ModelActions of kind 5 is built when composer.h(model) returns true or
                    // composer.K() returns the marker T.l_2.a. Otherwise the value from
                    // composer.K() is cast and passed on as the callback.
                    if (modelChanged || remembered == T.l_2.a) {
                        remembered = new ModelActions(5, analyticsData);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    StringResources.analyticsContent(null, null, null, false, null, null, null, false, (Q2.c_2) remembered, composer, 0, 255);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return D2.z_2.a;
    }
}
