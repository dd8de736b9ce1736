/*
 * Adapts a four-argument item call to ListItemRenderer kind 2, built once per instance over the
 * given users and navigator.
 */
package app.ui4;

import java.util.List;

/**
 * One user row of the employee list's access sections (UserListContent kind 0): the employee row ListItemRenderer
 * kind 2 draws (name, role and workload; a click opens employee/{id}). Kind 0 is the only one its caller builds.
 */
public final class UserItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ListItemRenderer row;

    public UserItemContent(List users, K1.Navigator navigator, int kind) {
        // The navigator must be a K1.C_2, or construction throws ClassCastException.
        this.row = new ListItemRenderer(users, (K1.C_2) navigator, 2);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // All four arguments pass unchanged to the renderer's f, and its result is returned.
        return this.row.f(itemScope, index, composer, changed);
    }
}
