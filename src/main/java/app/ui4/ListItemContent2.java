/*
 * Draws one row of a lazy list. Invoke receives an item scope, a row index, a T.p_2 and a flags
 * int, and looks up the ArtifactRow at that index in items. It shows the row's label with a
 * subtitle joined from kind, tool and creation time. Its click callback, a ResetStateAction3, is
 * cached through the T.p_2 and rebuilt only when the row, onItemClick, stateHolder or
 * selectedIndex changes. selectedState and expandedState are handed to that callback but never
 * trigger a rebuild.
 */
package app.ui4;

import kotlin.jvm.functions.Function4;
import java.util.ArrayList;

public final class ListItemContent2 extends R2.j_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final Q2.c_2 onItemClick;
    public final SessionViewModel stateHolder;
    public final int selectedIndex;
    public final T.X_2 selectedState;
    public final T.X_2 expandedState;

    public ListItemContent2(ArrayList list, Q2.c_2 function1, SessionViewModel appContainer, int i, T.X_2 mutableState, T.X_2 mutableState2) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.stateHolder = appContainer;
        this.selectedIndex = i;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fill in the changed flags for the item scope and the index when the caller left them open
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(a_2Var) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, and skipping is considered only when they read
        // exactly 146. For example, flags 146 or 150 go to the B() check, while 18 (2 and 16
        // without 128) always draws.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // An index outside items throws IndexOutOfBoundsException from ArrayList.get.
            ArtifactRow artifactRow = (ArtifactRow) this.items.get(intValue);
            // This U call pairs with the second p(false) below and the one at 443 pairs with the
            // first, so the two must stay nested in this order.
            composer.U(-2106124480);
            String str = artifactRow.label;
            String str2 = artifactRow.kind;
            if (Z2.n_2.l1(str2)) {
                str2 = null;
            }
            String str3 = artifactRow.tool;
            String str4 = Z2.n_2.l1(str3) ? null : str3;
            long j2 = artifactRow.createdAt;
            // A createdAt of 0 or less gives a null third part instead of a formatted date, before
            // the parts are joined with " · ".
            String I0 = E2.l_2.I0(E2.m_2.p0(new String[]{str2, str4, j2 > 0 ? UiComponents.formatDateTime(j2) : null}), " · ", null, null, null, 62);
            composer.U(-1730484882);
            boolean changed = composer.f(artifactRow) | composer.f(this.onItemClick) | composer.h(this.stateHolder) | composer.d(this.selectedIndex);
            Object v = composer.K();
            // A stale callback would capture an old row or handler, so any change among the four
            // checked values, or an empty slot, builds a fresh one and stores it with e0.
            if (changed || v == T.l_2.a) {
                v = new ResetStateAction3(artifactRow, this.onItemClick, this.selectedState, this.expandedState, this.stateHolder, this.selectedIndex);
                composer.e0(v);
            }
            Q2.Function0 function0 = (Q2.Function0) v;
            composer.p(false);
            UiComponents.showLabeledItem(str, I0, null, null, function0, composer, 0, 12);
            composer.p(false);
        }
        return D2.Unit.a;
    }
}
