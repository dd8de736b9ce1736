/*
 * Fills a lazy list scope with three analytics items built over one SiteStats model. i adds
 * AnalyticsContentLambda 0, 1 and 2 in that order, each as its own item. kind is stored, but i
 * never reads it.
 */
package app.actions;

import app.ui4.AnalyticsContentLambda;
import app.ui4.SiteStats;

/**
 * A list body over a model, by kind. Kind 5 (the only kind a file builds) is the analytics screen's
 * list inside its pull-to-refresh box: the Website analytics, Top pages and Top referrers cards
 * (AnalyticsContentLambda 0 to 2), one item each, in that order.
 */
public final class ModelActions implements Q2.c_2 {
    public final int kind;
    public final Object model;

    public ModelActions(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object i(Object listScope) {
        B.j_2 scope = (B.j_2) listScope;
        // model must be a SiteStats whatever the kind, since i does not branch.
        SiteStats stats = (SiteStats) this.model;
        B.j_2.e0(scope, new b0.a_2(-1453211562, new AnalyticsContentLambda(stats, 0), true));
        B.j_2.e0(scope, new b0.a_2(1289314957, new AnalyticsContentLambda(stats, 1), true));
        B.j_2.e0(scope, new b0.a_2(-259126772, new AnalyticsContentLambda(stats, 2), true));
        return D2.z_2.a;
    }
}
