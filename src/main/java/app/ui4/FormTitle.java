/*
 * Emits a form title: "New item" or "Edit item" for kind 0, and "Record a breach" or "Edit breach"
 * for any other kind, choosing the edit wording whenever $editId is non-null.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormTitle implements Function2 {
    public final int kind;
    /**
     * Only tested against null; its numeric value is never read.
     */
    public final Integer $editId;

    public FormTitle(Integer num, int i) {
        this.kind = i;
        this.$editId = num;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Text is emitted unless the low two bits of changed equal 2 and composer.B()
                // returns true, in which case only composer.O() runs.
                if ((changed & 3) != 2 || !composer.B()) {
                    String str = this.$editId == null ? "New item" : "Edit item";
                    P.X2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer2 = (T.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    String str2 = this.$editId == null ? "Record a breach" : "Edit breach";
                    P.X2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
