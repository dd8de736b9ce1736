package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.RbProcedure;

public final class SetProcedureAction implements Function0 {
    public final int kind;
    public final RbProcedure procedure;
    public final MutableState selectedProcedure;

    /**
     * The kind value does not change behaviour here.
     */
    public SetProcedureAction(RbProcedure procedure, MutableState selectedProcedure, int kind) {
        this.kind = kind;
        this.procedure = procedure;
        this.selectedProcedure = selectedProcedure;
    }
    @Override
    public final Object invoke() {
        // All kinds do the same thing, which is to store the captured procedure in
        // selectedProcedure.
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
}
