/*
 * Calls composer.p and then composer.U, in that order, and returns the state's current value,
 * which is read after both calls.
 */
package app.ui4;

/** An outlined step of TicketDetailContent3's sign-off body: the open group ends, the dialog's group starts and its flag is read. */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** p(isNode), U(key), then the state's value. */
    public static Object closeGroupAndRead(T.p_2 composer, boolean isNode, int key, T.X_2 state) {
        composer.p(isNode);
        composer.U(key);
        return state.getValue();
    }
}
