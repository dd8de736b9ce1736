/*
 * Re-runs one of two TicketDetailSections composables with the stored list and click callback:
 * kind 0 calls ItemsSection and any other kind calls ItemsCard. Both set bit 1 on changedBits
 * before T.d_2.a0; for example 8 becomes 9.
 */
package app.ui4;

import java.util.List;

public final class ListLambda implements Q2.Function2 {
    public final Object items;
    public final Q2.Function0 onClick;
    public final int changedBits;
    public final int kind;

    /**
     * The third argument is changedBits and the fourth is kind.
     */
    public ListLambda(List list, Q2.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                int a0 = T.d_2.a0(changedBits | 1);
                app.auth.TicketDetailSections.ItemsSection((List) items, onClick, (T.p_2) obj, a0);
                return D2.Unit.a;
            default:
                int a02 = T.d_2.a0(changedBits | 1);
                app.auth.TicketDetailSections.ItemsCard((List) items, onClick, (T.p_2) obj, a02);
                return D2.Unit.a;
        }
    }
}
