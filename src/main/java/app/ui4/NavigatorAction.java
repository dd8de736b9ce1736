/*
 * Adapts a navigator to a click. The constructor casts it to K1.C_2, which throws if it is not
 * one. It builds one NavigationActions for the id, and every click reuses that action's result.
 */
package app.ui4;

/** A route opener taking the navigator first (ScreenContent6's Verified button, id 20): [NavigationActions] under that id. */
public final class NavigatorAction implements Q2.a_2 {
    public final NavigationActions action;

    public NavigatorAction(K1.Navigator navigator, int actionId) {
        this.action = new NavigationActions((K1.C_2) navigator, actionId);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
