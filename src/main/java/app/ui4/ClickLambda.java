/*
 * Sets one state to a fixed value on click, with the kind choosing the value.
 */
package app.ui4;

/**
 * The portal pages' dialog clicks on one state: kind 3 opens the survey's send dialog (true), kind 4 closes
 * it (false), kinds 6 and 7 drop the pending quote decision and the authorization being signed (null).
 */
public final class ClickLambda implements Q2.a_2 {
    public final int kind;
    public final T.X_2 state;

    public ClickLambda(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Only kinds 3 and 4 are matched. Every other kind, 6 and 7 included, sets the state to
        // null.
        switch (this.kind) {
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
