/*
 * Supplies the text inside a text button for a procedure, with kind choosing the wording. Kind 0
 * shows "Unmark procedure" when procedure.isProcedure is true and "Mark as procedure" otherwise.
 * Any other kind shows the result of c3.v0_2.E on "Start: " and the procedure title.
 */
package app.ui4;

import net.alvorix.app.data.api.RbProcedure;

public final class ProcedureButtonLabel implements Q2.f_2 {
    public final int kind;
    public final RbProcedure procedure;

    /**
     * Arguments come in the order procedure then kind, the reverse of the field order.
     */
    public ProcedureButtonLabel(RbProcedure rbProcedure, int i) {
        this.kind = i;
        this.procedure = rbProcedure;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.w0_2 buttonScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                // The text is skipped only when the flags masked with 17 equal 16 and B() returns
                // true; O() is called instead.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(this.procedure.isProcedure ? "Unmark procedure" : "Mark as procedure", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            default:
                A.w0_2 buttonScope2 = (A.w0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", buttonScope2);
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    P.X2_2.b(c3.v0_2.E("Start: ", this.procedure.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return D2.z_2.a;
        }
    }
}
