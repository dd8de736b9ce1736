/*
 * A one-argument callback that writes a pair under a fixed key into a state holding a Map.
 * Variants 0 and 1 store the string they receive. The default variant receives layout coordinates,
 * computes the node's position relative to its parent and its size, and stores that pair only when
 * it differs from the current entry. Every write sets the state to the result of E2.B_2.C0 applied
 * to the current map and the new pair.
 */
package app.ui4;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;

public final class MapStateUpdater implements Function1 {

    public final int variant;

    public final String key;

    public final T.X_2 state;

    public MapStateUpdater(String str, T.X_2 mutableState, int variant) {
        this.variant = variant;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        T.X_2 mutableState = this.state;
        String str = this.key;
        switch (variant) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.f("v", str2);
                // Writes the incoming string under key; a second call with the same key replaces
                // the earlier pair in the result.
                mutableState.setValue(E2.B_2.C0((Map) mutableState.getValue(), new Pair(str, str2)));
                break;
            case 1:
                String str3 = (String) obj;
                Intrinsics.f("v", str3);
                mutableState.setValue(E2.B_2.C0((Map) mutableState.getValue(), new Pair(str, str3)));
                break;
            default:
                C0.p_2 coordinates = (C0.p_2) obj;
                Intrinsics.f("coords", coordinates);
                C0.p_2 parentCoordinates = coordinates.x();
                // If coordinates.x() returns null, the position stays 0, so a node with no parent
                // is recorded at offset zero.
                long position = 0L;
                if (parentCoordinates != null) {
                    position = parentCoordinates.y(coordinates, 0L);
                }
                // The two coordinates are cast to int, which truncates toward zero. For example,
                // 12.7 becomes 12 and -3.9 becomes -3. They are then packed by W3.f_2.w.
                long offset = W3.f_2.w((int) l0.c_2.d(position), (int) l0.c_2.e(position));
                Pair pair = new Pair(new Z0.h_2(offset), new Z0.j_2(coordinates.C()));
                // Skipping the write when the stored pair is equal means an unchanged layout does
                // not set the state again.
                if (!Intrinsics.areEqual(((Map) mutableState.getValue()).get(str), pair)) {
                    mutableState.setValue(E2.B_2.C0((Map) mutableState.getValue(), new Pair(str, pair)));
                }
                break;
        }
        return unit;
    }
}
