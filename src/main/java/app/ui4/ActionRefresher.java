// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A notification toggle row's handler (ScreenContent kind 17, the portal's notification settings). */
public final class ActionRefresher implements Q2.a_2 {
    private final K1.C_2 settings;
    private final int kind;

    public ActionRefresher(K1.C_2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    // Only an unconstructed case (ScreenContent kind 17) builds this.
    @Override
    public Object a() {
        throw new UnsupportedOperationException("ActionRefresher kind " + this.kind + " (a notification toggle) is a piece the first commit does not hold");
    }
}
