/*
 * Draws a Surface whose content is a DrawerContent, wrapped by b0.ComposableLambdas.d. On each
 * pass that is not skipped, it builds that DrawerContent from the stored user, title, subtitle,
 * close callback, coroutine scope, drawer theme state, role, navigator, extras and expanded flag.
 * The fields only carry those values from construction to that call.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

import P.v1_2;
import app.ui2.Surface;
import net.alvorix.app.data.api.User;

public final class UserHeaderContent implements Q2.Function2 {
    public final Object extras;
    public final User user;
    public final String role;
    public final v1_2 theme;
    public final K1.Navigator navigator;
    public final String title;
    public final Q2.Function0 onClick;
    public final String subtitle;
    public final kotlinx.coroutines.CoroutineScope actions;
    public final boolean expanded;

    /**
     * onClose is kept as onClick and scope as actions. extras is stored as a plain Object and cast
     * back to Map when used.
     */
    public UserHeaderContent(User user, String title, String subtitle, Q2.Function0 onClose, kotlinx.coroutines.CoroutineScope scope, v1_2 drawerThemeState, String currentRole, K1.Navigator navigator, Map extras, boolean expanded) {
        this.user = user;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClose;
        this.actions = scope;
        this.theme = drawerThemeState;
        this.role = currentRole;
        this.navigator = navigator;
        this.extras = extras;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        T.Composer composer = (T.Composer)p1;
        // When the low two flag bits equal 2 and B() is true, only O() runs and no Surface is
        // drawn.
        if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.O();
        }
        else {
            final String role = this.role;
            final String title = this.title;
            final String subtitle = this.subtitle;
            final kotlinx.coroutines.CoroutineScope actions = this.actions;
            final Object extras = this.extras;
            final boolean expanded = this.expanded;
            final User user = this.user;
            final Q2.Function0 onClick = this.onClick;
            final v1_2 drawerThemeState = this.theme;
            final K1.Navigator navigator = this.navigator;
            // actions and navigator are cast to h3.e_2 and K1.C_2 here, so values of any other
            // type fail with ClassCastException at this point.
            Surface.b(0.0f, 1572864, 0L, 0L, null, composer, b0.ComposableLambdas.d(1231174720, new DrawerContent(user, title, subtitle, onClick, (h3.e_2)actions, drawerThemeState, role, (K1.C_2)navigator, (Map)extras, expanded), composer), null, null);
        }
        return D2.Unit.INSTANCE;
    }
}
