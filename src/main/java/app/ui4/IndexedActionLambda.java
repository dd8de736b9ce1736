/*
 * Defers a navigation action: it keeps the navigator and kind it was built with, and each invoke
 * builds a fresh TrackingAction from them and returns that action's a() result.
 */
package app.ui4;

import androidx.navigation.NavController;

/**
 * A navigator action chosen by kind (ReportComposables kind 0 builds kind 4, "Open Active sessions").
 * Inferred: the same indexed routes as TrackingAction (its index 4 is "activity", the surface the
 * link card names for the session list), so it hands on to TrackingAction under its kind.
 */
public final class IndexedActionLambda implements Q2.Function0 {
    public final NavController navigator;
    public final int kind;

    public IndexedActionLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The navigator is cast only here, so a NavController of another type is accepted at
        // construction and fails with ClassCastException on invoke.
        return new TrackingAction((K1.C_2) this.navigator, this.kind).a();
    }
}
