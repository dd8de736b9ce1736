/*
 * Function1 run with a list scope: it builds a LazyPaymentItems from the five values it holds and
 * wraps it in a b0.a_2. It passes that wrapper to B.j_2.e0, then passes
 * SettingsComposables.footerItem, and returns Unit.
 */
package app.ui4;

import D2.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LazyColumnContent3 implements Function1 {
    public final kotlinx.serialization.json.JsonObject context;
    public final Function1 onClick;
    public final SessionViewModel itemsSource;
    public final int count;
    public final MutableState selectedState;

    /**
     * Arguments arrive in a different order from the field declarations; LazyPaymentItems gets
     * them back in this constructor's order: count, onClick, selectedState, context, itemsSource.
     */
    public LazyColumnContent3(int count, Function1 function1, MutableState mutableState, kotlinx.serialization.json.JsonObject jsonObject, SessionViewModel sessionViewModel) {
        this.context = jsonObject;
        this.onClick = function1;
        this.itemsSource = sessionViewModel;
        this.count = count;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 listScope = (B.j_2) obj;
        Intrinsics.f("$this$LazyColumn", listScope);
        B.j_2.e0(listScope, new b0.a_2(933455322, new LazyPaymentItems(this.count, this.onClick, this.selectedState, this.context, this.itemsSource), true));
        B.j_2.e0(listScope, SettingsComposables.footerItem);
        return Unit.INSTANCE;
    }
}
