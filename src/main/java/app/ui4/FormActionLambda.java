/*
 * Stores an action, a callback and Compose changed-flags. When invoked with a Composer, it calls
 * one of four composables chosen by kind and passes it those three values plus the composer.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.AdminScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormActionLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Function1 callback;
    public final int flags;

    public FormActionLambda(Function0 actionIn, Function1 callbackIn, int flagsIn, int kindIn) {
        kind = kindIn;
        action = actionIn;
        callback = callbackIn;
        flags = flagsIn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch gets the same changed argument: the flags captured at construction, with
        // the lowest bit set, passed through Compose's updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Kinds 0 and 1 go to PanelToggles and kind 2 goes to AdminScreens. Any other value,
        // including a negative one, falls to SocialScreens.TopBarActions.
        switch (kind) {
            case 0:
                PanelToggles.ActionPanel(changed, action, callback, composer);
                break;
            case 1:
                PanelToggles.ActionSheet(changed, action, callback, composer);
                break;
            case 2:
                AdminScreens.NoticeScreen(changed, action, callback, composer);
                break;
            default:
                SocialScreens.TopBarActions(changed, action, callback, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
