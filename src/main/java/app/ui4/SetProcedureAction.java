/*
 * Writes one stored RbProcedure into a selection state when called, through invoke or through a();
 * the procedure is fixed at construction.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.RbProcedure;

public final class SetProcedureAction implements Q2.a_2 {
    public final int kind;
    public final RbProcedure procedure;
    /**
     * State that receives the procedure, replacing whatever it held.
     */
    public final MutableState selectedProcedure;

    public SetProcedureAction(RbProcedure procedure, MutableState selectedProcedure, int kind) {
        this.kind = kind;
        this.procedure = procedure;
        this.selectedProcedure = selectedProcedure;
    }
    @Override
    public final Object invoke() {
        // Every kind, 0, 1 or any other, performs the same single write, so kind never changes the
        // outcome.
        switch (this.kind) {
            case 0:
                this.selectedProcedure.setValue(this.procedure);
                return Unit.INSTANCE;
            case 1:
                this.selectedProcedure.setValue(this.procedure);
                return Unit.INSTANCE;
            default:
                this.selectedProcedure.setValue(this.procedure);
                return Unit.INSTANCE;
        }
    }

    /** The same pick under the shrunk Function0's name (RunbookSection casts the action to Q2.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
