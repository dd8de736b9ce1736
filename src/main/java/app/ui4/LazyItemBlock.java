/*
 * Renders one lazy-list item tied to a SessionViewModel, with $r8$classId choosing between
 * Numbers.show and TicketDetailSections.profitRollupsSection. Each branch takes a setter bound to
 * the captured MutableState from composer.K(), building and storing a new one only on the first
 * pass. It then passes that setter as a method reference along with the view model.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.auth.TicketDetailSections;
import app.screens.Numbers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyItemBlock implements Function3 {
    public final SessionViewModel $owner;
    public final MutableState $saving$delegate;
    public final int $r8$classId;

    public LazyItemBlock(SessionViewModel sessionViewModel, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$owner = sessionViewModel;
        this.$saving$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        T.p_2 composer = (T.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        SessionViewModel sessionViewModel = this.$owner;
        MutableState mutableState = this.$saving$delegate;
        switch (this.$r8$classId) {
            case 0:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    composer.U(-1070276536);
                    // create the setter once and keep it in the composition
                    Object objRememberedValue = composer.K();
                    Object obj4 = T.l_2.a;
                    // A new setter is built only when the stored value is == T.l_2.a. mutableState
                    // is not checked, so a later pass with a different state object keeps using
                    // the setter built on the first pass.
                    if (objRememberedValue == obj4) {
                        objRememberedValue = new FilterTextSetter(23, mutableState);
                        composer.e0(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.p(false);
                    Numbers.show(sessionViewModel, function1::invoke, composer, 48);
                } else {
                    composer.O();
                }
                break;
            // Any value other than 0 reaches this branch. It uses a TextFieldSetter with 10
            // instead of a FilterTextSetter with 23, and passes its own fixed int to composer.U.
            default:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    composer.U(959117929);
                    Object objRememberedValue2 = composer.K();
                    Object obj5 = T.l_2.a;
                    if (objRememberedValue2 == obj5) {
                        objRememberedValue2 = new TextFieldSetter(10, mutableState);
                        composer.e0(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    composer.p(false);
                    TicketDetailSections.profitRollupsSection(sessionViewModel, function12::invoke, composer, 48);
                } else {
                    composer.O();
                }
        }
        // Both branches break out of the switch and share this single Unit return.
        return Unit.INSTANCE;
    }
}
