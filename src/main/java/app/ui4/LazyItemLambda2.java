/*
 * Renders one lazy-list item from a JsonObject. The item's "name" string, read with
 * FieldValues.getStringOrEmpty, becomes the first argument of AppNavigator.V, and a
 * CaseDetailContent2 built from the stored fields becomes its composable content.
 */
package app.ui4;

import navigation.AppNavigator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import b0.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import K1.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * All seven fields are captured at construction and only forwarded: invoke reads them but never
 * changes them.
 */
public final class LazyItemLambda2 implements Function3 {
    public final JsonObject item;
    public final Function1 content;
    public final SessionViewModel colors;
    public final int index;
    public final MutableState state;
    public final Navigator navController;
    public final boolean enabled;

    public LazyItemLambda2(JsonObject item, Function1 content, SessionViewModel colors, int index, MutableState state, Navigator navController, boolean enabled) {
        this.item = item;
        this.content = content;
        this.colors = colors;
        this.index = index;
        this.state = state;
        this.navController = navController;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposableLambdaImpl function32;
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$item", $this$item);
        // When the masked value is 16 (bit 1 clear, bit 16 set) and $composer.B() returns true,
        // only $composer.O() is called and the item is not read.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            FieldValues instance = FieldValues.instance;
            JsonObject item = this.item;
            String name = FieldValues.getStringOrEmpty("name", item);
            Navigator navController = this.navController;
            boolean enabled = this.enabled;
            Function1 state = this.content;
            SessionViewModel colors = this.colors;
            int index = this.index;
            MutableState currentIndex = this.state;

            // The casts require content to be a Q2.c_2, state a T.X_2 and navController a K1.C_2.
            // Any other implementation of the declared field types throws ClassCastException here,
            // on each pass that is not skipped.
            function32 = ComposableLambdas.d(1277766974, new CaseDetailContent2(item, (Q2.c_2) state, colors, index, (T.X_2) currentIndex, (K1.C_2) navController, enabled), $composer);

            AppNavigator.V(name, null, null, null, false, function32, $composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
