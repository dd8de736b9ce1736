package app.ui4;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateUpdater implements Function3<Object, Object, Object, Object>, Q2.c_2 {
    public final MutableState state;

    /** Kind 26 (RoleSecretsContent's role list): a failed action's message goes into the state shown under the list. */
    public StateUpdater(int kind, T.X_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    /** Kind 2 (BreachFormContent kind 0): the confirm dialog's switch writes its value into the state. */
    public StateUpdater(int kind, MutableState mutableState) {
        this.state = mutableState;
    }

    public StateUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Integer number = (Integer) first;
        number.intValue();
        String text = (String) second;
        Boolean flag = (Boolean) third;
        flag.booleanValue();
        Triple triple = new Triple(number, text, flag);
        this.state.setValue(triple);
        return Unit.INSTANCE;
    }
}
