/*
 * Button content that draws a Button whose click runs a RefreshAction2 built from the scope, both
 * states, the view model, the index and the navigator. The action is remembered in the composition
 * and rebuilt only when the scope, view model, index or navigator changes. The two states are not
 * compared, so a new state object on its own keeps the old action.
 */
package app.ui4;

import D2.Unit;
import K1.Navigator;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import Q2.Function2;
import T.Composer;
import androidx.compose.runtime.MutableState;
import h3.ContextScope;

public final class SelectorContentLambda implements Function2 {
    public final ContextScope scope;
    public final SessionViewModel viewModel;
    public final int index;
    public final Navigator navigator;
    public final MutableState state;
    public final MutableState otherState;

    public SelectorContentLambda(ContextScope contextScope, SessionViewModel sessionViewModel, int i, Navigator navigation, MutableState mutableState, MutableState mutableState2) {
        this.scope = contextScope;
        this.viewModel = sessionViewModel;
        this.index = i;
        this.navigator = navigation;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; for example, 2 or 6 may skip, while 0 or 3 never do.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1407113210);
            ContextScope contextScope = this.scope;
            boolean changed = composer.changed(contextScope) | composer.changed(this.viewModel) | composer.changed(this.index) | composer.changed(this.navigator);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The scope and navigator are cast to narrower classes here, so a scope or
                // navigator of any other class makes this line throw ClassCastException.
                rememberedValue = new RefreshAction2((h3.e_2) contextScope, this.state, this.viewModel, this.index, (K1.C_2) this.navigator, this.otherState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup(false);
            ButtonKt.Button(function0, null, false, null, null, null, null, null, null, ScreenComposables.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
