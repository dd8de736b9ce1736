package app.ui4;

import androidx.navigation.NavController;

/** A navigator action chosen by kind (ReportComposables kind 0 builds kind 4). */
public final class IndexedActionLambda implements kotlin.jvm.functions.Function0 {
    public final NavController navigator;
    public final int kind;

    public IndexedActionLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only an unconstructed case (ReportComposables kind 0) builds this.
        throw new UnsupportedOperationException("IndexedActionLambda kind " + this.kind + " is an action the first commit does not hold");
    }
}
