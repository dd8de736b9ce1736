/*
 * Updates a Compose MutableState from a single callback value, with kind choosing the update and
 * item giving the key or the fallback. Kinds 0, 1 and any kind above 4 read a Boolean and swap the
 * state's set for the result of one of two E2.E_2 calls on it and item. Kind 2 does the same for a
 * map keyed by item, kind 3 stores a string under item, and kind 4 stores a parsed integer. Each
 * branch reads the current value, builds the next one and writes it back with setValue.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdToggleHandler implements Function1 {
    public final int kind;
    public final int item;
    public final MutableState state;

    /**
     * The argument order differs from the field order: the first int becomes item and the last
     * becomes kind.
     */
    public IdToggleHandler(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.item = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = this.item;
                MutableState mutableState = this.state;
                // A true flag stores the result of E2.E_2.m1 on the current set and item, and a
                // false flag stores the result of l1; either way the state gets its new value
                // through setValue.
                mutableState.setValue(booleanValue ? E2.E_2.m1((Set) mutableState.getValue(), Integer.valueOf(i)) : E2.E_2.l1((Set) mutableState.getValue(), Integer.valueOf(i)));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i2 = this.item;
                MutableState mutableState2 = this.state;
                mutableState2.setValue(booleanValue2 ? E2.E_2.m1((Set) mutableState2.getValue(), Integer.valueOf(i2)) : E2.E_2.l1((Set) mutableState2.getValue(), Integer.valueOf(i2)));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int i3 = this.item;
                MutableState mutableState3 = this.state;
                Map map;
                if (booleanValue3) {
                    // Checking stores the constant string "1" as the value for item.
                    map = E2.B_2.C0((Map) mutableState3.getValue(), new Pair(Integer.valueOf(i3), "1"));
                } else {
                    Map current = (Map) mutableState3.getValue();
                    Integer key = Integer.valueOf(i3);
                    // remove the key from a copy; empty and single-entry results get compact maps
                    LinkedHashMap copy = E2.B_2.G0(current);
                    map = copy;
                    map.remove(key);
                    int size = map.size();
                    // The result depends on the remaining size: zero entries gives E2.v_2.e, one
                    // entry is passed through H0, and two or more keep the modified map itself.
                    if (size != 0) {
                        if (size == 1) {
                            map = E2.B_2.H0(copy);
                        }
                    } else {
                        map = E2.v_2.e;
                    }
                }
                mutableState3.setValue(map);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                MutableState mutableState4 = this.state;
                mutableState4.setValue(E2.B_2.C0((Map) mutableState4.getValue(), new Pair(Integer.valueOf(this.item), str)));
                return Unit.INSTANCE;
            }
            case 4: {
                String str2 = (String) obj;
                Integer parsed = Z2.u_2.Z0(str2);
                // When Z0 returns null for the text, the state is set to item rather than keeping
                // its previous value.
                this.state.setValue(Integer.valueOf(parsed != null ? parsed.intValue() : this.item));
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 4, and behaves exactly like kinds 0 and 1.
            default: {
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                int i4 = this.item;
                MutableState mutableState5 = this.state;
                mutableState5.setValue(booleanValue4 ? E2.E_2.m1((Set) mutableState5.getValue(), Integer.valueOf(i4)) : E2.E_2.l1((Set) mutableState5.getValue(), Integer.valueOf(i4)));
                return Unit.INSTANCE;
            }
        }
    }
}
