/*
 * Re-invokes one screen composable with the stored view model, navigation object and enabled flag:
 * kind 0 calls Numbers.ToggleScreen and any other kind calls SocialScreens.SocialScreen.
 */
package app.ui4;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Numbers;

public final class ToggleItem implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final K1.C_2 item;
    public final SessionViewModel scope;

    public ToggleItem(SessionViewModel sessionViewModel, K1.C_2 navigation, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.scope = sessionViewModel;
        this.item = navigation;
        this.enabled = enabled;
        this.flags = flags;
    }

    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                Numbers.ToggleScreen(this.scope, this.item, this.enabled, composer, T.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SocialScreens.SocialScreen(this.scope, this.item, this.enabled, composer, T.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
