/*
 * Runs a click that navigates, chosen by kind. For kind 1 the target is read as an Engagement and
 * its client's page is opened, then D2.z_2.a is returned. Any other kind throws
 * UnsupportedOperationException, with the kind in the message.
 */
package app.ui4;

import net.alvorix.app.data.api.Engagement;

/**
 * A navigating click, chosen by kind: kind 1 is an engagement's open button, which opens the
 * engagement's client ("client/{id}", the route the client list opens); an engagement with no
 * client opens nothing.
 */
public final class NavigateAction implements Q2.a_2 {
    public final K1.C_2 navController;
    public final Object target;
    public final int kind;

    public NavigateAction(K1.C_2 navController, Object target, int kind) {
        this.navController = navController;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            // For kind 1 the target must be an Engagement, or this cast throws ClassCastException.
            Number clientId = ((Engagement) this.target).clientId;
            if (clientId != null) {
                // A clientId of 42 becomes "client/42". intValue drops any fraction a non-integer
                // Number would carry. A null clientId skips navigation but still returns normally.
                K1.C_2.i(this.navController, "client/" + clientId.intValue(), null, 6);
            }
            return D2.z_2.a;
        }
        // Only kind 1 is written here; kind 8 is built only by InfoPanelContent's default case, and no
        // file constructs InfoPanelContent with a kind above 3 (ScreenContent4 builds kind 0).
        throw new UnsupportedOperationException("NavigateAction kind " + this.kind + " is a navigation the first commit does not hold");
    }
}
